/*
 * Numbers a field and gives its mode; the test bindings carry numbers 1 to 12.
 */
package encoding;

public final class FieldDescriptor {
    public final int number;
    public final FieldMode mode;

    public FieldDescriptor(int number, FieldMode mode) {
        this.number = number;
        this.mode = mode;
    }
}
