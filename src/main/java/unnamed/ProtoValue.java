/*
 * Defines a message with no declared fields, since its info string and object array are both
 * empty. The static block makes the one default instance and registers it with the base class.
 * dynamicMethod answers the base's numbered operations by handing out that instance, a new
 * instance, a builder over it, or one parser shared by all callers.
 */
package unnamed;

/** A message field whose content no caller reads (RangeMessage2's start and end, DeviceInfoRequest's ids): kept whole as the message's unknown fields. */
public final class ProtoValue extends ProtoMessage implements MessageFactory {
    public static final ProtoValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProtoValue() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch is on method minus one, so operation 1 lands on case 0 and operation 7 on
        // case 6. Operation 2 (case 1) and anything above 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then read again under the class lock, so first
                // calls that race build only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoValue.class) {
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
        ProtoValue instance = new ProtoValue();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProtoValue.class, instance);
    }
}
