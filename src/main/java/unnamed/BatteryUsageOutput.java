/*
 * Models the data layer's battery usage output: a status message and a list of per-app Entry
 * messages, each with a package name, a power percentage and foreground and background usage
 * times. Both the outer class and Entry are ProtoMessage types served through dynamicMethod codes,
 * and each has its own default instance, registered at class load, and its own lazily built
 * parser. The defaultInstance fields expose those same defaults under another name and depend on
 * the static blocks running first.
 */
package unnamed;

/** The data layer's battery usage output: its status and one entry per app. */
public final class BatteryUsageOutput extends ProtoMessage implements MessageFactory {
    public static final BatteryUsageOutput DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public BatteryVersion status;
    /**
     * Starts as ProtoList.EMPTY, not null, whereas status has no initializer and stays null until
     * set.
     */
    public java.util.List<Entry> entries = ProtoList.EMPTY;
    public int bitField0;

    private BatteryUsageOutput() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Passes Entry.class in the info objects, the one nested type this message lists,
                // while Entry's own info passes none.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {Entry.class});
            case 4:
                return new BatteryUsageOutput();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryUsageOutput.class) {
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
        // Must stay above the defaultInstance field: static initializers run in text order, so
        // that field copies DEFAULT_INSTANCE only after this block sets it, and placed earlier it
        // would copy null.
        BatteryUsageOutput defaultInstance = new BatteryUsageOutput();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatteryUsageOutput.class, defaultInstance);
    }

    /** The default instance under the name the battery collector reads. */
    public static final BatteryUsageOutput defaultInstance = DEFAULT_INSTANCE;

    /** One app's battery usage as the data layer reports it. */
    public static final class Entry extends ProtoMessage implements MessageFactory {
        public static final Entry DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER;
        public String packageName = "";
        public double powerPercentage;
        public long foregroundUsageMillis;
        public long backgroundUsageMillis;
        public int bitField0;

        private Entry() {
        }

        @Override
        public final Object dynamicMethod(int method, Object arg) {
            // Same codes as the outer class: 1 and 3 to 7 are answered, and anything else throws.
            switch (method) {
                case 1:
                    return (byte) 1;
                case 3:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
                case 4:
                    return new Entry();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        // Locks on Entry.class, not the outer class, so the two parsers are built
                        // under separate locks.
                        synchronized (Entry.class) {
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
            // As in the outer class, this block has to precede Entry's defaultInstance field, or
            // that field would be null.
            Entry defaultInstance = new Entry();
            DEFAULT_INSTANCE = defaultInstance;
            ProtoMessage.registerDefaultInstance(Entry.class, defaultInstance);
        }

        /** The default instance under the name the battery collector reads. */
        public static final Entry defaultInstance = DEFAULT_INSTANCE;
    }
}
