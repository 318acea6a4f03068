package unnamed;

import java.io.IOException;

/**
 * Reads encoded fields into a message of one type, as the message runtime parses them.
 */
public final class ProtoSchema {
    private final ProtoMessage defaultInstance;

    ProtoSchema(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Merges the fields the reader holds into the mutable message. */
    public void mergeFrom(ProtoMessage message, CodedInputReader reader, ExtensionRegistry registry) throws IOException {
        byte[] bytes = reader.input.bytes;
        message.mergeFromMessage(ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry));
    }

    public void makeImmutable(ProtoMessage message) {
        message.makeImmutable();
    }

    public void l(ProtoMessage message, CodedInputReader reader, ExtensionRegistry registry) throws IOException {
        mergeFrom(message, reader, registry);
    }

    public void g(ProtoMessage message) {
        makeImmutable(message);
    }
}
