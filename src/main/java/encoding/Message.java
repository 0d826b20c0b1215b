package encoding;

/**
 * The key the handlers bind their fields to.
 */
public interface Message {
}
