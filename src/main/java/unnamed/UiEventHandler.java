/*
 * Turns an ActionRequest into a flow of OrchestrationRequest updates, then signals completion.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface UiEventHandler {
    Flow<OrchestrationRequest> onRequest(ActionRequest request, Long timeout);

    void onFinished();
}
