/*
 * Drives FragmentUtil.launchState with a request flow and a load function that suspends until the
 * test resumes it, checking the state flow after each step. The unconfined dispatcher runs the
 * collection on the test thread, so each sendRequest or resumeWith has updated the state before
 * the next assertion. The state moves from Loading to Loaded on the first request, and to
 * Refreshing, which still holds the old data, on each later request until that load ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dashboard's data: loaded on each refresh request, the old data shown while a new load runs. */
@RunWith(RobolectricTestRunner.class)
public class DashboardLoadStateTest {
    /**
     * Holds the continuation of the load in progress, so the test decides when it finishes and
     * with what value.
     */
    private Continuation pending;

    @Test
    public void refreshShowsTheLastDataUntilTheNewLoadEnds() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ValueHolder requests = new ValueHolder((short[]) null);
        // Returning COROUTINE_SUSPENDED keeps the load suspended until the test resumes pending.
        Function2 load = (request, continuation) -> {
            pending = (Continuation) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        StateFlow state = FragmentUtil.launchState(requests.asRequestFlow(), scope, load);
        assertSame(LoadingResponse.INSTANCE, state.getValue());

        requests.sendRequest(Unit.INSTANCE);
        // A request alone does not end the loading; the state stays Loading until the load
        // resumes.
        assertSame(LoadingResponse.INSTANCE, state.getValue());
        // A plain value passed to resumeWith resumes the load successfully with that value.
        pending.resumeWith("first");
        assertEquals("first", ((LoadedResponse) state.getValue()).data);

        requests.sendRequest(Unit.INSTANCE);
        // While the second load is pending, the state is Refreshing and still holds the first
        // data.
        assertTrue(state.getValue() instanceof RefreshingResponse);
        assertEquals("first", ((RefreshingResponse) state.getValue()).data);
        pending.resumeWith("second");
        assertEquals("second", ((LoadedResponse) state.getValue()).data);
        // Cancelling the scope stops the collection that launchState started.
        CoroutineScopeKt.cancel(scope, null);
    }
}
