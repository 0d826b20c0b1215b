package encoding;

/**
 * What ObjectEncoder keeps under a class and calls to encode values of it.
 */
public interface Handler extends Encoder {
}
