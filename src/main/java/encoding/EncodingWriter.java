/*
 * Wraps the encoder's output stream and also carries the encoder's handler map, fallback map and
 * config. The constructor stores the given references rather than copies, so a handler reaches the
 * very maps the encoder holds.
 */
package encoding;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * The stream a handler writes its encoding into; every byte goes straight through to out.
 */
public final class EncodingWriter extends FilterOutputStream {
    public final HashMap encoders;
    public final HashMap fallbacks;
    public final EncoderConfig config;

    public EncodingWriter(OutputStream out, HashMap encoders, HashMap fallbacks, EncoderConfig config) {
        super(out);
        this.encoders = encoders;
        this.fallbacks = fallbacks;
        this.config = config;
    }
}
