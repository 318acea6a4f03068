/*
 * Agent that answers each request with a flow running QueryInferenceCoroutine over the shared
 * graph handler, and resets that handler when onFinished is called.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class TriageGraphAgent implements UiEventHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphAgentImpl");
    public final StagedStepResponseHandler graph;

    public TriageGraphAgent(StagedStepResponseHandler responseHandler) {
        responseHandler.getClass();
        this.graph = responseHandler;
    }

    @Override
    public final Flow onRequest(ActionRequest actionRequest, Long l) {
        // Nothing runs until the returned flow is collected.
        return FlowKt.flow(new QueryInferenceCoroutine(actionRequest, this, null));
    }

    @Override
    public final void onFinished() {
        graph.reset();
    }
}
