package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface UiEventHandler {
    Flow onRequest(ActionRequest request, Long timeout);

    void onFinished();
}
