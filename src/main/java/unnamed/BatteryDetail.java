/*
 * A message of nine boolean charging flags and a bit field, answering the ProtoMessage base's
 * method codes through a shifted switch and sharing one default instance under two names.
 */
package unnamed;

/**
 * The charging flags of one battery history entry.
 */
public final class BatteryDetail extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryDetail DEFAULT_INSTANCE;
    public static final BatteryDetail defaultInstance;
    public int bitField0;
    public boolean adaptiveCharging;
    public boolean incompatibleCharger;
    public boolean slowCharging;
    public boolean dockDefend;
    public boolean temperatureDefend;
    public boolean longLife;
    public boolean batteryDefend;
    public boolean dwellDefend;
    public boolean systemDefend;

    private BatteryDetail() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The code is shifted down by one before the switch, so case 0 answers code 1 and case 6
        // answers code 7 (the lazily made parser); code 2 becomes 1, has no case and ends in the
        // default throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatteryDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryDetail.class) {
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
        BatteryDetail instance = new BatteryDetail();
        DEFAULT_INSTANCE = instance;
        // defaultInstance and DEFAULT_INSTANCE refer to the same object, so the two names are
        // equal by reference.
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(BatteryDetail.class, instance);
    }
}
