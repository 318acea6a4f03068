// Cases of unnamed.ValueSupplier2 that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ValueSupplier2.get(), switch (this.kind) {
            case 3:
                return ClassLookup.check("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
            case 4:
                return ClassLookup.check("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
            case 5:
                return new ExceptionHandlingDefaults();
            case 6:
                return new ThreadMonitoringDefaults();
            case 7:
                return ClientHolder.createDefault();
            case 8:
                int rateMode = FrameRateConfig.mode;
                // Lazily computes the frame interval in nanoseconds for 60 frames per second.
                long interval = FrameTiming.frameIntervalNanos;
                /**
                 * A zero field means the interval has not been computed yet; the second read under
                 * the class lock keeps two threads from both computing and writing it.
                 */
                if (interval == 0L) {
                    synchronized (FrameTiming.class) {
                        interval = FrameTiming.frameIntervalNanos;
                        if (interval == 0L) {
                            // 1.0E9 / 60 is 16,666,666.67 ns, which Math.ceil rounds up to
                            // 16,666,667.
                            interval = (long) Math.ceil(1.0E9d / 60.0f);
                            FrameTiming.frameIntervalNanos = interval;
                        }
                    }
                }
                return interval;
            case 9:
                return SharedDefaults.instance();
            case 10:
                ValueSupplier transmitterSupplier = ClearcutMetricSnapshotTransmitter.a;
                /**
                 * True when the app runs under the platform's automated UI exerciser or a test
                 * harness.
                 */
                return ActivityManager.isUserAMonkey() || ActivityManager.isRunningInUserTestHarness();
            case 11:
                return new DefaultEntry();
            case 12:
                Context context = AppContextHolder.context;
                /**
                 * Each call creates a new single-thread scheduled executor and returns it wrapped.
                 */
                return ProtoSetup.wrapScheduledExecutor(Executors.newSingleThreadScheduledExecutor(new SchedulerFactory(3)));
            case 13:
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                try {
                    // If the memory state cannot be read, the method returns false and logs a
                    // warning, so a failure never counts as approval.
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    return false;
                }
                Log.i("PhenotypeProcessReaper", "Memory state is: " + runningAppProcessInfo.importance);
                /**
                 * True only at importance 400 or above; a foreground importance such as 100
                 * returns false.
                 */
                return runningAppProcessInfo.importance >= 400;

// ValueSupplier2: imports that only the moved code used
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import java.util.concurrent.Executors;
