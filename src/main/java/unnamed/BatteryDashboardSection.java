package unnamed;

/**
 * The battery signals that the dashboard and the diagnostic read: the report of one collection.
 */
public final class BatteryDashboardSection extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryDashboardSection DEFAULT_INSTANCE;
    public static final BatteryDashboardSection defaultInstance;
    public static final BatteryDashboardSection a;
    public int bitField0;
    public PerfReport c;
    public ProtoMessage h;
    public TimedValue deviceInfo;
    public DeviceIssueDetectorProto.Algorithm algorithm;
    public LegacySettingValue buildInfo;
    public SignalCapabilities signalCapabilities;

    public PerfReport getPerfReport() {
        return c == null ? PerfReport.DEFAULT_INSTANCE : c;
    }

    public SignalCapabilities getSignalCapabilities() {
        return signalCapabilities == null ? SignalCapabilities.DEFAULT_INSTANCE : signalCapabilities;
    }

    private BatteryDashboardSection() {}

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    /** The builder of a section, typed for the Kotlin collectors. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private BatteryDashboardSection target() {
            copyOnWrite();
            return (BatteryDashboardSection) instance;
        }

        public void setDeviceInfo(TimedValue value) {
            target().deviceInfo = value;
        }

        public void setAlgorithm(DeviceIssueDetectorProto.Algorithm value) {
            target().algorithm = value;
        }

        public void setBuildInfo(LegacySettingValue value) {
            target().buildInfo = value;
        }

        public void setPerfReport(PerfReport value) {
            target().c = value;
        }

        public void setSignalCapabilities(SignalCapabilities value) {
            target().signalCapabilities = value;
        }

        public BatteryDashboardSection buildSection() {
            return build();
        }

        @Override
        public BatteryDashboardSection build() {
            return (BatteryDashboardSection) super.build();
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
                return new BatteryDashboardSection();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryDashboardSection.class) {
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
        BatteryDashboardSection instance = new BatteryDashboardSection();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        a = instance;
        ProtoMessage.registerDefaultInstance(BatteryDashboardSection.class, instance);
    }
}
