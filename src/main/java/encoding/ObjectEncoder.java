/*
 * Encodes a RequestFields value to bytes: it looks up the handler registered for RequestFields and
 * runs it against an EncodingWriter that writes into an in-memory buffer and is given both handler
 * maps and the config. register adds a handler and drops any fallback kept for the same class.
 */
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectEncoder implements EncoderRegistry {
    public final HashMap encoders;
    public final HashMap fallbacks;
    public final EncoderConfig config;

    public ObjectEncoder(HashMap encoders, HashMap fallbacks, EncoderConfig config) {
        this.encoders = encoders;
        this.fallbacks = fallbacks;
        this.config = config;
    }

    @Override
    public EncoderRegistry register(Class key, Handler handler) {
        encoders.put(key, handler);
        // Dropping the fallback leaves the registered handler as the class's only entry across
        // both maps.
        fallbacks.remove(key);
        return this;
    }

    public byte[] encode(RequestFields root) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            EncodingWriter writer = new EncodingWriter(out, encoders, fallbacks, config);
            Encoder handler = (Handler) encoders.get(RequestFields.class);
            if (handler == null)
                throw new EncodingException("No encoder for " + RequestFields.class);
            handler.encode(root, writer);
        } catch (IOException e) {
            // ignored; whatever was written so far is returned
        }
        return out.toByteArray();
    }

    public ObjectEncoder() {
        encoders = new HashMap<>();
        fallbacks = new HashMap<>();
        config = EncoderConfig.DEFAULT;
    }
}
