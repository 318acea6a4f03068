/*
 * Maps the Bluetooth adapter states to and from their wire numbers: getNumber gives a constant's
 * number, and forNumber turns a number back into a constant.
 */
package unnamed;

/** The Bluetooth adapter state. */
public enum BluetoothState implements EnumLiteInterface {
    BLUETOOTH_STATE_UNSPECIFIED(0),
    BLUETOOTH_STATE_OFF(1),
    BLUETOOTH_STATE_TURNING_ON(2),
    BLUETOOTH_STATE_ON(3),
    BLUETOOTH_STATE_TURNING_OFF(4),
    UNRECOGNIZED(-1);

    public final int value;

    BluetoothState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries no real number, so asking for it fails here, although the public
        // value field still reads -1 for it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static BluetoothState forNumber(int value) {
        switch (value) {
            case 0:
                return BLUETOOTH_STATE_UNSPECIFIED;
            case 1:
                return BLUETOOTH_STATE_OFF;
            case 2:
                return BLUETOOTH_STATE_TURNING_ON;
            case 3:
                return BLUETOOTH_STATE_ON;
            case 4:
                return BLUETOOTH_STATE_TURNING_OFF;
            // Any number outside 0 to 4 gives null, not UNRECOGNIZED: forNumber(5) and
            // forNumber(-1) both return null.
            default:
                return null;
        }
    }
}
