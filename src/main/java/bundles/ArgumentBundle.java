/*
 * Holds untyped header, body and metadata slots that RequestFields casts to typed fields.
 */
package bundles;

public final class ArgumentBundle {
    public final Object header;
    public final Object body;
    public final Object metadata;

    public ArgumentBundle(Object header, Object body, Object metadata) {
        this.header = header;
        this.body = body;
        this.metadata = metadata;
    }
}
