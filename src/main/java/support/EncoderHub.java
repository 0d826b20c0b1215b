package support;

import encoding.FieldDescriptor;
import encoding.H3;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EncoderHub {
    /**
     * Every binding installed so far, in install order.
     */
    public static final List<Map.Entry<Class, FieldDescriptor>> bindings = new ArrayList<>();

    public static void install(Map.Entry<Class, FieldDescriptor> binding) {
        bindings.add(binding);
    }

    /**
     * The project's own encoding failure, naming the class of the value that could not be encoded.
     */
    public static H3.b_2 toThrowable(Object value) {
        return new H3.b_2("Cannot encode " + value.getClass());
    }
}
