/*
 * Forwards each OrchestrationRequest as a rebuilt copy stamped with milliseconds elapsed since
 * startTime.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

class LatencyInvoker(
    val delegate: FlowCollector<Any?>,
    val startTime: Long
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = (value as OrchestrationRequest).newBuilderForType()
            .mergeFrom(value)

        // startTime must come from elapsedRealtime, or this difference is meaningless.
        RequestBuilders.setTimestampMillis(SystemClock.elapsedRealtime() - startTime, result)
        delegate.emit(RequestBuilders.build(result))
    }
}
