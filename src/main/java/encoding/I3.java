package encoding;

/**
 * Holds the registry type that ObjectEncoder implements.
 */
public final class I3 {
    public interface a_2 {
        a_2 a(Class key, Handler handler);
    }
}
