/*
 * Lists USB power profile types, each tied to an integer from 0 to 10, plus UNRECOGNIZED, which
 * holds -1. forNumber turns a number into a constant, and getNumber goes the other way but refuses
 * UNRECOGNIZED. TelemetryRecord.getProfile returns a number documented as one of these types.
 */
package unnamed;

public enum UsbPowerProfileType implements EnumLiteInterface
{
    USB_POWER_PROFILE_TYPE_NONE(0),
    USB_POWER_PROFILE_TYPE_OTHER(1),
    USB_POWER_PROFILE_TYPE_VENDOR(2),
    USB_POWER_PROFILE_TYPE_RP_DEFAULT(3),
    USB_POWER_PROFILE_TYPE_RP15A(4),
    USB_POWER_PROFILE_TYPE_RP30A(5),
    USB_POWER_PROFILE_TYPE_FIXED(6),
    USB_POWER_PROFILE_TYPE_BATTERY(7),
    USB_POWER_PROFILE_TYPE_VARIABLE(8),
    USB_POWER_PROFILE_TYPE_SPR_PPS(9),
    USB_POWER_PROFILE_TYPE_SPR_AVS(10),
    UNRECOGNIZED(-1);

    private final int value;

    private UsbPowerProfileType(int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 10, including -1. For example,
     * forNumber(4) gives USB_POWER_PROFILE_TYPE_RP15A, while forNumber(11) gives null, so callers
     * must check the result before using it.
     */
    public static UsbPowerProfileType forNumber(int value) {
        Object result;
        switch (value) {
            case 0:
                result = USB_POWER_PROFILE_TYPE_NONE;
                break;
            case 1:
                result = USB_POWER_PROFILE_TYPE_OTHER;
                break;
            case 2:
                result = USB_POWER_PROFILE_TYPE_VENDOR;
                break;
            case 3:
                result = USB_POWER_PROFILE_TYPE_RP_DEFAULT;
                break;
            case 4:
                result = USB_POWER_PROFILE_TYPE_RP15A;
                break;
            case 5:
                result = USB_POWER_PROFILE_TYPE_RP30A;
                break;
            case 6:
                result = USB_POWER_PROFILE_TYPE_FIXED;
                break;
            case 7:
                result = USB_POWER_PROFILE_TYPE_BATTERY;
                break;
            case 8:
                result = USB_POWER_PROFILE_TYPE_VARIABLE;
                break;
            case 9:
                result = USB_POWER_PROFILE_TYPE_SPR_PPS;
                break;
            case 10:
                result = USB_POWER_PROFILE_TYPE_SPR_AVS;
                break;
            default:
                result = null;
                break;
        }
        return (UsbPowerProfileType) result;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws IllegalArgumentException instead of returning its stored -1, so code
        // that round-trips values through getNumber must exclude it first.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name. Unlike getNumber, it does not throw for
        // UNRECOGNIZED, which prints as -1.
        return Integer.toString(this.value);
    }
}
