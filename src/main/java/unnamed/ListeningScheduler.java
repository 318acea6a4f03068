/*
 * Adapts a JDK scheduled executor to guava's listening interfaces. The constructor decorates the
 * executor once. Submit, execute and shutdown reach it through delegate(), and the schedule
 * methods forward by hand so that they return listenable scheduled futures.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The graph's scheduled executor (pob) over a JDK one, its futures made listenable by guava: the
 * thermal diagnostic schedules its temperature polls on it, and the settings search endpoint checks
 * its callers on it (SettingsConfig).
 */
public final class ListeningScheduler extends ForwardingListeningExecutorService implements pob, SettingsConfig {
    /**
     * Every task, whether submitted or scheduled, runs on this one decorated executor.
     */
    private final ListeningScheduledExecutorService delegate;

    public ListeningScheduler(ScheduledExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    /**
     * ForwardingListeningExecutorService sends all its non-scheduling calls to this.
     */
    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Fixed rate counts each period from the previous start: a 3 s task with a 10 s period
        // starts at 0, 10 and 20 s, while fixed delay (below) starts it at 0, 13 and 26 s.
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
