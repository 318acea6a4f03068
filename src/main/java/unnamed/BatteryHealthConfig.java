/*
 * Builds one Android Bundle of battery-health options when the class loads and publishes it under
 * two static names.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;

public final class BatteryHealthConfig {
    public static final Bundle CONFIG;

    static {
        Duration.ofMillis(5000L).getClass();
        new Bundle();
        Bundle config = new Bundle();
        config.putBoolean("input_battery_health_use_with_algorithm", true);
        config.putInt("input_battery_health_argument_use_with_algorithm", 9);
        config.putBoolean("input_battery_health_use_native_method_if_use_with_algorithm_failed", true);
        // CONFIG is assigned only after all three entries are put. Once class initialization
        // completes, readers of either static name therefore see the filled Bundle, and they see
        // the same mutable object.
        CONFIG = config;
        CoroutineUtilsKt.collectionOf(new Integer[]{
                InputMethodBatteryType.INPUT_METHOD_BATTERY_USAGE.batteryCode,
                InputMethodBatteryType.INPUT_METHOD_BATTERY_HEALTH.batteryCode});
    }

    /** CONFIG under the name the battery collector reads (input_argument_battery_health). */
    public static final Bundle batteryHealthArgs = CONFIG;
}
