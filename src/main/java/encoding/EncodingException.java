/*
 * A runtime failure that carries only a message describing what could not be encoded.
 */
package encoding;

/**
 * Unchecked, so it leaves encode past its IOException catch.
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
