/*
 * Defines the answer message, with one envelope submessage and a bit field. A shared default
 * instance, reachable through getDefaultInstance, is built and registered with ProtoMessage as the
 * class loads. dynamicMethod returns instances, a builder bound to that default, the default
 * itself, or a parser that is created once and cached.
 */
package unnamed;

/**
 * The repair eligibility lookup's answer (GetDeviceInfoCall): its envelope's session holds the
 * eligibility (turnIndex, a TurnStatus number) and the repair center's address (sessionName).
 */
public final class DeviceInfoResponse extends ProtoMessage implements MessageFactory {
    public static final DeviceInfoResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * Null until assigned; on the default instance it stays null.
     */
    public GseEnvelope envelope;

    private DeviceInfoResponse() {
    }

    public static DeviceInfoResponse getDefaultInstance() {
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
                return new DeviceInfoResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A volatile read, then a recheck under the class lock, so at most one parser is
                // ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoResponse.class) {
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
        DeviceInfoResponse instance = new DeviceInfoResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DeviceInfoResponse.class, instance);
    }
}
