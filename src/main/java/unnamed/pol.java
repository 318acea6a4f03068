package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

/**
 * A future that stands for a repeating task (guava's AbstractFuture under the shrunk name the
 * thermal screen uses): it completes only when cancelled, or with the failure that stopped the
 * task; cg adds a listener.
 */
public final class pol extends AbstractFuture<Object> {
    public void cg(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** Ends the repetition with the task's failure. */
    public boolean fail(Throwable failure) {
        return setException(failure);
    }
}
