/*
 * A single FlowCollector whose emit behaviour is chosen by id and acts on the captured object. Ids
 * 0 and 1 forward only some values, 2 forwards a rebuilt OrchestrationRequest whose action has GSE
 * metadata, 3 to 5 pass the value to captured, 6 stores it and throws tnt, and any other id stores
 * one value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class SuspendAdapter(
    private val captured: Any,
    private val id: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            // For example "a" is dropped and "ab" is forwarded.
            0 -> if ((value as String).length >= 2) (captured as FlowCollector<Any?>).emit(value)
            1 -> if (value is FilteredItem) (captured as FlowCollector<Any?>).emit(value)
            2 -> {
                val mdSupportDeviceRequest = value as OrchestrationRequest
                // 5 asks the message for a new builder, which is then filled from the message itself
                val parent: MessageBuilder = mdSupportDeviceRequest.a(5, null) as MessageBuilder
                parent.x(mdSupportDeviceRequest)
                val action: OrchestratorActionBuilder =
                    OrchestrationDsl.newBuilder(OrchestratorAction.DEFAULT_INSTANCE.l())
                action.setMetadata(OrchestratorResult.GSE)
                OrchestrationDsl.setSource(action.buildCompletion(), parent)
                val request: OrchestrationRequest = OrchestrationDsl.buildRequest(parent)
                (captured as FlowCollector<Any?>).emit(request)
            }
            3 -> (captured as obp).a(value)
            4 -> (captured as MutableCollection<Any?>).add(value)
            // A null value is replaced by tom.a before it is passed on.
            5 -> (captured as tkv).h(value ?: tom.a)
            6 -> {
                (captured as ten).a = value
                throw tnt(this)
            }
            else -> {
                val result = captured as ten
                // A value stored by an earlier emit makes a second emit fail, so this branch
                // accepts at most one element.
                if (result.a !== tom.a) throw IllegalArgumentException("Flow has more than one element")
                result.a = value
            }
        }
    }
}
