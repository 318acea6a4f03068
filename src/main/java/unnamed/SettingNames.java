package unnamed;

/** How a setting of an action event is printed. */
public final class SettingNames {
    private SettingNames() {
    }

    /** A setting's number as printed ("null" for no setting). */
    public static String settingName(int setting) {
        return ProtoUtils.numberName(setting);
    }
}
