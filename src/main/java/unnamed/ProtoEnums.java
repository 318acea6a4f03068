package unnamed;

/**
 * Enum codes of the diagnostics upload: a code is the enum's number plus two, 0 meaning none
 * (so a caller can tell an absent value and fall back to a default code).
 */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    /** The code of an enum number; 0 for an unknown (negative) number. */
    public static int fromNumber(int number) {
        return number < 0 ? 0 : number + 2;
    }

    /** {@link #fromNumber} under the name the hub's repair handler calls. */
    public static int getNumber(int number) {
        return fromNumber(number);
    }

    /** The enum number of a code. */
    public static int toNumber(int code) {
        return code - 2;
    }

    public static int fromBluetoothStateNumber(int number) {
        return fromNumber(number);
    }

    public static int toBluetoothStateNumber(int code) {
        return toNumber(code);
    }

    public static int fromBluetoothDeviceNumber(int number) {
        return fromNumber(number);
    }

    public static int toBluetoothDeviceNumber(int code) {
        return toNumber(code);
    }

    public static int toBluetoothIssueNumber(int code) {
        return toNumber(code);
    }
}
