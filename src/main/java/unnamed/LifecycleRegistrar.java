/*
 * Startup action that registers activity lifecycle callbacks on the application, then posts a task
 * to the main thread carrying the same callbacks, a shared initialized flag and the delay.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleRegistrar implements StartupAction {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;
    public final AtomicBoolean initialized;
    public final long delayMillis;

    public LifecycleRegistrar(
            Application application,
            Application.ActivityLifecycleCallbacks callbacks,
            AtomicBoolean initialized,
            long delayMillis) {
        this.application = application;
        this.callbacks = callbacks;
        this.initialized = initialized;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        Application application = this.application;
        Application.ActivityLifecycleCallbacks callbacks = this.callbacks;
        // Registration happens right here in run, not inside the posted task.
        application.registerActivityLifecycleCallbacks(callbacks);
        long delayMillis = this.delayMillis;
        MainThread.post(new LifecycleCallbackTask(initialized, application, callbacks, delayMillis, 2));
    }
}
