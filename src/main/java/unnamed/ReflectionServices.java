package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) ({@link CoroutineUtils#lazy}) under the name BluetoothAudioTestPeer calls. */
public final class ReflectionServices {
    private ReflectionServices() {}

    public static Lazy lazy(int mode, Function0 initializer) {
        return CoroutineUtils.lazy(mode, initializer);
    }
}
