package unnamed;

/**
 * The device report the signal collectors fill (the signals of one collection). The collector hub
 * of the other build (SignalCollectorHub) names the same report BatteryDashboardSection: a thin
 * subtype holding no fields of its own, whose builder writes these fields under the hub's names.
 */
public class Device extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Device DEFAULT_INSTANCE;
    public static final Device defaultInstance;
    public TouchSignals touchSignal;
    /** The battery session (ValueHolder.setSession); SignalCollector2's session is the perf report (c). */
    public Session batterySession;
    public SetupStatus setupStatus;
    public WarrantyInfo warrantyInfo;
    /** The storage signal (free and total bytes; presence bit 0x200). */
    public TimeWindow window;
    /** The device's status detail (the Wi-Fi calling state the banner saw). */
    public DeviceList statusDetail;
    /** Whether a system update is pending. */
    public boolean systemUpdate;
    /** The repair information (a Version message), as the warranty screen reads it. */
    public Version version;

    Device() {}

    /** The charging signal (the charging collector's data). */
    public DeviceState chargingSignal;

    // The hub's part of the report, under the field names of the hub's build (SignalCollectorHub's
    // BatteryDashboardSection); SignalCollector2 sets them as deviceId, identity, deviceSettings,
    // settingValue (read as session) and signal (read as signalConfig).
    public int bitField0;
    /** The app version (deviceId). */
    public TimedValue deviceInfo;
    /** SignalCollector2's identity: the algorithm's name. */
    public DeviceName identity;
    /** SignalCollectorHub's identity: the algorithm. */
    public DeviceIssueDetectorProto.Algorithm algorithm;
    /** The device settings (deviceSettings). */
    public LegacySettingValue buildInfo;
    /** The perf report: the touch settings (the session's settingValue); a battery signal has none. */
    public PerfReport c;
    public ProtoMessage h;
    /** The capabilities: the power settings (the signal config); a touch signal has none. */
    public SignalCapabilities signalCapabilities_;
    /** The connectivity collector's signal. */
    public Connectivity connectivitySignal;

    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PerfReport getPerfReport() {
        return c == null ? PerfReport.DEFAULT_INSTANCE : c;
    }

    public SignalCapabilities getSignalCapabilities() {
        return signalCapabilities_ == null ? SignalCapabilities.DEFAULT_INSTANCE : signalCapabilities_;
    }

    /** SignalCollector2's name of the perf report (the session's settings). */
    public PerfReport getSession() {
        return getPerfReport();
    }

    /** SignalCollector2's name of the capabilities (the signal config). */
    public SignalCapabilities getSignalConfig() {
        return getSignalCapabilities();
    }

    public Connectivity getConnectivitySignal() {
        return connectivitySignal == null ? Connectivity.DEFAULT_INSTANCE : connectivitySignal;
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    /** The thermal signal (the thermal screen's report attachment). */
    public ThermalSignal thermalSignal;

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The builder, typed for the Kotlin collectors. */
    public static class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        Builder(Device defaultInstance) {
            super(defaultInstance);
        }

        /** The charging collector's name for the charging signal. */
        public void setSharedInstance(DeviceState value) {
            copyOnWrite();
            ((Device) instance).chargingSignal = value;
        }

        final Device target() {
            copyOnWrite();
            return (Device) instance;
        }

        public Builder setDeviceId(TimedValue value) {
            target().deviceInfo = value;
            return this;
        }

        public Builder setIdentity(DeviceName value) {
            target().identity = value;
            return this;
        }

        public Builder setDeviceSettings(LegacySettingValue value) {
            target().buildInfo = value;
            return this;
        }

        public Builder setSettingValue(PerfReport value) {
            target().c = value;
            return this;
        }

        /** The signal config (one message; the hub's setSignalCapabilities). */
        public Builder addSignal(SignalCapabilities value) {
            target().signalCapabilities_ = value;
            return this;
        }

        public Builder setConnectivitySignal(Connectivity value) {
            target().connectivitySignal = value;
            return this;
        }

        public Builder setThermalSignal(ThermalSignal value) {
            target().thermalSignal = value;
            return this;
        }

        @Override
        public Device build() {
            return (Device) super.build();
        }
    }

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Device();
            case 4:
                return new Builder();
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
