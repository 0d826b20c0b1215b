/*
 * Pairs a class with a field descriptor as one immutable map entry.
 */
package encoding;

import java.util.Map;

public final class Bindings {
    public static Map.Entry<Class, FieldDescriptor> bind(Class type, FieldDescriptor descriptor) {
        return Map.entry(type, descriptor);
    }
}
