/*
 * Has no members; an instance fills a record's kind slot.
 */
package encoding;

public final class FieldKind {
}
