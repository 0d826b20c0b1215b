/*
 * Installs one Message binding, descriptor 0x01 in FieldMode.DEFAULT, via EncoderHub at class
 * initialization; the shared instance's encode always throws what EncoderHub.toThrowable makes
 * from the value.
 */
package encoding;

import support.EncoderHub;

public final class ThrowingHandlerN2 implements Handler {
    static {
        EncoderHub.install(Bindings.bind(
                Message.class,
                new FieldDescriptor(
                        0x01,
                        FieldMode.DEFAULT)
        ));
    }

    public static final ThrowingHandlerN2 INSTANCE = new ThrowingHandlerN2();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderHub.toThrowable(value);
    }
}
