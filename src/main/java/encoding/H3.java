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

    /**
     * Unchecked, so it leaves encode past its IOException catch.
     */
    public static class b_2 extends RuntimeException {
        public b_2(String message) {
            super(message);
        }
    }
}
