/*
 * Enumerates issue categories, each tied to a fixed wire number. forNumber maps a number back to
 * its constant, and getNumber and toString give the number out. UNRECOGNIZED carries -1; getNumber
 * refuses it and forNumber never returns it.
 */
package unnamed;

public enum CategoryType implements EnumLiteInterface {
    CATEGORY_UNSPECIFIED(0),
    CATEGORY_OTHER(1),
    CATEGORY_BATTERY(2),
    CATEGORY_CONNECTIVITY(3),
    CATEGORY_TOUCH(5),
    CATEGORY_THERMAL(6),
    CATEGORY_PC(7),
    CATEGORY_HUB(8),
    CATEGORY_WARRANTY(9),
    CATEGORY_BLUETOOTH(10),
    CATEGORY_CHARGING(11),
    CATEGORY_CONNECTIVITY_CELLULAR(12),
    CATEGORY_CONNECTIVITY_WIFI(13),
    CATEGORY_CONNECTIVITY_CALL(14),
    UNRECOGNIZED(-1);

    private final int value;

    CategoryType(int val) {
        value = val;
    }

    public static CategoryType forNumber(int num) {
        // Number 4 has no constant, so forNumber(4) returns null, as do -1 and any number above
        // 14, rather than UNRECOGNIZED; callers must handle null.
        switch (num) {
            case 0:
                return CATEGORY_UNSPECIFIED;
            case 1:
                return CATEGORY_OTHER;
            case 2:
                return CATEGORY_BATTERY;
            case 3:
                return CATEGORY_CONNECTIVITY;
            case 5:
                return CATEGORY_TOUCH;
            case 6:
                return CATEGORY_THERMAL;
            case 7:
                return CATEGORY_PC;
            case 8:
                return CATEGORY_HUB;
            case 9:
                return CATEGORY_WARRANTY;
            case 10:
                return CATEGORY_BLUETOOTH;
            case 11:
                return CATEGORY_CHARGING;
            case 12:
                return CATEGORY_CONNECTIVITY_CELLULAR;
            case 13:
                return CATEGORY_CONNECTIVITY_WIFI;
            case 14:
                return CATEGORY_CONNECTIVITY_CALL;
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

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so CATEGORY_TOUCH shows as "5". UNRECOGNIZED
        // prints "-1", because this reads the field directly instead of calling getNumber.
        return Integer.toString(value);
    }

    public static CategoryType fromName(String name) {
        // Looks up a constant by its name, e.g. "CATEGORY_HUB". Enum.valueOf throws
        // IllegalArgumentException for an unknown name and NullPointerException for null.
        return Enum.valueOf(CategoryType.class, name);
    }
}
