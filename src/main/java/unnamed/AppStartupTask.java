/*
 * Startup hook that, when startup tracking is enabled, records the start time and, on the first
 * main-thread run, installs activity lifecycle tracking, then always runs the configured begin and
 * end hooks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

public final class AppStartupTask implements StartupHook {
    public final Context context;
    public final long startTime;
    public final LongSetting configProvider;

    public AppStartupTask(Context context, long startTime, LongSetting configProvider) {
        this.context = context;
        this.startTime = startTime;
        this.configProvider = configProvider;
    }

    @Override
    public final void run() {
        if (!StartupConfig.isEnabled()) {
            return;
        }
        long startTime = this.startTime;
        StartupState state = StartupState.INSTANCE;
        // Example: a start time of 5000 ms with elapsedRealtime at 7000 records a zero-length span
        // at 5000; a start time later than now records nothing, but the hooks below still run.
        if (startTime <= SystemClock.elapsedRealtime()) {
            state.startSpan = new TimeSpan(startTime, startTime);
            if (MainThread.isCurrent() && state.clockSpan == null) {
                Context context = this.context;
                state.clockSpan = TimeSpan.capture();
                MainThread.post(new StartupStateTask(state, 16));
                Application application = (Application)context;
                application.registerActivityLifecycleCallbacks(new StartupActivityCallbacks(state, application));
            }
        }
        StartupHooks ekv1 = (StartupHooks) configProvider.get();
        ekv1.hook.begin();
        ekv1.hook.end();
    }
}
