/*
 * Wraps a ConfigMessage as one signal value: tag holds the signal name's number, flags which value
 * case is set, and payload the value itself. SignalCase maps flags back to a named case. Each
 * typed getter goes through valueOf, which hands back the payload only when flags equals that
 * getter's case number, and otherwise a fixed default (0, false, 0L or the message type's default
 * instance). Instances come from the static block, dynamicMethod and builders over
 * DEFAULT_INSTANCE, whose instance callers fill before build.
 */
package unnamed;

/**
 * A signal's value by signal name: a one-of whose case says the value's type. It is the first
 * commit's ConfigMessage (the report's signals, FeedbackProto.extras) under the name the signal
 * collectors use (a thin subtype: the fields are ConfigMessage's: tag the signal name's number,
 * flags the value's case, payload the value). Kotlin reads them as name / valueCase / value.
 */
public final class Signal extends ConfigMessage {
    public static final Signal DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private Signal() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The value's case, numbered as the signal name it carries plus one (0: none). */
    public enum SignalCase {
        VALUE_NOT_SET(0),
        CHARGING_PLUGGED_STATUS(3),
        CSI_INFORMATION(4),
        SENSOR_READING(7),
        WIRELESS_CHARGER_ALIGN_INSTANCE(31),
        CHARGING_WATT_NOW(34),
        USB_PORT_CONTAMINATION_DETECTED(40),
        ADAPTIVE_CHARGING_ENABLED(41),
        CHARGING_TIME_TO_FULL_MILLIS(43),
        BATTERY_CAPACITY_VALUE(44),
        WIRELESS_CHARGER_QI_INSTANCE(68),
        WIRELESS_CHARGER_DOCK_PRESENT_INSTANCE(70),
        CHARGE_OPTIMIZATION_MODE_ENABLED(71),
        CHARGING_STATUS_ENUM(73),
        WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO_INSTANCE(76),
        TEMP_DEFEND(77),
        DWELL_DEFEND(78),
        WIRELESS_CHARGER_POWER_INFO_INSTANCE(81),
        USB_CHARGING_INFO_INSTANCE(82),
        /**
         * OTHER's -1 is also what forNumber falls back to, so it stands for any case number this
         * enum does not name.
         */
        OTHER(-1);

        public final int number;

        SignalCase(int number) {
            this.number = number;
        }

        /**
         * Scans every constant for a match. A number no constant carries, such as 5, maps to
         * OTHER, while 0 maps to VALUE_NOT_SET.
         */
        public static SignalCase forNumber(int number) {
            for (SignalCase c : values()) {
                if (c.number == number) {
                    return c;
                }
            }
            return OTHER;
        }
    }

    /**
     * Reads flags through forNumber, so flags 0 reports VALUE_NOT_SET and an unnamed number
     * reports OTHER.
     */
    public SignalCase getSignalCase() {
        return SignalCase.forNumber(flags);
    }

    /** The signal name's number (Kotlin's name). */
    public int getName() {
        return tag;
    }

    /** The value's case (Kotlin's valueCase). */
    public int getValueCase() {
        return flags;
    }

    /** The value (Kotlin's value). */
    public Object getValue() {
        return payload;
    }

    /**
     * The one-of check every typed getter shares. With flags 78 (DWELL_DEFEND), getDwellDefend
     * returns the payload, while getTempDefend, whose case is 77, returns its default false.
     */
    private Object valueOf(SignalCase signalCase, Object otherwise) {
        return flags == signalCase.number ? payload : otherwise;
    }

    public int getChargingPluggedStatus() {
        // The payload of a matching case is cast to Integer and unboxed, so it must be a non-null
        // Integer. The default 0 is boxed so it passes the same cast.
        return (Integer) valueOf(SignalCase.CHARGING_PLUGGED_STATUS, 0);
    }

    public CsiInformation getCsiInformation() {
        // Message-valued cases fall back to the type's default instance rather than null, so
        // callers can read fields from the result without a null check.
        return (CsiInformation) valueOf(SignalCase.CSI_INFORMATION, CsiInformation.getDefaultInstance());
    }

    public SensorReading getSensorReading() {
        return (SensorReading) valueOf(SignalCase.SENSOR_READING, SensorReading.getDefaultInstance());
    }

    public int getWirelessChargerAlignInstance() {
        return (Integer) valueOf(SignalCase.WIRELESS_CHARGER_ALIGN_INSTANCE, 0);
    }

    public int getChargingWattNow() {
        return (Integer) valueOf(SignalCase.CHARGING_WATT_NOW, 0);
    }

    public boolean getUsbPortContaminationDetected() {
        return (Boolean) valueOf(SignalCase.USB_PORT_CONTAMINATION_DETECTED, false);
    }

    public int getAdaptiveChargingEnabled() {
        return (Integer) valueOf(SignalCase.ADAPTIVE_CHARGING_ENABLED, 0);
    }

    public long getChargingTimeToFullMillis() {
        // The default is 0L, not 0, because the cast is to Long and a boxed Integer would not pass
        // it.
        return (Long) valueOf(SignalCase.CHARGING_TIME_TO_FULL_MILLIS, 0L);
    }

    public int getBatteryCapacityValue() {
        return (Integer) valueOf(SignalCase.BATTERY_CAPACITY_VALUE, 0);
    }

    public int getWirelessChargerQiInstance() {
        return (Integer) valueOf(SignalCase.WIRELESS_CHARGER_QI_INSTANCE, 0);
    }

    public DockPresentData getWirelessChargerDockPresentInstance() {
        return (DockPresentData) valueOf(SignalCase.WIRELESS_CHARGER_DOCK_PRESENT_INSTANCE, DockPresentData.getDefaultInstance());
    }

    public int getChargeOptimizationModeEnabled() {
        return (Integer) valueOf(SignalCase.CHARGE_OPTIMIZATION_MODE_ENABLED, 0);
    }

    public int getChargingStatusEnum() {
        return (Integer) valueOf(SignalCase.CHARGING_STATUS_ENUM, 0);
    }

    public ChargingStatsProto getWirelessChargerDockCompatibilityInfoInstance() {
        return (ChargingStatsProto) valueOf(SignalCase.WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO_INSTANCE, ChargingStatsProto.getDefaultInstance());
    }

    public boolean getTempDefend() {
        return (Boolean) valueOf(SignalCase.TEMP_DEFEND, false);
    }

    public boolean getDwellDefend() {
        return (Boolean) valueOf(SignalCase.DWELL_DEFEND, false);
    }

    public ConnectionInfo getWirelessChargerPowerInfoInstance() {
        return (ConnectionInfo) valueOf(SignalCase.WIRELESS_CHARGER_POWER_INFO_INSTANCE, ConnectionInfo.getDefaultInstance());
    }

    public TelemetryRecord getUsbChargingInfoInstance() {
        return (TelemetryRecord) valueOf(SignalCase.USB_CHARGING_INFO_INSTANCE, TelemetryRecord.getDefaultInstance());
    }

    /**
     * Same numbering as the other messages here: 1 gives the byte 1, 4 a new empty Signal, 5 a
     * builder over DEFAULT_INSTANCE, 6 the default and 7 the shared parser. Unlisted numbers throw
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Signal();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile read, then a recheck under the class lock, so at most one parser is
                // ever stored, even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Signal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Sets the default before any builder or parser can need it; newBuilder and cases 5 to 7
        // all read this field.
        Signal defaultInstance = new Signal();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Signal.class, defaultInstance);
    }
}
