package unnamed;

/**
 * The device's display, connectivity and power settings, as the signal collectors read them
 * (DeviceSignalCollector from the device, DeviceSignalProvider from the signal store).
 */
public final class LegacySettingValue extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final LegacySettingValue DEFAULT_INSTANCE;
    /**
     * The presence bits, one a field in the order below (1: adaptive brightness ... 8192: Now
     * Playing): a setter sets its field's bit; a reading the collector leaves out stays unset.
     */
    public int deviceRole;
    // The battery dashboard reads the settings under the fields' names (its peer's), the
    // collectors write them under the builder's (in brackets).
    /** Adaptive brightness on (adaptiveBrightnessOn). */
    public boolean quietMode;
    /** Smooth display: the peak refresh rate is the display's highest (highRefreshRate). */
    public boolean powerSaving;
    /** Bluetooth tethering on (bluetoothTethering). */
    public boolean cacheDisabled;
    public boolean wifiHotspotOn;
    /** A cellular network is connected (cellularActive). */
    public boolean wifiEnabled;
    /** A Wi-Fi network is connected (wifiActive). */
    public boolean wifiHidden;
    /** Adaptive connectivity on (adaptiveConnectivityEnabled). */
    public boolean bluetoothEnabled;
    public boolean adaptiveConnectivityAutoSwitch;
    /** Adaptive connectivity's battery optimization on (adaptiveConnectivityBatterySaver). */
    public boolean nfcEnabled;
    /** Dark theme on (darkMode). */
    public boolean connectivityEnabled;
    /** Adaptive battery on (adaptiveBatteryEnabled). */
    public boolean batterySaverDisabled;
    /** A live wallpaper is set (liveWallpaperSet). */
    public boolean chargingHold;
    public boolean userRestricted;
    public boolean nowPlayingOn;

    private LegacySettingValue() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /**
     * SettingsDataProvider's names: Bluetooth tethering (feature), Now Playing (mode), the live
     * wallpaper (service).
     */
    public boolean getFeatureEnabled() {
        return cacheDisabled;
    }

    public boolean getModeEnabled() {
        return nowPlayingOn;
    }

    public boolean getServiceEnabled() {
        return chargingHold;
    }

    public static LegacySettingValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** The message being built, with the presence bit of the field about to be set. */
        private LegacySettingValue target(int presenceBit) {
            copyOnWrite();
            LegacySettingValue message = (LegacySettingValue) instance;
            message.deviceRole |= presenceBit;
            return message;
        }

        /** Opens the builder's setters (the builder itself). */
        public Builder newQuaternarySignalBuilder() {
            return this;
        }

        public boolean getAdaptiveBrightnessOn() {
            return ((LegacySettingValue) instance).quietMode;
        }

        public void setAdaptiveBrightnessOn(boolean value) {
            target(1).quietMode = value;
        }

        public void setAdaptiveBrightness(boolean value) {
            target(1).quietMode = value;
        }

        public boolean getHighRefreshRate() {
            return ((LegacySettingValue) instance).powerSaving;
        }

        public void setHighRefreshRate(boolean value) {
            target(2).powerSaving = value;
        }

        public void setSmoothDisplay(boolean value) {
            target(2).powerSaving = value;
        }

        public boolean getBluetoothTethering() {
            return ((LegacySettingValue) instance).cacheDisabled;
        }

        public void setBluetoothTethering(boolean value) {
            target(4).cacheDisabled = value;
        }

        public void setBluetoothConnected(boolean value) {
            target(4).cacheDisabled = value;
        }

        public boolean getWifiHotspotOn() {
            return ((LegacySettingValue) instance).wifiHotspotOn;
        }

        public void setWifiHotspotOn(boolean value) {
            target(8).wifiHotspotOn = value;
        }

        public void setHotspot(boolean value) {
            target(8).wifiHotspotOn = value;
        }

        public boolean getCellularActive() {
            return ((LegacySettingValue) instance).wifiEnabled;
        }

        public void setCellularActive(boolean value) {
            target(16).wifiEnabled = value;
        }

        public void setCellular(boolean value) {
            target(16).wifiEnabled = value;
        }

        public boolean getWifiActive() {
            return ((LegacySettingValue) instance).wifiHidden;
        }

        public void setWifiActive(boolean value) {
            target(32).wifiHidden = value;
        }

        public void setWifi(boolean value) {
            target(32).wifiHidden = value;
        }

        public boolean getAdaptiveConnectivityEnabled() {
            return ((LegacySettingValue) instance).bluetoothEnabled;
        }

        public void setAdaptiveConnectivityEnabled(boolean value) {
            target(64).bluetoothEnabled = value;
        }

        public void setConnectivity(boolean value) {
            target(64).bluetoothEnabled = value;
        }

        public void setAdaptiveConnectivityAutoSwitch(boolean value) {
            target(128).adaptiveConnectivityAutoSwitch = value;
        }

        public void setAutoSwitch(boolean value) {
            target(128).adaptiveConnectivityAutoSwitch = value;
        }

        public boolean getAdaptiveConnectivityBatterySaver() {
            return ((LegacySettingValue) instance).nfcEnabled;
        }

        public void setAdaptiveConnectivityBatterySaver(boolean value) {
            target(256).nfcEnabled = value;
        }

        public void setOptimizeBattery(boolean value) {
            target(256).nfcEnabled = value;
        }

        public boolean getDarkMode() {
            return ((LegacySettingValue) instance).connectivityEnabled;
        }

        public void setDarkMode(boolean value) {
            target(512).connectivityEnabled = value;
        }

        public boolean getAdaptiveBatteryEnabled() {
            return ((LegacySettingValue) instance).batterySaverDisabled;
        }

        public void setAdaptiveBatteryEnabled(boolean value) {
            target(1024).batterySaverDisabled = value;
        }

        public void setAdaptiveBattery(boolean value) {
            target(1024).batterySaverDisabled = value;
        }

        public boolean getLiveWallpaperSet() {
            return ((LegacySettingValue) instance).chargingHold;
        }

        public void setLiveWallpaperSet(boolean value) {
            target(2048).chargingHold = value;
        }

        public void setLiveWallpaper(boolean value) {
            target(2048).chargingHold = value;
        }

        public void setUserRestricted(boolean value) {
            target(4096).userRestricted = value;
        }

        public boolean getNowPlayingOn() {
            return ((LegacySettingValue) instance).nowPlayingOn;
        }

        public void setNowPlayingOn(boolean value) {
            target(8192).nowPlayingOn = value;
        }


        @Override
        public LegacySettingValue build() {
            return (LegacySettingValue) super.build();
        }
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new LegacySettingValue();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LegacySettingValue.class) {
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
        LegacySettingValue instance = new LegacySettingValue();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LegacySettingValue.class, instance);
    }
}
