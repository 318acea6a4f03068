/*
 * Forwards to Kotlin's Intrinsics.areEqual: two nulls compare equal, otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects: null-safe equals. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
