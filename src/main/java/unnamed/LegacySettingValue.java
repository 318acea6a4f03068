package unnamed;

/**
 * The device's display, connectivity and power settings, as the signal collectors read them
 * (DeviceSignalCollector from the device, DeviceSignalProvider from the signal store).
 */
public final class LegacySettingValue extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final LegacySettingValue DEFAULT_INSTANCE;
    public int bitField0;
    public boolean adaptiveBrightnessOn;
    public boolean highRefreshRate;
    public boolean bluetoothTethering;
    public boolean wifiHotspotOn;
    public boolean cellularActive;
    public boolean wifiActive;
    public boolean adaptiveConnectivityEnabled;
    public boolean adaptiveConnectivityAutoSwitch;
    public boolean adaptiveConnectivityBatterySaver;
    public boolean darkMode;
    public boolean adaptiveBatteryEnabled;
    public boolean liveWallpaperSet;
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
        return bluetoothTethering;
    }

    public boolean getModeEnabled() {
        return nowPlayingOn;
    }

    public boolean getServiceEnabled() {
        return liveWallpaperSet;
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

        private LegacySettingValue target() {
            copyOnWrite();
            return (LegacySettingValue) instance;
        }

        /** Opens the builder's setters (the builder itself). */
        public Builder newQuaternarySignalBuilder() {
            return this;
        }

        public boolean getAdaptiveBrightnessOn() {
            return ((LegacySettingValue) instance).adaptiveBrightnessOn;
        }

        public void setAdaptiveBrightnessOn(boolean value) {
            target().adaptiveBrightnessOn = value;
        }

        public void setAdaptiveBrightness(boolean value) {
            target().adaptiveBrightnessOn = value;
        }

        public boolean getHighRefreshRate() {
            return ((LegacySettingValue) instance).highRefreshRate;
        }

        public void setHighRefreshRate(boolean value) {
            target().highRefreshRate = value;
        }

        public void setSmoothDisplay(boolean value) {
            target().highRefreshRate = value;
        }

        public boolean getBluetoothTethering() {
            return ((LegacySettingValue) instance).bluetoothTethering;
        }

        public void setBluetoothTethering(boolean value) {
            target().bluetoothTethering = value;
        }

        public void setBluetoothConnected(boolean value) {
            target().bluetoothTethering = value;
        }

        public boolean getWifiHotspotOn() {
            return ((LegacySettingValue) instance).wifiHotspotOn;
        }

        public void setWifiHotspotOn(boolean value) {
            target().wifiHotspotOn = value;
        }

        public void setHotspot(boolean value) {
            target().wifiHotspotOn = value;
        }

        public boolean getCellularActive() {
            return ((LegacySettingValue) instance).cellularActive;
        }

        public void setCellularActive(boolean value) {
            target().cellularActive = value;
        }

        public void setCellular(boolean value) {
            target().cellularActive = value;
        }

        public boolean getWifiActive() {
            return ((LegacySettingValue) instance).wifiActive;
        }

        public void setWifiActive(boolean value) {
            target().wifiActive = value;
        }

        public void setWifi(boolean value) {
            target().wifiActive = value;
        }

        public boolean getAdaptiveConnectivityEnabled() {
            return ((LegacySettingValue) instance).adaptiveConnectivityEnabled;
        }

        public void setAdaptiveConnectivityEnabled(boolean value) {
            target().adaptiveConnectivityEnabled = value;
        }

        public void setConnectivity(boolean value) {
            target().adaptiveConnectivityEnabled = value;
        }

        public void setAdaptiveConnectivityAutoSwitch(boolean value) {
            target().adaptiveConnectivityAutoSwitch = value;
        }

        public void setAutoSwitch(boolean value) {
            target().adaptiveConnectivityAutoSwitch = value;
        }

        public boolean getAdaptiveConnectivityBatterySaver() {
            return ((LegacySettingValue) instance).adaptiveConnectivityBatterySaver;
        }

        public void setAdaptiveConnectivityBatterySaver(boolean value) {
            target().adaptiveConnectivityBatterySaver = value;
        }

        public void setOptimizeBattery(boolean value) {
            target().adaptiveConnectivityBatterySaver = value;
        }

        public boolean getDarkMode() {
            return ((LegacySettingValue) instance).darkMode;
        }

        public void setDarkMode(boolean value) {
            target().darkMode = value;
        }

        public boolean getAdaptiveBatteryEnabled() {
            return ((LegacySettingValue) instance).adaptiveBatteryEnabled;
        }

        public void setAdaptiveBatteryEnabled(boolean value) {
            target().adaptiveBatteryEnabled = value;
        }

        public void setAdaptiveBattery(boolean value) {
            target().adaptiveBatteryEnabled = value;
        }

        public boolean getLiveWallpaperSet() {
            return ((LegacySettingValue) instance).liveWallpaperSet;
        }

        public void setLiveWallpaperSet(boolean value) {
            target().liveWallpaperSet = value;
        }

        public void setLiveWallpaper(boolean value) {
            target().liveWallpaperSet = value;
        }

        public void setUserRestricted(boolean value) {
            target().userRestricted = value;
        }

        public boolean getNowPlayingOn() {
            return ((LegacySettingValue) instance).nowPlayingOn;
        }

        public void setNowPlayingOn(boolean value) {
            target().nowPlayingOn = value;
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
