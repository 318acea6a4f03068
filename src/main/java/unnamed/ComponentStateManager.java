package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns the notification library's manifest components (its restart receiver and the configured
 * ones) on or off, without killing the app.
 */
public final class ComponentStateManager {
    private final Context context;
    public final Config config;

    public ComponentStateManager(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /** The components to switch: class name by component name. */
    public static final class Config {
        public final Object componentClassNames;

        public Config(owi componentClassNames) {
            this.componentClassNames = componentClassNames;
        }
    }

    public final void enableComponent(String className, String name) {
        setState(className, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    public final void disableComponent(String className, String name) {
        setState(className, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    private void setState(String className, int state) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className), state,
                PackageManager.DONT_KILL_APP);
    }
}
