/*
 * Holds one app's package and app names, foreground and background times and a percentage as a
 * message with a shared default instance. newBuilder starts from that instance. dynamicMethod
 * serves the base class's numbered requests and makes the parser once under the class lock.
 */
package unnamed;

/** One app's battery usage. */
public final class AppUsageEntry extends ProtoMessage implements MessageFactory {
    public static final AppUsageEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both names start empty rather than null; the numbers start at zero.
     */
    public String packageName = "";
    public String appName = "";
    public long foregroundTime;
    public long backgroundTime;
    public float percentage;
    public int bitField0;

    private AppUsageEntry() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 2, and anything past 7, throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new AppUsageEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppUsageEntry.class) {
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
        // Java initializes static members in textual order, so this block runs before the
        // defaultInstance field below, and that field copies the assigned instance. Moved above
        // the block, it would read null.
        AppUsageEntry defaultInstance = new AppUsageEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AppUsageEntry.class, defaultInstance);
    }

    /** The default entry under the name the battery collector reads (its AppBatteryUsage). */
    public static final AppUsageEntry defaultInstance = DEFAULT_INSTANCE;
}
