package unnamed;

/**
 * What a chat answer's deep link opens: a device setting, the contacts app, the dialer, a page of
 * this app (CavalryPageType) or a URI.
 */
public enum DeeplinkType implements EnumLiteInterface {
    DEEPLINK_TYPE_UNSPECIFIED(0),
    SETTING(1),
    CONTACTS(2),
    DIALER(3),
    CAVALRY_APP(4),
    URI(5),
    UNRECOGNIZED(-1);

    private final int value;

    DeeplinkType(int value) {
        this.value = value;
    }

    public static DeeplinkType forNumber(int number) {
        switch (number) {
            case 0:
                return DEEPLINK_TYPE_UNSPECIFIED;
            case 1:
                return SETTING;
            case 2:
                return CONTACTS;
            case 3:
                return DIALER;
            case 4:
                return CAVALRY_APP;
            case 5:
                return URI;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
