/*
 * Defines a message with one repeated field, conditionals, whose message info names it with
 * ArbitrationState as the element type. The default instance is created in its field initializer
 * and registered in the static block below. dynamicMethod shifts the requested number down by one
 * before matching.
 */
package unnamed;

/** The settings conditions of a data fetch page's conditional (FeatureAvailabilityProtos.evaluateConditionals). */
public final class DeviceSettingCondition extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in text order, so this instance exists before the registration below
     * reads it.
     */
    public static final DeviceSettingCondition DEFAULT_INSTANCE = new DeviceSettingCondition();
    public ProtoList conditionals = ProtoList.EMPTY;

    private DeviceSettingCondition() {}

    static {
        ProtoMessage.registerDefaultInstance(DeviceSettingCondition.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"conditionals", ArbitrationState.class});
            case 3:
                return new DeviceSettingCondition();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettingCondition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unmatched numbers, 2 among them, end in a NullPointerException from throwing
                // null.
                throw null;
        }
    }
}
