package unnamed;

/**
 * The argument a diagnostic screen is opened with: the battery range it starts from, and the issue
 * category pair. Presence bits: 1 battery range, 2 count pair, 16 detail.
 */
public final class ActionArgument extends ProtoMessage implements MessageFactory {
    public static final ActionArgument DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public BatteryRange batteryRange;
    public CountPair countPair;
    /** The battery level summary a diagnostic ended with (presence bit 4). */
    public BatteryLevelSummary summary;
    /** The status report an upload screen is opened with (presence bit 8). */
    public BatteryStatusReport statusReport;
    /** How the upload screen's upload ended, as it hands the argument on to the dashboard (presence bit 16). */
    public UploadInfo detail_;

    private ActionArgument() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ActionArgument();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionArgument.class) {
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
        ActionArgument actionArgument = new ActionArgument();
        DEFAULT_INSTANCE = actionArgument;
        ProtoMessage.registerDefaultInstance(ActionArgument.class, actionArgument);
    }
}
