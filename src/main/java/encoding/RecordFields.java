/*
 * Copies the seven values of a RecordSource into typed final fields, casting each one; a value of
 * another type makes the constructor throw ClassCastException, while a null passes through
 * unchanged.
 */
package encoding;

import records.RecordSource;

public final class RecordFields {
    public final Long id;
    public final FieldKind kind;
    public final FieldOptions options;
    public final Integer sizeOne;
    public final Integer sizeTwo;
    public final Integer sizeThree;
    public final Integer sizeFour;

    public RecordFields(RecordSource source) {
        this.id = (Long) source.id;
        this.kind = (FieldKind) source.kind;
        this.options = (FieldOptions) source.options;
        this.sizeOne = (Integer) source.sizeOne;
        this.sizeTwo = (Integer) source.sizeTwo;
        this.sizeThree = (Integer) source.sizeThree;
        this.sizeFour = (Integer) source.sizeFour;
    }
}
