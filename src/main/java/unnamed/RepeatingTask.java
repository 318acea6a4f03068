package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a task at a fixed rate on a scheduled executor until its future is done: each run
 * schedules the next one at the following multiple of the interval after the start (elapsed
 * realtime, so wall-clock changes do not move it), and keeps that schedule's handle in the
 * reference. A failing task ends the repetition with its failure.
 */
public final class RepeatingTask implements Runnable {
    private final pol future;
    private final Runnable task;
    private final AtomicReference reference;
    private final pob executor;
    private final long startElapsed;
    private final long intervalMillis;

    public RepeatingTask(pol future, Runnable task, AtomicReference reference, pob executor, long startElapsed, long intervalMillis) {
        this.future = future;
        this.task = task;
        this.reference = reference;
        this.executor = executor;
        this.startElapsed = startElapsed;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        try {
            task.run();
        } catch (Throwable failure) {
            future.fail(failure);
            return;
        }
        if (future.isDone()) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startElapsed;
        long delay = intervalMillis - (elapsed % intervalMillis);
        reference.set(executor.e_3(this, delay, TimeUnit.MILLISECONDS));
    }
}
