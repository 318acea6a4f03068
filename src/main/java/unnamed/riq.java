package unnamed;

/** The schemas of the message types ({@link ProtoSchemas}) under the name its Kotlin callers use. */
public final class riq {
    public static final riq a = new riq();

    private riq() {
    }

    public ProtoSchema b(ProtoMessage message) {
        return ProtoSchemas.INSTANCE.schemaFor(message);
    }
}
