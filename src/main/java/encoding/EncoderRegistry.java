/*
 * Binds a handler to a class and returns a registry so calls can chain.
 */
package encoding;

/**
 * What ObjectEncoder implements to take a handler per class.
 */
public interface EncoderRegistry {
    EncoderRegistry register(Class key, Handler handler);
}
