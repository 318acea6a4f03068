package unnamed;

/**
 * A device setting shown in an answer's attachment list.
 */
public final class DeviceSettings2 extends ProtoMessage implements MessageFactory {
    public static final DeviceSettings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int tag;

    private DeviceSettings2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceSettings2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettings2.class) {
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
        DeviceSettings2 instance = new DeviceSettings2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(DeviceSettings2.class, instance);
    }
}
