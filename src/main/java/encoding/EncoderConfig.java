/*
 * A configuration with no fields and one shared DEFAULT instance.
 */
package encoding;

public final class EncoderConfig {
    public static final EncoderConfig DEFAULT = new EncoderConfig();
}
