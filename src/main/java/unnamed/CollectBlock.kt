package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The touch collector's collections, run on its dispatcher: 0 a signal for an issue, 1 one for an
 * issue and a capture. Both are the hub's touch signal data (the device's, with no signal config),
 * as the touch collector of the other build answers both.
 */
internal class CollectBlock(
    private val collector: TouchSignalCollector,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        collector.dataCollector.collectSignalData(collector.signalType)
}
