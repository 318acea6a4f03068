package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's failure for a lateinit property read before it was set. */
public final class LateinitChecks {
    private LateinitChecks() {}

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
