package encoding;

import java.io.IOException;

/**
 * Holds the handler types that ObjectEncoder and the handlers name.
 */
public final class H3 {
    public interface a_2 {
        void a(Object value, Object context) throws IOException;
    }

    public interface d_2 extends a_2 {
    }
}
