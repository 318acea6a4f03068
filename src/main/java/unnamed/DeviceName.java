/*
 * Message type holding one string name. The static block builds and registers the default instance
 * before any other use, getDefaultInstance hands out that same object, and dynamicMethod answers
 * the generic message operations from it.
 */
package unnamed;

public final class DeviceName extends ProtoMessage implements MessageFactory {
    public static final DeviceName DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name_ = "";

    static {
        DeviceName defaultInstance = new DeviceName();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceName.class, defaultInstance);
    }

    private DeviceName() {
    }

    /**
     * Returns the single instance built in the static block; every call gives the same object.
     */
    public static DeviceName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {""};
                DeviceName deviceName = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceName, "", objArr);
            case 3:
                return new DeviceName();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Lazily builds the parser with double-checked locking: the volatile read skips
                // the lock once PARSER is set, and the second read under the class lock stops two
                // racing threads from each creating one.
                if (messageParser == null) {
                    synchronized (DeviceName.class) {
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
