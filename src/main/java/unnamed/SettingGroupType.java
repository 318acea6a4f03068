package unnamed;

/**
 * How a chat answer's group of settings is shown (SettingGroup's type number): settings changed
 * in place (switches and sliders), settings opened by a deeplink, settings only explained.
 */
public enum SettingGroupType implements EnumLiteInterface {
    UNSPECIFIED_SETTING_GROUP_TYPE(0),
    DIRECT_ACCESS(1),
    DEEPLINK(2),
    EDUCATIONAL_TEXT_ONLY(3),
    UNRECOGNIZED(-1);

    private final int value;

    private SettingGroupType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SettingGroupType forNumber(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_SETTING_GROUP_TYPE;
            case 1: return DIRECT_ACCESS;
            case 2: return DEEPLINK;
            case 3: return EDUCATIONAL_TEXT_ONLY;
            default: return null;
        }
    }
}
