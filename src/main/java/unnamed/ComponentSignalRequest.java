package unnamed;

/**
 * Request of the diagnostic signal service's GetComponentDiagnosticSignal call.
 */
public final class ComponentSignalRequest extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ComponentSignalRequest DEFAULT_INSTANCE;

    private ComponentSignalRequest() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ComponentSignalRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ComponentSignalRequest.class) {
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
        ComponentSignalRequest instance = new ComponentSignalRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ComponentSignalRequest.class, instance);
    }
}
