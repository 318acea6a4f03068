/*
 * Defines a one-field message holding a language tag, with no bit field. The default instance is
 * made and registered with ProtoMessage in the static block and returned by getDefaultInstance.
 * dynamicMethod answers 1 and 3 to 7, building a fresh instance, a builder on the default, or a
 * parser held in a volatile field.
 */
package unnamed;

/** One turn of a repair eligibility request's turn batch: the device's language tag. */
public final class DeviceInfoTurn extends ProtoMessage implements MessageFactory {
    public static final DeviceInfoTurn DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts empty; the turn function in this document writes it without setting any presence bit,
     * since the class declares none.
     */
    public String languageTag = "";

    private DeviceInfoTurn() {
    }

    public static DeviceInfoTurn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DeviceInfoTurn();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoTurn.class) {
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
        DeviceInfoTurn instance = new DeviceInfoTurn();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DeviceInfoTurn.class, instance);
    }
}
