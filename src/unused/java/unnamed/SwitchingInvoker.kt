// Cases of unnamed.SwitchingInvoker (SwitchingInvoker.kt) that no caller in the tree uses (SuspendWrapper builds it with mode 1 only, and 7); kept out of the build, text unchanged.

// SwitchingInvoker.emit(), when (caseIndex) {
            0 -> {
                val req = value as OrchestrationRequest
                (owner as CareAgentImpl).logTriageTurn(req)
                (delegate as FlowCollector<Any?>).emit(req)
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
