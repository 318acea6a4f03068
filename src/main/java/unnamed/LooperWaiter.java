package unnamed;

import java.util.Objects;

/** Equality and hash helpers of the data classes. */
public final class LooperWaiter {
    private LooperWaiter() {}

    /** Null-safe equality. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The hash of a boolean field. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Marks an int field read by a hash; every value is accepted. */
    public static void checkEnumValue(int value) {
    }
}
