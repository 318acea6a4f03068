/*
 * Holds a snapshot of system switches (text contrast, adaptive charging, power saving, location,
 * vibration, radios, adaptive sleep) plus a screen-off timeout, as a message with public fields.
 * Its typed Builder pairs getters, which read the builder's current instance directly, with
 * setters that first go through copyOnWrite. Several fields have two setter names that write the
 * same field, so whichever is called last wins. Builders, toBuilder and the parser all start from
 * the single default instance registered at class load, and dynamicMethod is how the base class
 * reaches them.
 */
package unnamed;

/**
 * The device's system state (accessibility, charging, power, radios, screen timeout), as the
 * signal collectors read it.
 */
public final class SignalDataSourceDefaults extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SignalDataSourceDefaults DEFAULT_INSTANCE;
    public int bitField0;
    public boolean highTextContrast;
    public boolean adaptiveChargingLevel;
    public boolean powerSaveMode;
    public boolean locationEnabled;
    public boolean vibrateOn;
    public boolean extremeBatterySaver;
    public boolean bluetoothAdapterEnabled;
    public int screenOffTimeoutSeconds;
    public boolean adaptiveSleep;
    public boolean dataEnabled;
    public boolean wifiEnabled;

    private SignalDataSourceDefaults() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        // Always returns a new typed Builder over DEFAULT_INSTANCE, unlike the plain
        // MessageBuilder that SettingsUpload and Signal return.
        return new Builder();
    }

    public static SignalDataSourceDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // A fresh builder with this message merged in through mergeFrom.
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter calls this, so copyOnWrite precedes each write; the getters skip it because
         * reading needs no copy.
         */
        private SignalDataSourceDefaults target() {
            copyOnWrite();
            return (SignalDataSourceDefaults) instance;
        }

        /** Opens the builder's setters (the builder itself). */
        public Builder newSecondarySignalBuilder() {
            return this;
        }

        /**
         * Reads the builder's current instance, so the result reflects setters called so far, or
         * the default's value if none has been called.
         */
        public boolean getHighTextContrast() {
            return ((SignalDataSourceDefaults) instance).highTextContrast;
        }

        public void setHighTextContrast(boolean value) {
            target().highTextContrast = value;
        }

        public void setAdaptiveChargingLevel(boolean value) {
            target().adaptiveChargingLevel = value;
        }

        /**
         * Second name for setAdaptiveChargingLevel: both write adaptiveChargingLevel, so after
         * calling both the last value stands.
         */
        public void setAdaptiveCharging(boolean value) {
            target().adaptiveChargingLevel = value;
        }

        public boolean getPowerSaveMode() {
            return ((SignalDataSourceDefaults) instance).powerSaveMode;
        }

        public void setPowerSaveMode(boolean value) {
            target().powerSaveMode = value;
        }

        /**
         * Writes the same field as setPowerSaveMode.
         */
        public void setPowerSave(boolean value) {
            target().powerSaveMode = value;
        }

        public boolean getLocationEnabled() {
            return ((SignalDataSourceDefaults) instance).locationEnabled;
        }

        public void setLocationEnabled(boolean value) {
            target().locationEnabled = value;
        }

        public boolean getVibrateOn() {
            return ((SignalDataSourceDefaults) instance).vibrateOn;
        }

        public void setVibrateOn(boolean value) {
            target().vibrateOn = value;
        }

        public boolean getExtremeBatterySaver() {
            return ((SignalDataSourceDefaults) instance).extremeBatterySaver;
        }

        public void setExtremeBatterySaver(boolean value) {
            target().extremeBatterySaver = value;
        }

        public boolean getBluetoothAdapterEnabled() {
            return ((SignalDataSourceDefaults) instance).bluetoothAdapterEnabled;
        }

        public void setBluetoothAdapterEnabled(boolean value) {
            target().bluetoothAdapterEnabled = value;
        }

        /**
         * Writes the same field as setBluetoothAdapterEnabled; there is no separate
         * bluetoothEnabled field.
         */
        public void setBluetoothEnabled(boolean value) {
            target().bluetoothAdapterEnabled = value;
        }

        /**
         * Stores the number as given; nothing here checks its range or sign.
         */
        public void setScreenOffTimeoutSeconds(int value) {
            target().screenOffTimeoutSeconds = value;
        }

        public boolean getAdaptiveSleep() {
            return ((SignalDataSourceDefaults) instance).adaptiveSleep;
        }

        public void setAdaptiveSleep(boolean value) {
            target().adaptiveSleep = value;
        }

        public boolean getDataEnabled() {
            return ((SignalDataSourceDefaults) instance).dataEnabled;
        }

        public void setDataEnabled(boolean value) {
            target().dataEnabled = value;
        }

        public boolean getWifiEnabled() {
            return ((SignalDataSourceDefaults) instance).wifiEnabled;
        }

        public void setWifiEnabled(boolean value) {
            target().wifiEnabled = value;
        }


        /**
         * Narrows the base build to this type; the cast holds because the builder was created over
         * this class's default.
         */
        @Override
        public SignalDataSourceDefaults build() {
            return (SignalDataSourceDefaults) super.build();
        }
    }


    /**
     * 1 gives the byte 1, 4 a new empty message, 5 the typed Builder, 6 the default and 7 the
     * shared parser. Any other number throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SignalDataSourceDefaults();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile read, then a recheck under the class lock, so racing threads end up
                // sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SignalDataSourceDefaults.class) {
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
        // Runs once at class load, before any Builder's constructor can read DEFAULT_INSTANCE.
        SignalDataSourceDefaults instance = new SignalDataSourceDefaults();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SignalDataSourceDefaults.class, instance);
    }
}
