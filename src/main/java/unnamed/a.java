package unnamed;

import java.util.Objects;

/** kotlin's small intrinsics (equality, hashes, int-backed enum checks) under the short names the code calls. */
public final class a {
    private a() {
    }

    /** Whether first and second are equal, nulls included. */
    public static boolean l(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A boolean's hash, as Boolean.hashCode gives it. */
    public static int e(boolean value) {
        return Boolean.hashCode(value);
    }

    /** The PorterDuff mode of a tint-mode attribute value (as appcompat's DrawableUtils reads it), else fallback. */
    public static android.graphics.PorterDuff.Mode e(int value, android.graphics.PorterDuff.Mode fallback) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, fallback);
    }

    /** An int-backed enum's value, which 0 (no value) may not be; returns its ordinal. */
    public static int aM(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** An int-backed enum's value checked (0 is no value) for hashing; returns it. */
    public static int V(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    /** An int-backed enum's number as printed; 0 (no value) is not allowed. */
    public static int F(int value) {
        return V(value);
    }
}
