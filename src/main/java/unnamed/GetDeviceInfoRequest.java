/*
 * A generated message whose one default instance is made and registered when the class loads;
 * dynamicMethod answers each request code with that instance, a new empty message, a builder over
 * the default, a message info or the shared parser.
 */
package unnamed;

/**
 * The repair eligibility lookup's request (GStoreRepairClient builds it, GetDeviceInfoCall sends
 * it): the device's IMEI and a turn batch with the network's country and the device's language.
 */
public final class GetDeviceInfoRequest extends ProtoMessage implements MessageFactory {
    public static final GetDeviceInfoRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String deviceId = "";
    public GseTurnBatch turnBatch;

    private GetDeviceInfoRequest() {
    }

    public static GetDeviceInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Any code other than 1, 3, 4, 5, 6 or 7 throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new GetDeviceInfoRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and read once into a local, then checked again under the
                // class lock, so threads racing on first use build at most one parser and all get
                // the same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GetDeviceInfoRequest.class) {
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
        // DEFAULT_INSTANCE is set before registering, so every dynamicMethod case that reads it
        // sees the instance, never null.
        GetDeviceInfoRequest instance = new GetDeviceInfoRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(GetDeviceInfoRequest.class, instance);
    }
}
