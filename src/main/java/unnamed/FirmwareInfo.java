/*
 * Message type for a firmware version: major, minor and patch integers plus a version-name string.
 * Its default instance is built and registered once at class load, and dynamicMethod serves
 * generic operations from it.
 */
package unnamed;

public final class FirmwareInfo extends ProtoMessage implements MessageFactory {
    public static final FirmwareInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int major_;
    public int minor_;
    public int patch_;
    public String versionName_ = "";

    static {
        FirmwareInfo defaultInstance = new FirmwareInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FirmwareInfo.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod index 4.
     */
    private FirmwareInfo() {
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
                Object[] objArr = {"", "", "", ""};
                FirmwareInfo firmwareInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(firmwareInfo, "", objArr);
            case 3:
                return new FirmwareInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without the lock and
                // rechecked inside it, so only one DefaultInstanceParser is ever stored, even
                // under a race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FirmwareInfo.class) {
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
