package unnamed;

/**
 * The kind of Bluetooth device a chat answer is about; each offers its own help link (buds,
 * watch and car pairing, the device selection for an unidentified device, the sound test for an
 * audio device, the pairing steps for other devices).
 */
public enum BluetoothDeviceType implements EnumLiteInterface {
    BLUETOOTH_DEVICE_UNSPECIFIED(0),
    BLUETOOTH_BUDS(1),
    BLUETOOTH_WATCH(2),
    BLUETOOTH_CAR(3),
    BLUETOOTH_DEVICE_SELECTION(4),
    BLUETOOTH_SOUND(5),
    BLUETOOTH_OTHER(6),
    UNRECOGNIZED(-1);

    private final int value;

    BluetoothDeviceType(int value) {
        this.value = value;
    }

    public static BluetoothDeviceType forNumber(int number) {
        switch (number) {
            case 0:
                return BLUETOOTH_DEVICE_UNSPECIFIED;
            case 1:
                return BLUETOOTH_BUDS;
            case 2:
                return BLUETOOTH_WATCH;
            case 3:
                return BLUETOOTH_CAR;
            case 4:
                return BLUETOOTH_DEVICE_SELECTION;
            case 5:
                return BLUETOOTH_SOUND;
            case 6:
                return BLUETOOTH_OTHER;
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
