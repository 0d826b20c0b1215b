/*
 * Has no members; an instance fills a request's header slot.
 */
package encoding;

public final class HeaderFields {
}
