/*
 * Binds descriptor 0x01 to Message through EncoderHub once, at class initialization, and holds one
 * instance whose encode ignores context and always throws.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerO0 implements Handler {
    static {
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x01,
                        FieldMode.DEFAULT)
        ));
    }

    public static final ThrowingHandlerO0 INSTANCE = new ThrowingHandlerO0();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
