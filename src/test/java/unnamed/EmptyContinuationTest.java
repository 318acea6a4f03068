package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account intent's missing-extra job: the block runs as a coroutine and its future completes. */
@RunWith(RobolectricTestRunner.class)
public class EmptyContinuationTest {
    @Test
    public void startedAsAFutureTheBlockCompletesWithNull() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        ListenableFuture future = CoroutineUtils.async(scope, new EmptyContinuation(null));

        assertNull(future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aFailureItIsResumedWithIsThrown() {
        IllegalStateException failure = new IllegalStateException("lost");
        try {
            new EmptyContinuation(null).invokeSuspend(CoroutineUtils.toFailure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
