package unnamed;

/**
 * The page of this app a deep link opens: the Bluetooth device selection (illustration), the
 * Bluetooth diagnostics (sound test) or the pairing steps of one kind of device.
 */
public enum CavalryPageType implements EnumLiteInterface {
    CAVALRY_PAGE_TYPE_UNSPECIFIED(0),
    BLUETOOTH_DEVICE_SELECTION(1),
    BLUETOOTH_SOUND_TEST(2),
    BLUETOOTH_PAIRING_BUDS(3),
    BLUETOOTH_PAIRING_WATCH(4),
    BLUETOOTH_PAIRING_CAR(5),
    BLUETOOTH_PAIRING_OTHER_DEVICES(6),
    UNRECOGNIZED(-1);

    private final int value;

    CavalryPageType(int value) {
        this.value = value;
    }

    public static CavalryPageType forNumber(int number) {
        switch (number) {
            case 0:
                return CAVALRY_PAGE_TYPE_UNSPECIFIED;
            case 1:
                return BLUETOOTH_DEVICE_SELECTION;
            case 2:
                return BLUETOOTH_SOUND_TEST;
            case 3:
                return BLUETOOTH_PAIRING_BUDS;
            case 4:
                return BLUETOOTH_PAIRING_WATCH;
            case 5:
                return BLUETOOTH_PAIRING_CAR;
            case 6:
                return BLUETOOTH_PAIRING_OTHER_DEVICES;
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
