package unnamed;

/**
 * The kind of Bluetooth device a chat answer is about; each offers its own help link (buds,
 * watch and car pairing, the device selection for an unidentified device, the sound test for an
 * audio device, the pairing steps for other devices).
 */
public enum BluetoothDeviceType implements EnumLiteInterface {
    BLUETOOTH_DEVICE_TYPE_UNSPECIFIED(0),
    PIXEL_BUDS(1),
    PIXEL_WATCH(2),
    CAR_INFOTAINMENT(3),
    UNIDENTIFIED_DEVICE(4),
    AUDIO_DEVICE(5),
    OTHER_DEVICES(6),
    UNRECOGNIZED(-1);

    private final int value;

    BluetoothDeviceType(int value) {
        this.value = value;
    }

    public static BluetoothDeviceType forNumber(int number) {
        switch (number) {
            case 0:
                return BLUETOOTH_DEVICE_TYPE_UNSPECIFIED;
            case 1:
                return PIXEL_BUDS;
            case 2:
                return PIXEL_WATCH;
            case 3:
                return CAR_INFOTAINMENT;
            case 4:
                return UNIDENTIFIED_DEVICE;
            case 5:
                return AUDIO_DEVICE;
            case 6:
                return OTHER_DEVICES;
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
