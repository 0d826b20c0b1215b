/*
 * Wraps an ArgumentBundle as typed header, body and metadata fields, casting each;
 * ObjectEncoder.encode takes this as its root.
 */
package encoding;

import bundles.ArgumentBundle;

public final class RequestFields {
    public final HeaderFields header;
    public final BodyFields body;
    public final RecordFields metadata;

    public RequestFields(ArgumentBundle record) {
        this.header = (HeaderFields) record.header;
        this.body = (BodyFields) record.body;
        this.metadata = (RecordFields) record.metadata;
    }
}
