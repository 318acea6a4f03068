/*
 * Adds no state or behaviour to HealthCheckSignal. Its single constructor forwards all sixteen
 * arguments unchanged and in the same order, so any check of those arguments is the parent's.
 */
package unnamed;

import android.os.Bundle;

/** A dashboard entry row (HealthCheckSignal) under the name the dashboard screens build it by. */
public class SettingsIntentSpec extends HealthCheckSignal {
    public SettingsIntentSpec(CharSequence title, String summary, String action, boolean topRounded,
            boolean bottomRounded, boolean positioned, boolean enabled, Bundle bundle,
            int chevronVisibility, Integer iconResId, Integer iconTintResId, int titleTextAppearance,
            String clickLabel, Integer trailingIconResId, boolean clickable, int defaults) {
        super(title, summary, action, topRounded, bottomRounded, positioned, enabled, bundle,
                chevronVisibility, iconResId, iconTintResId, titleTextAppearance, clickLabel,
                trailingIconResId, clickable, defaults);
    }
}
