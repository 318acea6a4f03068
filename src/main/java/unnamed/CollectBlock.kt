package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The touch collector's collections, run on its dispatcher: 0 a signal for an issue, 1 one for an
 * issue and a capture. Both are the hub's device data (with no signal config) and the touch
 * section that the screens read (DispatchingCallback, TouchDashboardFragmentPeer): the self test's
 * result (getHealthInformation: 0 passed, 1 failed) and the touch settings.
 */
internal class CollectBlock(
    private val collector: TouchSignalCollector,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val device = collector.dataCollector.collectSignalData(collector.signalType)
        val touch = MessageDsl(TouchSignals.DEFAULT_INSTANCE.createBuilder())
        touch.setSignalCount(collector.getHealthInformation() as TouchResult)
        touch.setSettings(collector.dataSource.collectInputState())
        val builder = ValueHolder(device.toBuilder())
        builder.setTouchSignal(touch.build() as TouchSignals)
        return builder.build()
    }
}
