/*
 * Tests ObjectEncoder's handler and fallback maps and its encode path. register stores a handler
 * and drops only that class's fallback. encode runs the handler against an EncodingWriter and
 * returns whatever it wrote. Loading the throwing handler appends twelve bindings to the shared
 * EncoderHub list.
 */
package encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bundles.ArgumentBundle;
import java.io.IOException;
import java.util.Map;
import org.junit.Test;
import support.EncoderHub;

public class ObjectEncoderTest {
    /**
     * All three slots are null, which RequestFields accepts; none of these handlers reads the
     * fields.
     */
    private final RequestFields request = new RequestFields(new ArgumentBundle(null, null, null));

    @Test
    public void registeringStoresHandlerDropsFallbackAndChains() {
        ObjectEncoder encoder = new ObjectEncoder();
        Handler fallback = (value, context) -> { };
        Handler handler = (value, context) -> { };
        // Fallbacks are seeded for two classes to show that register removes only the one it is
        // given.
        encoder.fallbacks.put(RequestFields.class, fallback);
        encoder.fallbacks.put(String.class, fallback);

        assertSame(encoder, encoder.register(RequestFields.class, handler));
        assertSame(handler, encoder.encoders.get(RequestFields.class));
        assertFalse(encoder.fallbacks.containsKey(RequestFields.class));
        assertSame(fallback, encoder.fallbacks.get(String.class));
    }

    @Test
    public void encodeReturnsWhatTheHandlerWritesThroughTheWriter() {
        ObjectEncoder encoder = new ObjectEncoder();
        // With nothing registered, encode throws EncodingException whose message holds the value's
        // class name.
        EncodingException missing = assertThrows(EncodingException.class, () -> encoder.encode(request));
        assertTrue(missing.getMessage().contains(RequestFields.class.getName()));

        encoder.register(RequestFields.class, (value, context) -> {
            EncodingWriter writer = (EncodingWriter) context;
            assertSame(request, value);
            // The writer holds the encoder's own maps and config by reference, not copies.
            assertSame(encoder.encoders, writer.encoders);
            assertSame(encoder.fallbacks, writer.fallbacks);
            assertSame(encoder.config, writer.config);
            writer.write(new byte[] {1, 2, 3});
        });
        assertArrayEquals(new byte[] {1, 2, 3}, encoder.encode(request));

        encoder.register(RequestFields.class, (value, context) -> {
            ((EncodingWriter) context).write(new byte[] {4, 5});
            throw new IOException("cut off");
        });
        // The IOException never reaches the caller; encode still returns the two bytes already
        // written, {4, 5}.
        assertArrayEquals(new byte[] {4, 5}, encoder.encode(request));
    }

    @Test
    public void throwingHandlerInstallsItsBindingsOnLoadAndFailsEncoding() {
        int before = EncoderHub.bindings.size();
        // Reading INSTANCE initializes the class, and that class load is what appends the
        // bindings, so the size must be taken just before.
        Handler handler = ThrowingHandlerK2.INSTANCE;

        assertEquals(before + 12, EncoderHub.bindings.size());
        // Binding i sits at index before + i and carries number i + 1, so index before + 0 holds
        // number 1.
        for (int i = 0; i < 12; i++) {
            Map.Entry<Class, FieldDescriptor> binding = EncoderHub.bindings.get(before + i);
            assertSame(Message.class, binding.getKey());
            assertEquals(i + 1, binding.getValue().number);
            assertSame(FieldMode.DEFAULT, binding.getValue().mode);
        }

        ObjectEncoder encoder = new ObjectEncoder();
        encoder.register(RequestFields.class, handler);
        // Encoding with this handler throws EncodingException naming RequestFields.
        EncodingException thrown = assertThrows(EncodingException.class, () -> encoder.encode(request));
        assertTrue(thrown.getMessage().contains(RequestFields.class.getName()));
    }
}
