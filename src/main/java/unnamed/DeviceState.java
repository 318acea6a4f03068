/*
 * Message type holding one device's charging state: many booleans, integer readings, a timestamp
 * and nested SensorReading, ChargingStatsProto, ConnectionInfo and TelemetryRecord messages.
 * Callers get a typed Builder from newBuilder, set fields through setters that each call
 * copyOnWrite first, and finish with build, which casts the base builder's result. The enum-typed
 * setters store numbers: the charger type as a ChargerType number and the error code as a
 * ChargingStatus number. dynamicMethod serves the generic message operations from the default
 * instance registered at class load.
 */
package unnamed;

public final class DeviceState extends ProtoMessage implements MessageFactory {
    public static final DeviceState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean active_;
    public TelemetryRecord batteryInfo_;
    /**
     * Holds a ChargerType number; the builder maps 0, 1 and 2 back to constants and anything else
     * to UNRECOGNIZED.
     */
    public int chargerType;
    public boolean charging_;
    public ChargingStatsProto chargerInfo_;
    public boolean connected_;
    public ConnectionInfo connectionInfo_;
    public boolean enabled_;
    /**
     * Written by setErrorCode as a ChargingStatus number.
     */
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

    /**
     * Ignores its argument; all fields keep their Java defaults.
     */
    public DeviceState(int i) {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /**
     * The builder, typed for the charging collector. Its DeviceState fields, as that collector
     * names them: flags, the charging status (errorCode), the charger type, watts now (temperature)
     * and at most (level), capacity (retryCount), time to full (timestamp), the temperature reading
     * (sensor), the dock compatibility (chargerInfo), the USB charging info (batteryInfo) and the
     * wireless charger's power info (connectionInfo).
     */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter routes through here, so copyOnWrite runs before each write; the getters
         * read instance directly and skip it.
         */
        private DeviceState target() {
            copyOnWrite();
            return (DeviceState) instance;
        }

        public void setSensor(SensorReading value) { target().sensor_ = value; }
        public void setIdle(boolean value) { target().idle_ = value; }
        public void setCharging(boolean value) { target().charging_ = value; }
        public void setErrorCode(ChargingStatus value) { target().errorCode_ = value.getNumber(); }
        public void setConnected(boolean value) { target().connected_ = value; }
        public void setTemperature(int value) { target().temperature_ = value; }
        /** Whether the USB port is contaminated. */
        public void setConnectionInfo(boolean value) { target().enabled_ = value; }
        public void setPaired(boolean value) { target().paired_ = value; }
        public void setLocked(boolean value) { target().locked_ = value; }
        public void setActive(boolean value) { target().active_ = value; }
        public void setSynced(boolean value) { target().synced_ = value; }
        public void setWarned(boolean value) { target().warned_ = value; }
        public void setPending(boolean value) { target().pending_ = value; }
        public void setMuted(boolean value) { target().muted_ = value; }
        public void setReady(boolean value) { target().ready_ = value; }
        public void setRetryCount(int value) { target().retryCount_ = value; }
        public void setDockCompatibilityInfo(ChargingStatsProto value) { target().chargerInfo_ = value; }
        public void setWirelessChargerPowerInfo(ConnectionInfo value) { target().connectionInfo_ = value; }
        public void setBatteryInfo(TelemetryRecord value) { target().batteryInfo_ = value; }

        /** The charger type (a ChargerType number; UNRECOGNIZED for others). */
        public ChargerType getChargerInfo() {
            // Reads without copyOnWrite; a stored 2 gives CHARGER_TYPE_WIRELESS, and a stored 7
            // gives UNRECOGNIZED rather than throwing.
            switch (((DeviceState) instance).chargerType) {
                case 0: return ChargerType.CHARGER_TYPE_UNSPECIFIED;
                case 1: return ChargerType.CHARGER_TYPE_WIRED;
                case 2: return ChargerType.CHARGER_TYPE_WIRELESS;
                default: return ChargerType.UNRECOGNIZED;
            }
        }

        /**
         * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber and leaves the field
         * unchanged, though target() and its copyOnWrite have already run, since Java evaluates
         * the field's owner before the right-hand side.
         */
        public void setChargerInfo(ChargerType value) { target().chargerType = value.getNumber(); }

        public int getLevel() { return ((DeviceState) instance).level_; }
        /**
         * setLevel and setTimestamp write straight through target(); the paired getters show the
         * builder's current values.
         */
        public void setLevel(int value) { target().level_ = value; }

        public long getTimestamp() { return ((DeviceState) instance).timestamp_; }
        public void setTimestamp(long value) { target().timestamp_ = value; }

        /**
         * Only narrows the base builder's result to DeviceState, so callers need no cast.
         */
        @Override
        public DeviceState build() {
            return (DeviceState) super.build();
        }
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Index 5 returns a plain MessageBuilder, not the typed Builder, so generic callers do not
        // get the named setters; 7 returns the lazily made parser, and 2 or unknown indexes hit
        // throw null.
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
                // Double-checked locking on the volatile PARSER limits creation to one parser even
                // when threads race on the first call.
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
