/*
 * Sets fields on phone-status, settings-upload, thermal and storage messages held by a
 * MessageBuilder, and turns the builder into the finished message. Each setter calls
 * builder.copyOnWrite() first, casts builder.instance to the message type, writes one field and
 * ORs that field's presence bit into bitField0. A matching build method then casts builder.build()
 * back to the type. Calls must match the builder's message type, or the cast throws
 * ClassCastException.
 */
package unnamed;

/**
 * The builders' setters of the upload's settings, thermal and storage messages (each sets the
 * field and its presence bit), and the phone status builder.
 */
public final class SignalProtoDsl {
    /**
     * Private, so the class is only a holder for static helpers and the nested PhoneStatusDsl.
     */
    private SignalProtoDsl() {
    }

    /** A phone status being built on builder. */
    public static final class PhoneStatusDsl {
        /**
         * Holds the caller's builder itself, so edits made through this wrapper are seen through
         * every other reference to the same builder.
         */
        public final MessageBuilder builder;

        PhoneStatusDsl(MessageBuilder builder) {
            this.builder = builder;
        }

        public void setSystemUpdate(boolean value) {
            builder.copyOnWrite();
            PhoneStatus message = (PhoneStatus) builder.instance;
            message.systemUpdate = value;
            // Bit 0x2 marks systemUpdate present even when value is false. Bit 0x1 is never set
            // here.
            message.bitField0 |= 2;
        }

        public PhoneStatus buildStatus() {
            return (PhoneStatus) builder.build();
        }
    }

    /**
     * Stores the builder without copying it; every call returns a new wrapper over the same
     * builder.
     */
    public static PhoneStatusDsl phoneStatusBuilder(MessageBuilder builder) {
        return new PhoneStatusDsl(builder);
    }

    public static void setAdaptiveBrightness(boolean value, MessageBuilder builder) {
        // Called before builder.instance is read, so the field write goes to the instance
        // copyOnWrite leaves in place.
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.adaptiveBrightness = value;
        // The settings setters each own one bit, from 0x1 here up to 0x2000000 for
        // setScreenProtectorMode, with no bit shared. Setting all 26 fields gives bitField0 =
        // 0x3FFFFFF.
        message.bitField0 |= 0x1;
    }

    public static void setSmoothDisplay(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.smoothDisplay = value;
        message.bitField0 |= 0x2;
    }

    public static void setBluetoothTethering(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.bluetoothTethering = value;
        message.bitField0 |= 0x4;
    }

    public static void setWifiHotspot(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.wifiHotspot = value;
        message.bitField0 |= 0x8;
    }

    public static void setBatteryShare(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.batteryShare = value;
        message.bitField0 |= 0x10;
    }

    public static void setAdaptiveCharging(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.adaptiveCharging = value;
        message.bitField0 |= 0x20;
    }

    public static void setAdaptiveConnectivity(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.adaptiveConnectivity = value;
        // Bits are ORed, never cleared. For example, setAdaptiveConnectivity then setDarkTheme
        // leaves 0x40 | 0x200 = 0x240 set, and calling either again changes the value but not the
        // bits.
        message.bitField0 |= 0x40;
    }

    public static void setAutoSwitchToMobileNetwork(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.autoSwitchToMobileNetwork = value;
        message.bitField0 |= 0x80;
    }

    public static void setOptimizeNetworkForBatteryLife(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.optimizeNetworkForBatteryLife = value;
        message.bitField0 |= 0x100;
    }

    public static void setDarkTheme(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.darkTheme = value;
        message.bitField0 |= 0x200;
    }

    public static void setAdaptiveBattery(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.adaptiveBattery = value;
        message.bitField0 |= 0x400;
    }

    public static void setLiveWallpaper(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.liveWallpaper = value;
        message.bitField0 |= 0x800;
    }

    public static void setNowPlaying(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.nowPlaying = value;
        message.bitField0 |= 0x1000;
    }

    public static void setAutoRotate(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.autoRotate = value;
        message.bitField0 |= 0x2000;
    }

    public static void setDoNotDisturb(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.doNotDisturb = value;
        message.bitField0 |= 0x4000;
    }

    public static void setBatterySaver(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.batterySaver = value;
        message.bitField0 |= 0x8000;
    }

    public static void setLocation(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.location = value;
        message.bitField0 |= 0x10000;
    }

    public static void setVibrationAndHaptics(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.vibrationAndHaptics = value;
        message.bitField0 |= 0x20000;
    }

    public static void setExtremeBatterySaver(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.extremeBatterySaver = value;
        message.bitField0 |= 0x40000;
    }

    public static void setBluetooth(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.bluetooth = value;
        message.bitField0 |= 0x80000;
    }

    /**
     * The only int field among the settings. Any int, including zero or a negative value, is
     * stored unchecked, and bit 0x100000 is set either way.
     */
    public static void setScreenTimeout(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.screenTimeout = value;
        message.bitField0 |= 0x100000;
    }

    public static void setScreenAttention(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.screenAttention = value;
        message.bitField0 |= 0x200000;
    }

    public static void setMobileData(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.mobileData = value;
        message.bitField0 |= 0x400000;
    }

    public static void setWifi(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.wifi = value;
        message.bitField0 |= 0x800000;
    }

    public static void setAdaptiveTouch(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.adaptiveTouch = value;
        message.bitField0 |= 0x1000000;
    }

    public static void setScreenProtectorMode(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        SettingsUpload message = (SettingsUpload) builder.instance;
        message.screenProtectorMode = value;
        message.bitField0 |= 0x2000000;
    }

    /**
     * Works only while builder holds a SettingsUpload; otherwise the cast throws.
     */
    public static SettingsUpload buildSettings(MessageBuilder builder) {
        return (SettingsUpload) builder.build();
    }

    public static void setCurrentTemperature(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.currentTemperature = value;
        // The thermal bits fall in two runs: 0x40 to 0x800 for the fourteen-day fields and 0x40000
        // to 0x100000 for the current readings. No setter here uses the bits in between.
        message.bitField0 |= 0x40000;
    }

    public static void setConvertedTemperature(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.convertedTemperature = value;
        message.bitField0 |= 0x80000;
    }

    public static void setCurrentTier(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.currentTier = value;
        // Example: setFourteenDayAverage followed by setCurrentTier gives bitField0 = 0x40 |
        // 0x100000 = 0x100040.
        message.bitField0 |= 0x100000;
    }

    /**
     * Float values are stored as given, so NaN or infinity also sets the presence bit.
     */
    public static void setFourteenDayAverage(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.fourteenDayAverage = value;
        message.bitField0 |= 0x40;
    }

    public static void setFourteenDayMaximum(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.fourteenDayMaximum = value;
        message.bitField0 |= 0x80;
    }

    public static void setFourteenDayMinimum(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.fourteenDayMinimum = value;
        message.bitField0 |= 0x100;
    }

    public static void setFourteenDayMedian(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.fourteenDayMedian = value;
        message.bitField0 |= 0x200;
    }

    public static void setFourteenDayDeviation(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.fourteenDayDeviation = value;
        message.bitField0 |= 0x400;
    }

    public static void setFourteenDayTier(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        ThermalSignalsUpload message = (ThermalSignalsUpload) builder.instance;
        message.fourteenDayTier = value;
        // The fourteen-day tier is an int, set independently of currentTier, with its own bit
        // 0x800.
        message.bitField0 |= 0x800;
    }

    /**
     * Works only while builder holds a ThermalSignalsUpload; otherwise the cast throws.
     */
    public static ThermalSignalsUpload buildThermal(MessageBuilder builder) {
        return (ThermalSignalsUpload) builder.build();
    }

    public static void setStorageUsage(float value, MessageBuilder builder) {
        builder.copyOnWrite();
        StorageSignals message = (StorageSignals) builder.instance;
        message.usage = value;
        // The single storage field uses bit 0x1.
        message.bitField0 |= 0x1;
    }

    /**
     * Works only while builder holds a StorageSignals; otherwise the cast throws.
     */
    public static StorageSignals buildStorage(MessageBuilder builder) {
        return (StorageSignals) builder.build();
    }
}
