/*
 * Picks one of two behaviours by caseIndex: case 1 copies each OrchestrationRequest and sets its
 * source from the DisambiguationResult in owner, while any other case runs owner as a suspend
 * callback on the value and then forwards the value unchanged. Both paths hand their result to
 * delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingInvoker : FlowCollector<Any?> {
    private val caseIndex: Int
    val owner: Any?
    val delegate: Any?

    constructor(owner: suspend (Any?) -> Any?, delegate: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.delegate = delegate
    }

    constructor(delegate: FlowCollector<Any?>, owner: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.delegate = delegate
        this.owner = owner
    }

    override suspend fun emit(value: Any?) {
        // Neither constructor checks caseIndex against what owner holds, so a mismatch fails at
        // the casts below with ClassCastException.
        when (caseIndex) {
            1 -> {
                val result = (value as OrchestrationRequest).newBuilderForType()
                    .mergeFrom(value)
                // Only kind 2 supplies a StepWrapper; otherwise, or when its action is null,
                // the default action is used.
                val action = (owner as DisambiguationResult).let { h ->
                    if (h.kind == 2) h.payload as StepWrapper else StepWrapper.DEFAULT_INSTANCE
                }.action ?: OrchestratorAction.DEFAULT_INSTANCE
                RequestBuilders.setSource(action, result)
                (delegate as FlowCollector<Any?>).emit(RequestBuilders.build(result))
            }
            else -> {
                (owner as suspend (Any?) -> Any?).invoke(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
