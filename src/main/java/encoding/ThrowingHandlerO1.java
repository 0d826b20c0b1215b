/*
 * When the class initializes, installs Message bindings for descriptors 0x01 and 0x02 through
 * EncoderHub, then creates a single shared instance whose encode throws EncoderHub.toThrowable of
 * any value and leaves the context alone.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerO1 implements Handler {
    static {
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x01,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x02,
                        FieldMode.DEFAULT)
        ));
    }

    public static final ThrowingHandlerO1 INSTANCE = new ThrowingHandlerO1();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
