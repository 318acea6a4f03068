package unnamed;

/**
 * Listener that ignores every state change. ServiceHelper's Context constructor stores it as
 * statusListener.
 */
public final class NoOpCallback extends ServiceCallback {
    /** The executor that runs each task at once on the calling thread (guava's direct executor):
     *  callers hand it to submit, transform and addListener as NoOpCallback.INSTANCE. */
    public static final java.util.concurrent.Executor INSTANCE =
            com.google.common.util.concurrent.MoreExecutors.directExecutor();

    @Override
    public final void onStateChanged(int state) {
    }
}
