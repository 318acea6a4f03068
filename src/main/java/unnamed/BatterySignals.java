/*
 * Gathers a battery's signals into one ProtoMessage: nested health, app usage, settings and issue
 * flag messages, plus a cycle count and a charger flag. The framework reaches it through numeric
 * dynamicMethod codes, and a default instance registered at class load backs the builder, default
 * and parser codes.
 */
package unnamed;

/** The battery's signals. */
public final class BatterySignals extends ProtoMessage implements MessageFactory {
    public static final BatterySignals DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * These four nested messages are null until set, as no initializer fills them, so readers must
     * allow for that.
     */
    public BatteryHealth health;
    public AppBatteryUsageList appUsage;
    public BatterySettings settings;
    public BatteryIssueFlags issueFlags;
    public int cycleCount;
    public boolean incompatibleCharger;
    public int bitField0;

    private BatterySignals() {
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
                return new BatterySignals();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Builds the parser at most once, because the locked re-read keeps a second thread
            // from replacing one already stored.
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatterySignals.class) {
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
        BatterySignals defaultInstance = new BatterySignals();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatterySignals.class, defaultInstance);
    }
}
