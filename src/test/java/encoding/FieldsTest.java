/*
 * Checks that RequestFields and RecordFields copy each slot of their source into a typed field,
 * and that a value of the wrong type fails the cast when they are built.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import bundles.ArgumentBundle;
import org.junit.Test;
import records.RecordSource;

public class FieldsTest {
    @Test
    public void requestFieldsCarryTheBundleTyped() {
        HeaderFields header = new HeaderFields();
        // An all-null source is accepted because casting null never fails.
        RecordFields metadata = new RecordFields(new RecordSource(null, null, null, null, null, null, null));
        RequestFields request = new RequestFields(new ArgumentBundle(header, null, metadata));

        assertSame(header, request.header);
        assertNull(request.body);
        assertSame(metadata, request.metadata);
        // A HeaderFields in the body slot cannot be cast to the body's type, so building the
        // request throws ClassCastException.
        assertThrows(ClassCastException.class,
                () -> new RequestFields(new ArgumentBundle(null, new HeaderFields(), null)));
    }

    @Test
    public void recordFieldsCarryTheSourceTyped() {
        FieldKind kind = new FieldKind();
        FieldOptions options = new FieldOptions();
        RecordFields record = new RecordFields(new RecordSource(42L, kind, options, 7, 8, null, 10));

        assertEquals(Long.valueOf(42), record.id);
        assertSame(kind, record.kind);
        assertSame(options, record.options);
        assertEquals(Integer.valueOf(7), record.sizeOne);
        assertEquals(Integer.valueOf(8), record.sizeTwo);
        // A null size passes through as null rather than failing.
        assertNull(record.sizeThree);
        assertEquals(Integer.valueOf(10), record.sizeFour);
        assertThrows(ClassCastException.class,
                () -> new RecordFields(new RecordSource(42, null, null, null, null, null, null)));
    }
}
