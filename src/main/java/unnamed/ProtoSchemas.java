/*
 * Hands out a new schema on each call, built only from the message's default instance; nothing is
 * cached.
 */
package unnamed;

/**
 * The schema of each message type.
 */
public final class ProtoSchemas {
    public static final ProtoSchemas INSTANCE = new ProtoSchemas();

    private ProtoSchemas() {
    }

    public ProtoSchema schemaFor(ProtoMessage message) {
        return new ProtoSchema(message.getDefaultInstanceForType());
    }
}
