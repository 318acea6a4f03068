/*
 * Models one recorded connectivity event, with timestamps, source, type, subtype, tags and build
 * metadata. Its schema info lists EventTag.class as the one extra class, and parseFrom reads an
 * event from bytes through the registered default instance. The field initializer creates
 * DEFAULT_INSTANCE before the static block registers it, because static initializers run in
 * textual order.
 */
package unnamed;

/**
 * One event that the connectivity monitor recorded: when, from which source, its type and
 * subtype, its tags and build, with the payload of its type as an extension.
 */
public final class ConnectivityEvent extends ProtoMessage {
    public static final ConnectivityEvent DEFAULT_INSTANCE = new ConnectivityEvent();
    public long creationTimestampMs;
    public long eventTimestampMs;
    public int source;
    public int type;
    public int subtype;
    public ProtoList tags = ProtoList.EMPTY;
    public BuildMetadata buildMetadata;
    /**
     * Presence bits for the optional fields; no code shown here sets them.
     */
    public int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(ConnectivityEvent.class, DEFAULT_INSTANCE);
    }

    private ConnectivityEvent() {
    }

    /**
     * Delegates to ProtoMessage.parseFrom with DEFAULT_INSTANCE as the type prototype; malformed
     * bytes surface as ProtoParseException.
     */
    public static ConnectivityEvent parseFrom(byte[] bytes) throws ProtoParseException {
        return (ConnectivityEvent) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Switches on the request number itself, so cases run from 1 to 7, with 2 left to the
        // default.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {EventTag.class});
            case 4:
                return new ConnectivityEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Returns a fresh parser for each request rather than caching one.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
