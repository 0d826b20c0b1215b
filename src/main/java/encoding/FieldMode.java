/*
 * A mode with one constant; every test binding carries DEFAULT.
 */
package encoding;

public enum FieldMode {
    DEFAULT
}
