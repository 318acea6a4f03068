package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor whose futures are listenable (guava's ListeningScheduledExecutorService),
 * under the short names callers use.
 */
public interface pob extends ListeningScheduledExecutorService {
    /** Runs the task once after the delay (schedule). */
    default ListenableScheduledFuture<?> e_3(Runnable task, long delay, TimeUnit unit) {
        return schedule(task, delay, unit);
    }
}
