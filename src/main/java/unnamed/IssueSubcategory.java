/*
 * Maps the numbers 0 to 16 to enum constants and back: getNumber returns the stored value and
 * forNumber goes the other way. UNRECOGNIZED stands for a number the switch does not know.
 */
package unnamed;

/**
 * The subcategory of an issue, by number. The upload reads it by ordinal (Bluetooth issues:
 * 10, 11 and 13 to 16); no file names the subcategories, so they go by number.
 */
public enum IssueSubcategory implements EnumLiteInterface {
    SUBCATEGORY_UNSPECIFIED(0),
    SUBCATEGORY_1(1),
    SUBCATEGORY_2(2),
    SUBCATEGORY_3(3),
    SUBCATEGORY_4(4),
    SUBCATEGORY_5(5),
    SUBCATEGORY_6(6),
    SUBCATEGORY_7(7),
    SUBCATEGORY_8(8),
    SUBCATEGORY_9(9),
    SUBCATEGORY_10(10),
    SUBCATEGORY_11(11),
    SUBCATEGORY_12(12),
    SUBCATEGORY_13(13),
    SUBCATEGORY_14(14),
    SUBCATEGORY_15(15),
    SUBCATEGORY_16(16),
    /**
     * UNRECOGNIZED holds -1, but getNumber refuses it instead of returning that value, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public final int value;

    IssueSubcategory(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking an UNRECOGNIZED value for its number throws IllegalArgumentException, so code
        // that writes the number must handle that constant first.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static IssueSubcategory forNumber(int value) {
        // Each value from 0 to 16 maps to the constant whose value field equals it; for example,
        // 13 gives SUBCATEGORY_13. Any other int, including -1 and 17, returns null rather than
        // UNRECOGNIZED.
        switch (value) {
            case 0:
                return SUBCATEGORY_UNSPECIFIED;
            case 1:
                return SUBCATEGORY_1;
            case 2:
                return SUBCATEGORY_2;
            case 3:
                return SUBCATEGORY_3;
            case 4:
                return SUBCATEGORY_4;
            case 5:
                return SUBCATEGORY_5;
            case 6:
                return SUBCATEGORY_6;
            case 7:
                return SUBCATEGORY_7;
            case 8:
                return SUBCATEGORY_8;
            case 9:
                return SUBCATEGORY_9;
            case 10:
                return SUBCATEGORY_10;
            case 11:
                return SUBCATEGORY_11;
            case 12:
                return SUBCATEGORY_12;
            case 13:
                return SUBCATEGORY_13;
            case 14:
                return SUBCATEGORY_14;
            case 15:
                return SUBCATEGORY_15;
            case 16:
                return SUBCATEGORY_16;
            default:
                return null;
        }
    }
}
