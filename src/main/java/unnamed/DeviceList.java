/*
 * Message type for a device list: a completion flag, a count, a nested WifiCallingState, a
 * ProtoList of devices and a bitField0 word. One default instance is built and registered with
 * ProtoMessage at class load, and dynamicMethod serves every generic message operation from it.
 */
package unnamed;

public final class DeviceList extends ProtoMessage implements MessageFactory {
    public static final DeviceList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean complete_;
    public int count_;
    /** The Wi-Fi calling state (presence bit 2). */
    public WifiCallingState firmwareInfo;
    /**
     * Starts as the static ProtoList.EMPTY, so a new instance holds no devices until another list
     * is assigned.
     */
    public ProtoList devices = ProtoList.EMPTY;

    static {
        DeviceList defaultInstance = new DeviceList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceList.class, defaultInstance);
    }

    private DeviceList() {
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Index 1 yields the byte 1, 3 the RawMessageInfo, 4 a new empty DeviceList, 5 a builder,
        // 6 the default instance and 7 the parser; 2 or any other value reaches throw null and
        // fails with a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                DeviceList deviceList = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceList, "", objArr);
            case 3:
                return new DeviceList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceList.class) {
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
