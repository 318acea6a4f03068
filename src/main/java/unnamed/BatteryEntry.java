package unnamed;

/**
 * One battery history entry: the device it was read on, its note, its time span and its charging flags.
 */
public final class BatteryEntry extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryEntry DEFAULT_INSTANCE;
    public int bitField0;
    public DeviceInfo deviceInfo;
    public Note note;
    public Span span;
    public BatteryDetail batteryInfo;

    private BatteryEntry() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatteryEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryEntry.class) {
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
        BatteryEntry instance = new BatteryEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BatteryEntry.class, instance);
    }
}
