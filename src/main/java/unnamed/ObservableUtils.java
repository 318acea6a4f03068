package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** {@link FlowOps} under the names the thermal peer calls. */
public final class ObservableUtils {
    private ObservableUtils() {}

    public static Flow observe(Flow flow, Function1 action) {
        return FlowOps.onEach(flow, action);
    }

    public static Job register(Flow flow) {
        return FlowOps.launch(flow);
    }
}
