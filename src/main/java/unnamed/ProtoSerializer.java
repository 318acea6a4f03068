/*
 * Turns a whole input stream into a message by buffering every byte, then parsing it against the
 * default value with the stored registry. A message is written as its full byte encoding.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes a stored message of one type; an empty store reads as the default value. */
public final class ProtoSerializer {
    public final ProtoMessage defaultValue;
    private final ExtensionRegistry registry;

    public ProtoSerializer(ProtoMessage defaultValue) {
        this(defaultValue, ExtensionRegistry.EMPTY);
    }

    public ProtoSerializer(ProtoMessage defaultValue, ExtensionRegistry registry) {
        this.defaultValue = defaultValue;
        this.registry = registry;
    }

    public final ProtoMessage parse(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads 4096-byte chunks until read returns -1; the stream is left open for the caller.
        for (int n; (n = stream.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        byte[] data = bytes.toByteArray();
        return ProtoMessage.parsePartialFrom(defaultValue, data, 0, data.length, registry);
    }

    public static void write(Object message, OutputStream stream) throws IOException {
        // Anything that is not a ProtoMessage fails the cast with a ClassCastException.
        stream.write(((ProtoMessage) message).toByteArray());
    }
}
