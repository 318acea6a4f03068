/*
 * Lists the device info kinds with their numbers 0 to 15, plus UNRECOGNIZED at -1 for numbers not
 * listed; forNumber maps a number to a constant and getNumber maps it back.
 */
package unnamed;

public enum DeviceInfoType implements EnumLiteInterface {
    DEVICE_INFO_UNSPECIFIED(0),
    DEVICE_INFO_BHI(1),
    DEVICE_INFO_BATTERY_PERCENTAGE(2),
    DEVICE_INFO_CHARGING(3),
    DEVICE_INFO_WARRANTY_STATUS(4),
    DEVICE_INFO_OS_INFORMATION(5),
    DEVICE_INFO_SYSTEM_UPDATE(6),
    DEVICE_INFO_PHONE_INFORMATION(7),
    DEVICE_INFO_IMEI(8),
    DEVICE_INFO_SIGNAL_STRENGTH_INFO(9),
    DEVICE_INFO_NETWORK_NAME(10),
    DEVICE_INFO_ROAMING_STATUS(11),
    DEVICE_INFO_THERMAL(12),
    DEVICE_INFO_STORAGE(13),
    DEVICE_INFO_BLUETOOTH(14),
    DEVICE_INFO_WIFI(15),
    UNRECOGNIZED(-1);
    
    private final int number;

    private DeviceInfoType(int i) {
        this.number = i;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 15, -1 included;
     * DeviceInfoProto.getKind substitutes UNRECOGNIZED itself.
     */
    public static DeviceInfoType forNumber(int i) {
        switch (i) {
            case 0:
                return DEVICE_INFO_UNSPECIFIED;
            case 1:
                return DEVICE_INFO_BHI;
            case 2:
                return DEVICE_INFO_BATTERY_PERCENTAGE;
            case 3:
                return DEVICE_INFO_CHARGING;
            case 4:
                return DEVICE_INFO_WARRANTY_STATUS;
            case 5:
                return DEVICE_INFO_OS_INFORMATION;
            case 6:
                return DEVICE_INFO_SYSTEM_UPDATE;
            case 7:
                return DEVICE_INFO_PHONE_INFORMATION;
            case 8:
                return DEVICE_INFO_IMEI;
            case 9:
                return DEVICE_INFO_SIGNAL_STRENGTH_INFO;
            case 10:
                return DEVICE_INFO_NETWORK_NAME;
            case 11:
                return DEVICE_INFO_ROAMING_STATUS;
            case 12:
                return DEVICE_INFO_THERMAL;
            case 13:
                return DEVICE_INFO_STORAGE;
            case 14:
                return DEVICE_INFO_BLUETOOTH;
            case 15:
                return DEVICE_INFO_WIFI;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never handed out, so it cannot be written back as if it were a real
        // number.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: DEVICE_INFO_WIFI gives "15" and UNRECOGNIZED
        // gives "-1".
        return Integer.toString(this.number);
    }
}
