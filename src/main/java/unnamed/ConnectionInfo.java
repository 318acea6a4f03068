/*
 * Holds a device state's charging power, now and at most, as a protobuf-style message with no
 * declared fields in its schema. The static block creates one default instance and registers it
 * with ProtoMessage before any other use. The base class then reaches this type only through
 * dynamicMethod, which hands out a new instance, a builder, the default instance, the schema info
 * or the shared parser. Builders start from DEFAULT_INSTANCE, so it must be set before the first
 * builder exists, which class initialization ensures.
 */
package unnamed;

/**
 * The connection details of a device state.
 */
public final class ConnectionInfo extends ProtoMessage implements MessageFactory {
    /**
     * Built lazily on the first parser request and then shared by all callers; volatile so that a
     * thread reading it outside the lock sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final ConnectionInfo DEFAULT_INSTANCE;

    private ConnectionInfo() {}

    public static ConnectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The wireless charger's power now and at most, in watts. */
    public int chargingWatt;
    public int maxChargingWatt;

    public int getChargingWatt() {
        return chargingWatt;
    }

    public int getMaxChargingWatt() {
        return maxChargingWatt;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        // Builds from DEFAULT_INSTANCE through the Builder constructor, so its build result is
        // cast back to ConnectionInfo.
        return new Builder();
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ConnectionInfo build() {
            return (ConnectionInfo) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request numbers start at 1, so subtracting 1 shifts them down: request 7 becomes case 6
        // and returns the parser, and request 2 becomes case 1, which has no branch and falls to
        // the default.
        switch (methodToInvoke - 1) {
            case 0:
                // Answers the initialized check with 1 without looking at any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConnectionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two racing threads from each creating and
                // publishing their own parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConnectionInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ConnectionInfo instance = new ConnectionInfo();
        DEFAULT_INSTANCE = instance;
        // Registration follows the assignment so the registry never receives a null default.
        ProtoMessage.registerDefaultInstance(ConnectionInfo.class, instance);
    }
}
