/*
 * Carries the battery part of an upload as a ProtoMessage: health status, capacity, cycle count, a
 * list of app usage and a nested issue summary. Its default instance is built and registered when
 * the class loads and serves the builder, default and parser codes of dynamicMethod.
 */
package unnamed;

/** The battery in the upload. */
public final class BatterySignalsUpload extends ProtoMessage implements MessageFactory {
    public static final BatterySignalsUpload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int healthStatus;
    public int capacity;
    /**
     * Starts as ProtoList.EMPTY rather than null, so a new instance has a list to read even before
     * any entry is added.
     */
    public ProtoList appUsage = ProtoList.EMPTY;
    public int cycleCount;
    /**
     * Stays null until set, unlike the list above.
     */
    public BatteryIssueSummary issueSummary;
    public int bitField0;

    private BatterySignalsUpload() {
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
                // Each call yields a separate instance, while code 6 returns the shared default.
                return new BatterySignalsUpload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatterySignalsUpload.class) {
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
        BatterySignalsUpload defaultInstance = new BatterySignalsUpload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatterySignalsUpload.class, defaultInstance);
    }
}
