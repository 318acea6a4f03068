/*
 * Copies each emitted OrchestrationRequest, sets its source to config and its elapsed time since
 * startTime as mode dictates, then forwards the rebuilt request to delegate.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

class TimedInvoker(
    val delegate: FlowCollector<Any?>,
    val config: OrchestratorAction,
    val startTime: Long,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = (value as OrchestrationRequest).newBuilderForType()
            .mergeFrom(value)
        when (mode) {
            // Skips the source when a handoff is required and keeps an elapsed time that is already set
            0 -> {
                if (!value.config.handoffRequired) {
                    RequestBuilders.setSource(config, result)
                }
                // The check runs on the merged copy, which carries the incoming value's timestamp,
                // so an upstream stamp such as 120 ms survives.
                if (!result.hasTimestampMillis()) {
                    RequestBuilders.setTimestampMillis(SystemClock.elapsedRealtime() - startTime, result)
                }
            }
            // Skips the source when a handoff is required
            1 -> {
                if (!value.config.handoffRequired) {
                    RequestBuilders.setSource(config, result)
                }
                // Unlike mode 0, this overwrites any timestamp set upstream.
                RequestBuilders.setTimestampMillis(SystemClock.elapsedRealtime() - startTime, result)
            }
            else -> {
                // Any mode other than 0 or 1 sets both fields unconditionally, ignoring
                // handoffRequired.
                RequestBuilders.setSource(config, result)
                RequestBuilders.setTimestampMillis(SystemClock.elapsedRealtime() - startTime, result)
            }
        }
        delegate.emit(RequestBuilders.build(result))
    }
}
