/*
 * Declares a protobuf-lite message holding one int version, with presence bits in the private
 * bitField0. Several messages here use it as their nested config field. It registers its default
 * instance in the static block, exposes that instance again as defaultInstance, and returns
 * version through getCode.
 */
package unnamed;

public final class BatteryVersion extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryVersion DEFAULT_INSTANCE;
    public int version;
    private int bitField0;

    private BatteryVersion() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Only arguments 1 and 3 through 7 have branches; any other argument raises a
        // NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BatteryVersion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryVersion.class) {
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
        BatteryVersion batteryVersion = new BatteryVersion();
        DEFAULT_INSTANCE = batteryVersion;
        ProtoMessage.registerDefaultInstance(BatteryVersion.class, batteryVersion);
    }

    /** The default status under the name the battery collector reads. */
    public static final BatteryVersion defaultInstance = DEFAULT_INSTANCE;

    /** The data layer's output status code (3 marks success; see ApiStatus). */
    public int getCode() {
        // Returns the stored version unchanged. On an instance built by the private constructor
        // this is 0, the Java default, until something assigns the field.
        return version;
    }
}
