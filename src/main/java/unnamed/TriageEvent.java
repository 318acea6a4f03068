package unnamed;

/** The issue report a diagnostics upload is built for: the issue, the connected device's signals, options. */
public final class TriageEvent extends ProtoMessage implements MessageFactory {
    public static final TriageEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public IssueInfo issue;
    public ConnectedDeviceReport connectedDevice;
    public SignalOptions options;
    public int bitField0;

    private TriageEvent() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TriageEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TriageEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TriageEvent defaultInstance = new TriageEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TriageEvent.class, defaultInstance);
    }
}
