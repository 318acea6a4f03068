package unnamed;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;

/**
 * Binds the flows a fragment's view shows to that view: Tracer.submit (FlowOps.launch) collects a
 * subscribed flow in the view's lifecycle scope, so each view gets its own collection and it ends
 * with the view.
 */
public final class FlowSubscriber {
    private final Fragment fragment;

    public FlowSubscriber(Fragment fragment) {
        this.fragment = fragment;
    }

    public Flow subscribe(Flow flow) {
        return new BatteryEventSource.Observed(flow, fragment.getViewLifecycleOwner());
    }

    /** {@link #subscribe} under the name the warranty and privacy fragments call. */
    public Flow load(Flow flow) {
        return subscribe(flow);
    }
}
