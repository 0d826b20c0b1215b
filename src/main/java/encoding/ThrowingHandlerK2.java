/*
 * Installs twelve Message bindings through EncoderHub, descriptors 0x01 through 0x0C, all in
 * FieldMode.DEFAULT, while the class is initialized, and provides a single shared instance whose
 * encode always ends by throwing what EncoderHub.toThrowable returns for the value.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerK2 implements Handler {
    static {
        // The twelve calls run once per class load, top to bottom, so descriptor 0x01 is installed
        // first and 0x0C last; the only thing that changes between them is the descriptor number.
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
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x06,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x07,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x08,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x09,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x0A,
                        FieldMode.DEFAULT)
        ));
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x0B,
                        FieldMode.DEFAULT)
        ));
        // Last install; if this or any earlier call throws, class initialization fails with
        // ExceptionInInitializerError and later use of the class raises NoClassDefFoundError.
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x0C,
                        FieldMode.DEFAULT)
        ));
    }

    /**
     * Built after all twelve installs, since static initializers and field initializers execute in
     * textual order.
     */
    public static final ThrowingHandlerK2 INSTANCE = new ThrowingHandlerK2();

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is not read; the value is only handed to toThrowable.
        throw EncoderHub.toThrowable(value);
    }
}
