/*
 * Parses an id and four sizes from the command line, wraps them as RequestFields, and registers a
 * handler that writes them as UTF-8 text and prints it. It then registers a throwing handler under
 * the same class and prints that failure's message instead.
 */
import bundles.ArgumentBundle;
import encoding.BodyFields;
import encoding.EncodingException;
import encoding.EncodingWriter;
import encoding.FieldKind;
import encoding.FieldOptions;
import encoding.HeaderFields;
import encoding.ObjectEncoder;
import encoding.RecordFields;
import encoding.RequestFields;
import encoding.ThrowingHandlerH0;
import java.nio.charset.StandardCharsets;
import records.RecordSource;

/**
 * Encodes a request built from an id and four sizes, then shows a throwing handler's failure.
 * Arguments: id sizeOne sizeTwo sizeThree sizeFour.
 */
public class EncodeRequest {
    public static void main(String[] args) {
        // The id must be a Long and the sizes Integers, which RecordFields casts them to. Fewer
        // than five arguments, or a non-numeric one, throws before any encoding starts.
        RecordSource source = new RecordSource(Long.valueOf(args[0]), new FieldKind(), new FieldOptions(),
                Integer.valueOf(args[1]), Integer.valueOf(args[2]), Integer.valueOf(args[3]),
                Integer.valueOf(args[4]));
        RequestFields request = new RequestFields(
                new ArgumentBundle(new HeaderFields(), new BodyFields(), new RecordFields(source)));

        ObjectEncoder encoder = new ObjectEncoder();
        encoder.register(RequestFields.class, (value, context) -> {
            RecordFields metadata = ((RequestFields) value).metadata;
            String text = "id=" + metadata.id + " sizes=" + metadata.sizeOne + ","
                    + metadata.sizeTwo + "," + metadata.sizeThree + "," + metadata.sizeFour;
            ((EncodingWriter) context).write(text.getBytes(StandardCharsets.UTF_8));
        });
        // For arguments 5 1 2 3 4 the handler writes and this prints id=5 sizes=1,2,3,4.
        System.out.println(new String(encoder.encode(request), StandardCharsets.UTF_8));

        // Registering again under RequestFields replaces the text handler, so the next encode runs
        // this one.
        encoder.register(RequestFields.class, ThrowingHandlerH0.INSTANCE);
        try {
            encoder.encode(request);
        } catch (EncodingException e) {
            System.out.println("failed: " + e.getMessage());
        }
    }
}
