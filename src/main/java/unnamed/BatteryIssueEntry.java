/*
 * A message with a single detected flag and a bit field, a shared default instance, a static
 * newBuilder and the base's method-code switch.
 */
package unnamed;

/** One battery issue: whether it was detected. */
public final class BatteryIssueEntry extends ProtoMessage implements MessageFactory {
    public static final BatteryIssueEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * False on the default instance, as Java starts boolean fields at false.
     */
    public boolean detected;
    public int bitField0;

    private BatteryIssueEntry() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Gets a builder from the default instance's createBuilder; the varargs parameter is never
        // read.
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
                return new BatteryIssueEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile read first, then a second read under the class lock, so concurrent
                // first calls share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryIssueEntry.class) {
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
        // The single default instance is created and registered once, when the class is loaded.
        BatteryIssueEntry defaultInstance = new BatteryIssueEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatteryIssueEntry.class, defaultInstance);
    }
}
