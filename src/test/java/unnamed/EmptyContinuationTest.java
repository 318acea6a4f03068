/*
 * Drives EmptyContinuation three ways: wrapped as a ListenableFuture by CoroutineUtils.async,
 * launched as a Job by CoroutineLauncher.launch with its start mode passed as an int, and resumed
 * directly through invokeSuspend with a failure result. Each test builds its own scope, so the
 * tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account intent's missing-extra block, started as the code starts its coroutines. */
@RunWith(RobolectricTestRunner.class)
public class EmptyContinuationTest {
    @Test
    public void startedAsAFutureTheBlockCompletesWithNull() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        ListenableFuture future = CoroutineUtils.async(scope, new EmptyContinuation(null));

        // The five-second limit turns a block that never completes into a TimeoutException and a
        // failed test, rather than a hang.
        assertNull(future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aLaunchKeepsTheStartItIsGivenAsOrdinalPlusOne() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        // 2 stands for CoroutineStart.LAZY: the block waits for start().
        Job job = CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, 2, new EmptyContinuation(null));

        // A lazy job is not active until start(). The unconfined dispatcher runs the block on the
        // calling thread inside start(), so the job has already completed when start() returns.
        assertFalse(job.isActive());
        job.start();
        assertTrue(job.isCompleted());
    }

    @Test
    public void aFailureItIsResumedWithIsThrown() {
        IllegalStateException failure = new IllegalStateException("lost");
        try {
            // The wrapped failure is handed in as the resume result. The block must rethrow that
            // same object, which assertSame checks. Reaching fail() means the block returned
            // normally.
            new EmptyContinuation(null).invokeSuspend(CoroutineUtils.toFailure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
