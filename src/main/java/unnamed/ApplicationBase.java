package unnamed;

import android.app.Application;

/**
 * Base of the application class. It builds the application's object graph, ComponentRegistry, on
 * first use and hands it out as the application's component: activities, services and entry
 * points reach their bindings through generatedComponent().
 */
public abstract class ApplicationBase extends Application
        implements ComponentApplication, ScheduledWorker.Registry, androidx.work.Configuration.Provider {
    private final Object componentLock = new Object();
    private volatile ComponentRegistry component;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the graph is built once, whichever thread asks first.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ComponentRegistry(new AppContextSource(this), null, null);
                }
            }
        }
        return component;
    }

    /**
     * True in the application's main process, the one named after the package. Other processes
     * run no startup work of their own.
     */
    protected final boolean isSupportedProcess() {
        return getPackageName().equals(Application.getProcessName());
    }

    /** The injected worker a scheduled work names (ScheduledWorker asks for it): the graph makes it. */
    @Override
    public final gbx worker(String className) {
        return ((ComponentRegistry) generatedComponent()).worker(className);
    }

    /** The same, for a work enqueued for an account (the bug report workers). */
    @Override
    public final gbx worker(String className, androidx.work.Data input) {
        return ((ComponentRegistry) generatedComponent()).worker(className, input);
    }

    /**
     * WorkManager's configuration, for its initialization on first use (the app's manifest has no
     * startup provider that would initialize it): the defaults; every work runs ScheduledWorker,
     * which the default worker factory makes.
     */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    /** Builds the graph before the application's own startup code asks for it. */
    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
    }
}
