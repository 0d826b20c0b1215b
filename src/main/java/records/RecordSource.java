/*
 * Carries a record's id, kind, options and four sizes as plain Objects with no type check.
 */
package records;

public final class RecordSource {
    public final Object id;
    public final Object kind;
    public final Object options;
    public final Object sizeOne;
    public final Object sizeTwo;
    public final Object sizeThree;
    public final Object sizeFour;

    /**
     * Nothing is checked here, so a wrong type, such as an Integer id, fails only when
     * RecordFields casts it.
     */
    public RecordSource(Object id, Object kind, Object options, Object sizeOne, Object sizeTwo,
            Object sizeThree, Object sizeFour) {
        this.id = id;
        this.kind = kind;
        this.options = options;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
        this.sizeThree = sizeThree;
        this.sizeFour = sizeFour;
    }
}
