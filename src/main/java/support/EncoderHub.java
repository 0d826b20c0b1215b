/*
 * Keeps one static list that collects every installed class-to-descriptor binding, and builds the
 * encoding failure for a value.
 */
package support;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EncoderHub {
    /**
     * Every binding installed so far, in install order.
     */
    public static final List<Map.Entry<Class, FieldDescriptor>> bindings = new ArrayList<>();

    /**
     * Appends in call order and keeps duplicates; the list is never cleared, so it grows across
     * the whole run.
     */
    public static void install(Map.Entry<Class, FieldDescriptor> binding) {
        bindings.add(binding);
    }

    /**
     * The project's own encoding failure, naming the class of the value that could not be encoded.
     */
    public static EncodingException toThrowable(Object value) {
        // Class.toString gives "class " plus the full name, so the message contains
        // RequestFields's name. A null value throws NullPointerException here instead.
        return new EncodingException("Cannot encode " + value.getClass());
    }
}
