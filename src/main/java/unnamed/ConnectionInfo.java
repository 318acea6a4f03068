package unnamed;

/**
 * The connection details of a device state.
 */
public final class ConnectionInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConnectionInfo DEFAULT_INSTANCE;

    private ConnectionInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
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
        ProtoMessage.registerDefaultInstance(ConnectionInfo.class, instance);
    }
}
