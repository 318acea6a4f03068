// Cases of unnamed.SuspendWrapper (SuspendWrapper.kt) that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SuspendWrapper: imports that only the moved code used
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.invokeSafely

// SuspendWrapper.collect(), when (caseIndex) {
            4 -> {
                // Runs the action once the upstream has finished, passing the failure if there was one.
                try {
                    delegate.collect(collector)
                } catch (throwable: Throwable) {
                    ThrowingCollector(throwable).invokeSafely(
                        context as suspend FlowCollector<Any?>.(Throwable?) -> Unit,
                        throwable,
                    )
                    // The action runs on a ThrowingCollector, so it cannot emit on the failure
                    // path. The original failure is rethrown after the action, so downstream still
                    // sees it.
                    throw throwable
                }

                // This path runs only when the upstream completed normally, so the action receives
                // null. The SafeCollector is released in finally even if the action throws.
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    (context as suspend FlowCollector<Any?>.(Throwable?) -> Unit).invoke(scope, null)
                } finally {
                    scope.releaseIntercepted()
                }
            }

            5 -> {
                // Runs the action before the upstream is collected.
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    (context as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
                } finally {
                    scope.releaseIntercepted()
                }
                // The upstream is collected only if the action returned without throwing.
                delegate.collect(collector)
            }


// (case 6 stays)

            7 -> {
                // Re-collects the upstream for as long as the predicate asks for another attempt.
                var retryCount = 0L
                var throwable: Throwable? = delegate.catchImpl(collector)
                while (throwable != null) {
                    val shouldRetry =
                        (context as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(
                            collector,
                            throwable,
                            retryCount,
                        )
                    if (!shouldRetry) {
                        break
                    }
                    retryCount++
                    throwable = delegate.catchImpl(collector)
                }
                // When the predicate declines, the last failure is rethrown rather than swallowed.
                if (throwable != null) {
                    throw throwable
                }
            }

            8 -> {
                val seenValue = MutableBoolean(0)
                delegate.collect(
                    CheckedCollector(
                        /* seenValue = */ seenValue,
                        /* delegate = */ collector,
                        /* context = */ context as Function2<*, *, *>,
                        /* switchingMode = */ 2,
                    )
                )
            }

            9 -> {
                // The wrapper aborts the upstream; only its own abort is swallowed here.
                val wrapper = SwitchingInvoker(context as Function2<*, *, *>, collector, switchingMode = 5)
                try {
                    delegate.collect(wrapper)
                } catch (exception: AbortFlowException) {
                    // An abort raised by any other collector is rethrown. ensureActive keeps a
                    // cancellation of this coroutine from being masked by the swallowed abort.
                    exception.checkOwnership(wrapper)
                    coroutineContext.ensureActive()
                }
            }

