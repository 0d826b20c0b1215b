/*
 * Registers descriptors 0x01 through 0x05 against Message with EncoderHub when the class is
 * initialized, then builds a single shared instance; the descriptors share Message.class and
 * FieldMode.DEFAULT and differ only in number.
 */
package encoding;

import support.EncoderHub;

/**
 * Every call to encode throws, so registering this handler makes encoding of its type fail with
 * whatever EncoderHub builds from the value.
 */
public final class ThrowingHandlerH0 implements Handler {
    static {
        // Runs once per class load, in source order; if any install call throws, initialization
        // fails with ExceptionInInitializerError and the class cannot be used afterwards.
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

    /**
     * Built only after all five installs have run, since static initializers execute in textual
     * order.
     */
    public static final ThrowingHandlerH0 INSTANCE = new ThrowingHandlerH0();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
