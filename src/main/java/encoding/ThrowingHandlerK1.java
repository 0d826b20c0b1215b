/*
 * Registers seven descriptors, 0x01 to 0x07, against Message through EncoderHub in a static
 * initializer, then creates the one shared instance; encode on that instance throws for any value
 * and writes nothing to its context.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerK1 implements Handler {
    static {
        // Calls run in the order written and only once per class load; if one throws,
        // ExceptionInInitializerError ends initialization and the later installs never run.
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
    }

    /**
     * First access to this field initializes the class, so all seven bindings are installed by
     * then.
     */
    public static final ThrowingHandlerK1 INSTANCE = new ThrowingHandlerK1();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
