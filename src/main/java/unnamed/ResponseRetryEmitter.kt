/*
 * Re-runs each emitted orchestration request through handleResponseInternal, starting from the
 * chat session and triage state held in the two `ten` holders. The resulting state is published to
 * the handler's stateFlowMutable and then stored back in the holders for the next emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
// The Kotlin handler is OrchestrationRequestHandler: unnamed.ResponseHandler is a Java interface.
import unnamed.OrchestrationRequestHandler as ResponseHandler

internal class ResponseRetryEmitter(
    private val handler: ResponseHandler,
    private val stateRef: ten,
    private val contextRef: ten,
) : FlowCollector<OrchestrationRequest> {
    override suspend fun emit(value: OrchestrationRequest) {
        ResponseHandler.LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler\$handleResponseInternal\$8",
                "emit",
                191,
                "ResponseHandler.kt",
            )
            .log("call handleResponse again %s", value)
        val responseStateAndContext =
            handler.handleResponseInternal(
                value,
                stateRef.a as ChatSession,
                contextRef.a as TriageProto,
            )
        // Publishes the new state, retrying until the compare-and-set succeeds.
        do {
            // If another writer changes the flow between reading previous and compareAndSet, the
            // loop rereads and tries again. The value published is always the new state, whatever
            // it replaced.
            val stateFlow = handler.stateFlowMutable
            val previous = stateFlow.value
            val next = responseStateAndContext.state
        } while (!stateFlow.compareAndSet(previous, next))
        stateRef.a = responseStateAndContext.state
        contextRef.a = responseStateAndContext.context
    }
}
