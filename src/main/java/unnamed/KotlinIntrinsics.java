/*
 * Static pass-throughs to kotlin's Intrinsics, for equality and for failing on a property read
 * before it was set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the name the code calls. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /**
     * Null-safe: two nulls count as equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }
}
