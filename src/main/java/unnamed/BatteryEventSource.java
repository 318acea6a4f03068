package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A screen's source of observed flows (one per fragment): observe binds a view model's flow to the
 * screen, its lifecycle owner, so that FlowOps.launch collects it in the screen's lifecycle scope,
 * from the screen's start (its view is there then) until it is destroyed. StateSource, FlowSource and
 * ObservableSetLogger are its names in the other peers.
 */
public class BatteryEventSource {
    public final LifecycleOwner owner;

    public BatteryEventSource(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final Flow observe(Flow flow) {
        return new Observed(flow, owner);
    }

    /** {@link #observe} under the name the touch peers call. */
    public final Flow wrap(Flow flow) {
        return observe(flow);
    }

    /** {@link #observe} under the name the Bluetooth dashboard calls. */
    public final Flow flowFor(Flow flow) {
        return observe(flow);
    }

    /** {@link #observe} under the name the connectivity peer calls. */
    public final Flow get(Flow flow) {
        return observe(flow);
    }

    /** A flow and the owner whose lifecycle scope collects it. */
    public static final class Observed implements Flow {
        public final Flow flow;
        public final LifecycleOwner owner;

        Observed(Flow flow, LifecycleOwner owner) {
            this.flow = flow;
            this.owner = owner;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
