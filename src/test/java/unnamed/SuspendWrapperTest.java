/*
 * Exercises SuspendWrapper as a step over a flow of orchestration requests, collected to a list
 * with runBlocking. Built with a DisambiguationResult and 1, it re-emits each request with an
 * action taken from that result. Built with a three-argument handler and 6, it passes an upstream
 * exception to the handler, which here ends the flow without emitting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flow steps the chat's turns are wrapped in (DisambiguationContinuation, DelayedMethodCall). */
@RunWith(RobolectricTestRunner.class)
public class SuspendWrapperTest {

    @SuppressWarnings("unchecked")
    private static List<Object> collect(Flow flow) throws InterruptedException {
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    /**
     * Wraps the action in a StepWrapper and puts that in a result of kind 2, the shape the wrapper
     * treats as a leaf.
     */
    private static DisambiguationResult leaf(OrchestratorAction action) {
        StepWrapper step = (StepWrapper) StepWrapper.DEFAULT_INSTANCE.newBuilder().build();
        // Fields are set directly on the already built message.
        step.action = action;
        DisambiguationResult result =
                (DisambiguationResult) DisambiguationResult.DEFAULT_INSTANCE.newBuilder().build();
        result.kind = 2;
        result.payload = step;
        return result;
    }

    @Test
    public void disambiguatedTurnCarriesTheLeafAction() throws Exception {
        OrchestratorAction action = (OrchestratorAction) OrchestratorAction.DEFAULT_INSTANCE.newBuilder().build();
        OrchestrationRequest request =
                (OrchestrationRequest) OrchestrationRequest.DEFAULT_INSTANCE.newBuilder().build();
        List<Object> out = collect(new SuspendWrapper(FlowKt.flowOf(request), leaf(action), 1));
        OrchestrationRequest sent = (OrchestrationRequest) out.get(0);
        // The emitted request holds the very action instance from the leaf.
        assertSame(action, sent.action);
        // The bit with value 4 in bitField0 is set along with the action.
        assertEquals(4, sent.bitField0 & 4);
        // A result that is no leaf (kind other than 2) stamps the default action.
        DisambiguationResult none =
                (DisambiguationResult) DisambiguationResult.DEFAULT_INSTANCE.newBuilder().build();
        // A default result has kind 0, so the request gets the default action instance instead.
        sent = (OrchestrationRequest) collect(new SuspendWrapper(FlowKt.flowOf(request), none, 1)).get(0);
        assertSame(OrchestratorAction.DEFAULT_INSTANCE, sent.action);
    }

    @Test
    public void upstreamFailureGoesToTheHandler() throws Exception {
        IllegalStateException failure = new IllegalStateException("turn failed");
        // A flow that throws as soon as it is collected.
        Flow failing = FlowKt.flow((collector, continuation) -> {
            throw failure;
        });
        List<Object> seen = new ArrayList<>();
        // Records the error and emits nothing, so the wrapped flow ends empty.
        Function3<Object, Object, Object, Object> handler = (collector, error, continuation) -> {
            seen.add(error);
            return Unit.INSTANCE;
        };
        // The failure reaches the handler once, and collection returns normally with no items.
        assertEquals(0, collect(new SuspendWrapper(failing, handler, 6)).size());
        assertEquals(1, seen.size());
        assertSame(failure, seen.get(0));
    }
}
