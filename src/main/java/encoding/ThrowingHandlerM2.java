/*
 * Installs five Message bindings, descriptors 0x01 to 0x05 in FieldMode.DEFAULT, through
 * EncoderHub during class initialization, and keeps a single instance whose encode always throws
 * what EncoderHub.toThrowable returns.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerM2 implements Handler {
    static {
        // The five calls differ only in descriptor number and execute once, top to bottom; a throw
        // from any of them fails class initialization.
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
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x04,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x05,
                        FieldMode.DEFAULT)
        ));
    }

    public static final ThrowingHandlerM2 INSTANCE = new ThrowingHandlerM2();

    @Override
    public final void encode(Object value, Object context) {
        // The context is not used.
        throw EncoderHub.toThrowable(value);
    }
}
