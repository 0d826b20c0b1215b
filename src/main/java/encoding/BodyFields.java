/*
 * Has no members; instances only fill a request's body slot.
 */
package encoding;

public final class BodyFields {
}
