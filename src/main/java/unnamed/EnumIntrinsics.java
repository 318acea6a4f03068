package unnamed;

/**
 * Checks on enum values that are stored by their number, where 0 means unset.
 */
public final class EnumIntrinsics {
    private EnumIntrinsics() {
    }

    /** Throws when the value was never set. */
    public static void checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
