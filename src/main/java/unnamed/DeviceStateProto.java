/*
 * A message with a paused flag, a profile of type rjg and an int of bits. dynamicMethod answers
 * numbered requests for its default instance, schema info, new instances, builders and a parser
 * created on first use.
 */
package unnamed;

public final class DeviceStateProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final DeviceStateProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean paused;
    public rjg profile;

    static {
        DeviceStateProto deviceStateProto = new DeviceStateProto(0);
        DEFAULT_INSTANCE = deviceStateProto;
        ProtoMessage.registerDefaultInstance(DeviceStateProto.class, deviceStateProto);
    }

    private DeviceStateProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request 1 answers with the byte 1. Request 2 is unsupported: it falls to default, where
        // throw null raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                DeviceStateProto deviceStateProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceStateProto, "", objArr);
            case 3:
                return new DeviceStateProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A racing second thread finds PARSER already set on its re-read inside the lock,
                // so only one parser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceStateProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public DeviceStateProto(int i) {
    }
}
