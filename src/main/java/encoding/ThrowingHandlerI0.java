/*
 * Installs three Message bindings with EncoderHub, descriptors 0x01, 0x02 and 0x03, all
 * FieldMode.DEFAULT, once when the class initializes, and offers a single instance whose encode
 * always throws.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerI0 implements Handler {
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
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x03,
                        FieldMode.DEFAULT)
        ));
    }

    public static final ThrowingHandlerI0 INSTANCE = new ThrowingHandlerI0();

    @Override
    public final void encode(Object value, Object context) {
        // Nothing is written to the context; the value only feeds toThrowable.
        throw EncoderHub.toThrowable(value);
    }
}
