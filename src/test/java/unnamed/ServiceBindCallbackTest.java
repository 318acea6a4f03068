/*
 * Checks ServiceBindCallback, which ends a suspended bind wait by resuming a cancellable
 * continuation. waitingBind builds that continuation by hand, so the tests can call onStateChanged
 * directly. They then read whether the wait is still active and what it was resumed with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data-layer bind wait of the battery collectors: only state 1 (bound) ends it, once. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBindCallbackTest {

    private static CancellableContinuationImpl<Object> waitingBind() {
        // The outer caller ignores whatever it is resumed with; the tests read the result from the
        // cancellable continuation itself.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // initCancellability prepares the continuation before the callback can resume it.
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(caller, 1);
        continuation.initCancellability();
        return continuation;
    }

    @Test
    public void onlyTheBoundStateResumesTheWaitWithTrue() {
        CancellableContinuationImpl<Object> bind = waitingBind();
        ServiceBindCallback callback = new ServiceBindCallback(bind);

        // States 0 and 2 come first to show that an earlier non-bound state neither resumes nor
        // cancels the wait.
        callback.onStateChanged(0);
        callback.onStateChanged(2);
        assertTrue(bind.isActive());

        callback.onStateChanged(1);
        assertFalse(bind.isActive());
        assertEquals(true, bind.getResult());
    }

    @Test
    public void aSecondBoundStateIsIgnored() {
        CancellableContinuationImpl<Object> bind = waitingBind();
        ServiceBindCallback callback = new ServiceBindCallback(bind);
        callback.onStateChanged(1);
        // Resuming a finished wait again would throw; the callback skips it.
        callback.onStateChanged(1);
        assertEquals(true, bind.getResult());
    }
}
