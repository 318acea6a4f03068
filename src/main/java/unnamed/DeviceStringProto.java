/*
 * A protobuf-lite style message with a label string, a float score and a presence bit field;
 * dynamicMethod answers the runtime's requests for field info, new instances, builders, the
 * default instance and the parser.
 */
package unnamed;

public final class DeviceStringProto extends ProtoMessage implements MessageFactory {
    public static final DeviceStringProto DEFAULT_INSTANCE = new DeviceStringProto();
    private static volatile MessageParser PARSER;
    public int bitField;
    /**
     * Initialized non-null, so reading label on a new message never gives null.
     */
    public String label = "";
    public float score;

    static {
        registerDefaultInstance(DeviceStringProto.class, DEFAULT_INSTANCE);
    }

    private DeviceStringProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After the decrement, 0 answers the initialization check with 1, 2 gives field info, 3 a
        // new message, 4 a builder, 5 the default instance and 6 the parser.
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objArr = {"", "", ""};
            DeviceStringProto deviceStringProto = DEFAULT_INSTANCE;
            return new RawMessageInfo(deviceStringProto, "", objArr);
        } else if (i == 3) {
            return new DeviceStringProto();
        } else {
            if (i == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (DeviceStringProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}
