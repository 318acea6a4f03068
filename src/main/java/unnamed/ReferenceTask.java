package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cancels the scheduled run a reference holds (kind 3: the thermal screen's poll, when its
 * future is done), so that no further run starts.
 */
public final class ReferenceTask implements Runnable {
    private final AtomicReference reference;
    private final int kind;

    public ReferenceTask(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void run() {
        Future scheduled = (Future) reference.get();
        if (scheduled != null) {
            scheduled.cancel(false);
        }
    }
}
