/*
 * Carries the intent action for a test call's progress display, with presence bit 1 in bitField0.
 * dynamicMethod answers the message runtime's numbered requests, shifted down by one, with the
 * initialized flag, schema info, a new instance, a builder, the default instance or the shared
 * parser.
 */
package unnamed;

/**
 * How the service shows a test call's progress: the intent action it broadcasts (presence bit 1).
 */
public final class CallProgressUiConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final CallProgressUiConfig DEFAULT_INSTANCE;
    public String intentAction = "";
    public int bitField0;

    private CallProgressUiConfig() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CallProgressUiConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once PARSER is published it is returned without locking. The recheck
                // under the class lock means only one parser is stored.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CallProgressUiConfig.class) {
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
        // Registered at class load, so the parser and MessageBuilder both start from this default.
        CallProgressUiConfig instance = new CallProgressUiConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallProgressUiConfig.class, instance);
    }
}
