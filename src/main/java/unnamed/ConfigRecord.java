/*
 * Carries a configuration record as a message: two entry lists that start as ProtoList.EMPTY,
 * details and extras that start null, and bitField0 at 0. Its default is registered with
 * ProtoMessage at class load, and dynamicMethod serves the base class's numbered requests.
 */
package unnamed;

/**
 * A configuration record: its primary and secondary entries, details and extras.
 */
public final class ConfigRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConfigRecord DEFAULT_INSTANCE;
    public ProtoList primaryEntries = ProtoList.EMPTY;
    public ProtoList secondaryEntries = ProtoList.EMPTY;
    public ConfigDetails details;
    public ConfigExtras extras;
    public int bitField0;

    private ConfigRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one means 1 yields the byte 1 and 7 the parser; numbers without a case, 2
        // among them, end in a NullPointerException from throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Locking the class means the parser is created only once, even when first calls
                // run concurrently.
                synchronized (ConfigRecord.class) {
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
        ConfigRecord instance = new ConfigRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ConfigRecord.class, instance);
    }
}
