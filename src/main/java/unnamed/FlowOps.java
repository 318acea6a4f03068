package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The steps a peer chains on a flow it observes (BatteryEventSource.observe). */
public final class FlowOps {
    private FlowOps() {}

    /**
     * The flow that runs action on each value before handing the value on; an observed flow stays
     * bound to its owner.
     */
    public static Flow onEach(Flow flow, Function1 action) {
        Flow each = FlowKt.onEach(flow, new Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object value, Continuation<? super Unit> continuation) {
                action.invoke(value);
                return Unit.INSTANCE;
            }
        });
        if (flow instanceof BatteryEventSource.Observed) {
            return new BatteryEventSource.Observed(each, ((BatteryEventSource.Observed) flow).owner);
        }
        return each;
    }

    /**
     * Collects an observed flow in its owner's lifecycle scope; a fragment's (a peer built at onAttach)
     * from its start, once its view is there, as its collectors write to that view.
     */
    public static Job launch(Flow flow) {
        BatteryEventSource.Observed observed = (BatteryEventSource.Observed) flow;
        if (observed.owner instanceof androidx.fragment.app.Fragment) {
            return LifecycleOwnerKt.getLifecycleScope(observed.owner).launchWhenStarted((scope, continuation) -> FlowKt.collect(observed.flow, continuation));
        }
        return FlowKt.launchIn(observed.flow, LifecycleOwnerKt.getLifecycleScope(observed.owner));
    }
}
