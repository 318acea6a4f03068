package unnamed;

/** The logger of the device-settings provider base (BaseDeviceSettingsProviderService). */
public final class SettingsProviderLog {
    private SettingsProviderLog() {}

    public static final Logger logger =
            Logger.forClassName("com/android/settingslib/bluetooth/devicesettings/DeviceSettingsProviderService");
}
