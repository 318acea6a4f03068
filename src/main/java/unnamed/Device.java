package unnamed;

/**
 * The device report the signal collectors fill (the signals of one collection).
 */
public final class Device extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Device DEFAULT_INSTANCE;
    public static final Device defaultInstance;
    public TouchSignals touchSignal;
    public Session session;
    public SetupStatus setupStatus;
    public WarrantyInfo warrantyInfo;
    /** The repair information (a Version message), as the warranty screen reads it. */
    public Version version;

    private Device() {}

    /** The charging signal (the charging collector's data). */
    public DeviceState chargingSignal;

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The builder, typed for the Kotlin collectors. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** The charging collector's name for the charging signal. */
        public void setSharedInstance(DeviceState value) {
            copyOnWrite();
            ((Device) instance).chargingSignal = value;
        }

        @Override
        public Device build() {
            return (Device) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Device();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Device.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Device instance = new Device();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(Device.class, instance);
    }
}
