package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Checks made before a coroutine is launched in a scope. */
object CoroutineChecks {
    /**
     * The extra context of a launch must carry no Job of its own: the coroutine stays a child of
     * [scope]'s job, so cancelling the scope cancels it.
     */
    @JvmStatic
    fun checkContext(context: CoroutineContext, scope: CoroutineScope) {
        require(context[Job] == null) { "A coroutine launched in $scope must not carry its own Job: ${context[Job]}" }
    }
}
