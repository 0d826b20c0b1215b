/*
 * Registers nine descriptors, 0x01 through 0x09, for Message with EncoderHub in its static
 * initializer, and offers one shared instance; that instance's encode never returns normally and
 * does not use its context.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerL1 implements Handler {
    static {
        // All nine calls pass Message.class and FieldMode.DEFAULT and differ only in the
        // descriptor number; they run once, in source order, when the class initializes.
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
        // If any install up to this one throws, initialization fails with
        // ExceptionInInitializerError and the class cannot be used afterwards.
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x09,
                        FieldMode.DEFAULT)
        ));
    }

    /**
     * Declared after the static block, so all nine bindings exist before this instance does.
     */
    public static final ThrowingHandlerL1 INSTANCE = new ThrowingHandlerL1();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
