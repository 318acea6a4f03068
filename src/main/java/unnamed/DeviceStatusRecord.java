/*
 * Describes an empty report message to the shared message runtime: a private constructor, one
 * default instance made and registered at class load, and dynamicMethod, the single entry through
 * which the runtime asks by number for a new instance, a builder, the default instance, message
 * info or a parser.
 */
package unnamed;

/**
 * The device status part of a report.
 */
public final class DeviceStatusRecord extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final DeviceStatusRecord DEFAULT_INSTANCE;

    private DeviceStatusRecord() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The number is shifted down by one first, so method 1 lands on case 0, 3 on case 2 and 7
        // on case 6; method 2 and any other number reach the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceStatusRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second read under the class lock stops two racing threads from each
                // installing a parser, and the volatile field lets later lock-free reads see the
                // stored one.
                synchronized (DeviceStatusRecord.class) {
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
        // The instance is assigned to the final field before registration, so the runtime never
        // sees a null default.
        DeviceStatusRecord instance = new DeviceStatusRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DeviceStatusRecord.class, instance);
    }
}
