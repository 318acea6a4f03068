/*
 * Collects a wrapped flow in a way chosen by caseIndex. Indexes 0 to 3 collect through a
 * SwitchingInvoker given that same index. Index 6 catches an upstream failure and passes it to the
 * stored function. Every other index uses a SwitchingInvoker with index 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // case 6 calls kotlinx's own catchImpl
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

internal class SuspendWrapper(
    private val delegate: Flow<Any?>,
    private val context: Any?,
    private val caseIndex: Int,
) : Flow<Any?> {

    /**
     * Stores the function as context. Case 6 later casts it back to a suspend FlowCollector
     * extension that takes a Throwable, and a context of any other type fails that cast.
     */
    constructor(
        function: Function2<*, *, *>,
        delegate: Flow<Any?>,
        caseIndex: Int,
    ) : this(delegate = delegate, context = function, caseIndex = caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0, 1, 2, 3 -> {
                delegate.collect(
                    SwitchingInvoker(
                        delegate = collector,
                        owner = context,
                        caseIndex = caseIndex,
                    )
                )
            }

            6 -> {
                // Hands an upstream failure to the action instead of rethrowing it.
                val throwable: Throwable? = delegate.catchImpl(collector)
                // A null result means the upstream completed normally, so the action runs only on
                // failure.
                if (throwable != null) {
                    (context as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, throwable)
                }
            }

            else -> {
                // Every other index, including 4 and 5, becomes 7, so SwitchingInvoker only ever
                // receives 0 to 3 or 7.
                delegate.collect(
                    SwitchingInvoker(
                        delegate = collector,
                        owner = context,
                        caseIndex = 7,
                    )
                )
            }
        }
    }
}
