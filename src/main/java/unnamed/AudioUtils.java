package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values; mode is the ordinal of kotlin's LazyThreadSafetyMode. */
public final class AudioUtils {
    private AudioUtils() {}

    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
    }
}
