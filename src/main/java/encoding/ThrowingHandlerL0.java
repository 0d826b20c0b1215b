/*
 * Installs four Message bindings, descriptors 0x01 to 0x04 with FieldMode.DEFAULT, through
 * EncoderHub at class initialization and keeps one shared instance whose encode throws
 * EncoderHub.toThrowable of the value.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerL0 implements Handler {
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
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x04,
                        FieldMode.DEFAULT)
        ));
    }

    /**
     * Reading this field triggers initialization, so the four bindings are in place before any
     * caller holds the handler.
     */
    public static final ThrowingHandlerL0 INSTANCE = new ThrowingHandlerL0();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
