/*
 * Registers descriptors 0x01 to 0x03 for Message through EncoderHub in its static initializer and
 * holds one shared handler; its encode never returns normally.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerI2 implements Handler {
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

    /**
     * Assigned after the three installs, because static initializers and field initializers run in
     * source order.
     */
    public static final ThrowingHandlerI2 INSTANCE = new ThrowingHandlerI2();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
