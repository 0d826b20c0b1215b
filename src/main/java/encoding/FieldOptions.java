/*
 * Has no members; an instance fills a record's options slot.
 */
package encoding;

public final class FieldOptions {
}
