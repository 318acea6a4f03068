package unnamed;

/**
 * The battery signals that the dashboard and the diagnostic read: the report of one collection,
 * as the collector hub of this build (SignalCollectorHub) names it. It is the Device report (a
 * thin subtype: the fields are Device's), built under the hub's names.
 */
public final class BatteryDashboardSection extends Device {
    private static volatile MessageParser PARSER;
    public static final BatteryDashboardSection DEFAULT_INSTANCE;
    public static final BatteryDashboardSection defaultInstance;
    public static final BatteryDashboardSection a;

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
    public static final class Builder extends Device.Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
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

        /** The battery report (the session the dashboards read: Device.batterySession). */
        public void setSession(Session value) {
            target().batterySession = value;
        }

        public void setSignalCapabilities(SignalCapabilities value) {
            target().signalCapabilities_ = value;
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
