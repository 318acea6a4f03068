/*
 * Flow collector for one query that logs each OrchestrationRequest it receives and passes it to
 * QueryExecutor.collectResponse, together with the request and options fixed at construction. Its
 * result follows the suspension convention.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ResponseCollector implements FlowCollector {
    final QueryExecutor owner;
    final ActionRequest request;
    final QueryOptions options;

    public ResponseCollector(QueryExecutor executor, ActionRequest request, QueryOptions options) {
        this.owner = executor;
        this.request = request;
        this.options = options;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted item must be an OrchestrationRequest, or this cast throws.
        OrchestrationRequest response = (OrchestrationRequest) obj;
        ((pax) QueryExecutor.logger.b().i("com/google/android/apps/pixel/support/pixelcare/executor/QueryExecutor$executeQuery$2", "emit", 81, "QueryExecutor.kt")).t("response collected %s", response);
        Object collectResponse = this.owner.collectResponse(this.request, response, this.options, continuation);
        // When collectResponse suspends, the marker is returned unchanged so the emitting flow
        // suspends as well. Any other result is replaced by szv.a.
        if (collectResponse == tby.COROUTINE_SUSPENDED) {
            return collectResponse;
        }
        return szv.a;
    }
}
