/*
 * Runs TouchSignalClient.runTestAndEvaluateResult as a coroutine on the main dispatcher. It
 * advances Robolectric's paused main looper in half-second slices, so the client's delays pass
 * without real waiting. Each test sets the verdict property before starting. It then checks one of
 * two outcomes: the Boolean result, the command property and the per-step latency entries in
 * PixelSupportMetrics, or, when a write fails, the cancellation and the error metric. setUp
 * creates fresh metrics for each test, so entry counts start at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemProperties;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The touch self test: TouchSignalClient writes each step to the touch firmware's command
 * property and reads its verdict back; the main looper's clock stands in for the waits.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchSignalClientTest {
    /**
     * Tests write this before starting, so every read the client makes sees the same verdict.
     */
    private static final String RESULT = "vendor.touch.gti0.ical.result";

    private PixelSupportMetrics metrics;
    private TouchSignalClient client;

    @Before
    public void setUp() {
        metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication());
        // Reads and writes go through SysPropertyUtilsImpl, so they land in the platform
        // properties the tests set and check.
        client = new TouchSignalClient(new SysPropertyUtilsImpl(), metrics, new ConfigSource(() -> EmptyCoroutineContext.INSTANCE));
    }

    /**
     * The body runs only when the main looper runs, so nothing happens until runFor idles it. The
     * raw casts bridge the Java lambda to Kotlin's suspend Function2.
     */
    private Deferred<Object> start(List<SelfTestParameters> steps) {
        Function2<Object, Object, Object> body = (scope, continuation) ->
                client.runTestAndEvaluateResult(steps, (kotlin.coroutines.Continuation) continuation);
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) body);
    }

    private static void runFor(Deferred<Object> result, Duration limit) {
        // Advances at most the limit in 500 ms slices and stops once the result completes; a 30 s
        // limit allows up to 60 slices. A later call continues from where the clock stopped.
        for (long waited = 0; waited < limit.toMillis() && !result.isCompleted(); waited += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private MetricEvent metric(LazySupplier supplier) {
        return (MetricEvent) supplier.get();
    }

    @Test
    public void passingFirmwareAnswerPassesOnTheFirstTry() {
        // The trailing newline matters: "0 - 0\n" passes, while "0 - 0" in the next test fails.
        SystemProperties.set(RESULT, "0 - 0\n");

        Deferred<Object> result = start(TouchSignalClient.Companion.getSELF_TEST_STEPS());
        runFor(result, Duration.ofSeconds(30));

        assertEquals(Boolean.TRUE, result.getCompleted());
        // Every step ends by asking the firmware to publish its verdict.
        assertEquals("read", SystemProperties.get("vendor.touch.gti0.ical"));
        List<Object[]> steps = metric(metrics.touchStepLatency).entries;
        // One entry per step, for codes 201, 202, 203 and 0; index 2 of each entry holds the step
        // code.
        assertEquals(4, steps.size());
        assertEquals("201", steps.get(0)[2]);
        assertEquals("0", steps.get(3)[2]);
        // One try of 201/202/203/0 waits 2 + 4 + 2 + 2 seconds.
        assertTrue((Double) steps.get(1)[0] >= 4000);
    }

    @Test
    public void anyOtherAnswerFailsAfterThreeTries() {
        SystemProperties.set(RESULT, "0 - 0");

        Deferred<Object> result = start(TouchSignalClient.Companion.getSELF_TEST_STEPS());
        runFor(result, Duration.ofSeconds(30));
        // Three tries of ten seconds with two waits of five seconds in between.
        assertFalse(result.isCompleted());
        runFor(result, Duration.ofSeconds(30));

        assertEquals(Boolean.FALSE, result.getCompleted());
        // 3 tries × 4 steps give 12 latency entries.
        assertEquals(12, metric(metrics.touchStepLatency).entries.size());
    }

    @Test
    public void failedWriteEndsTheTestWithTheError() {
        SystemProperties.set(RESULT, "0 - 0\n");
        // The platform refuses property values longer than 91 characters.
        String tooLong = "2".repeat(100);

        // A single step whose value is 100 characters long, with a 1000 ms wait.
        Deferred<Object> result = start(List.of(new SelfTestParameters(tooLong, Duration.ofMillis(1000))));
        runFor(result, Duration.ofSeconds(5));

        // A failed write cancels the Deferred instead of completing it with false.
        assertTrue(result.isCancelled());
        // A step whose write failed records no latency.
        assertEquals(0, metric(metrics.touchStepLatency).entries.size());
        StreamzClient streamz = metrics.streamzClient;
        // Reading the last entry avoids depending on earlier errors. Index 1 holds the error kind
        // and index 3 the value that was written.
        List<Object[]> errors = streamz.metrics.get("/client_streamz/pixel_support_android/signal/touch/error_count").entries;
        assertEquals("IO_WRITE_FILE_FAILED", errors.get(errors.size() - 1)[1]);
        assertEquals(tooLong, errors.get(errors.size() - 1)[3]);
    }
}
