package unnamed;

public final class DeviceState extends ProtoMessage implements MessageFactory {
    public static final DeviceState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean active_;
    public TelemetryRecord batteryInfo_;
    public int chargerType;
    public boolean charging_;
    public ChargingStatsProto chargerInfo_;
    public boolean connected_;
    public ConnectionInfo connectionInfo_;
    public boolean enabled_;
    public int errorCode_;
    public boolean idle_;
    public int level_;
    public boolean locked_;
    public SensorReading sensor_;
    public boolean paired_;
    public boolean muted_;
    public boolean pending_;
    public boolean ready_;
    public int retryCount_;
    public boolean synced_;
    public int temperature_;
    public long timestamp_;
    public boolean warned_;
    public int batteryLevel_;
    public int voltage_;

    static {
        DeviceState defaultInstance = new DeviceState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceState.class, defaultInstance);
    }

    private DeviceState() {
    }

    public DeviceState(int i) {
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
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                DeviceState deviceState = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceState, "", objArr);
            case 3:
                return new DeviceState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceState.class) {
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
