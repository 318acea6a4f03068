package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex decides what owner and delegate must be; a mismatched type fails its cast at emit
 * time.
 */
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
        when (caseIndex) {
            0 -> {
                val req = value as OrchestrationRequest
                (owner as CareAgentImpl).logTriageTurn(req)
                (delegate as FlowCollector<Any?>).emit(req)
            }
            1 -> {
                val result = (value as OrchestrationRequest).newBuilderForType()
                    .mergeFrom(value)
                // Only caseNumber 2 supplies a StepWrapper; otherwise, or when its action is null,
                // the default action is used.
                val action = (owner as StepHolder).let { h ->
                    if (h.caseNumber == 2) h.value as StepWrapper else StepWrapper.DEFAULT_INSTANCE
                }.action ?: OrchestratorAction.DEFAULT_INSTANCE
                RequestBuilders.setSource(action, result)
                (delegate as FlowCollector<Any?>).emit(RequestBuilders.build(result))
            }
            2 -> (delegate as FlowCollector<Any?>).emit(
                CallbackFlow(FlowBlock(owner as suspend (Any?) -> Any?, value, null, 1))
            )
            3 -> (delegate as FlowCollector<Any?>).emit(
                (owner as suspend (Any?) -> Any?).invoke(value)
            )
            4 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (owner as PendingResult).value = e
                    // The failure is recorded in owner and still rethrown to the caller.
                    throw e
                }
            }
            5 -> {
                // A value failing the predicate throws instead of being forwarded.
                if (!(owner as suspend (Any?) -> Boolean).invoke(value))
                    throw tnt(this)
                (delegate as FlowCollector<Any?>).emit(value)
            }
            6 -> {
                // A matching value is stored and then thrown on; values that do not match are
                // dropped.
                if ((owner as suspend (Any?) -> Boolean).invoke(value)) {
                    (delegate as PendingResult).value = value
                    throw tnt(this)
                }
            }
            else -> {
                (owner as suspend (Any?) -> Any?).invoke(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
