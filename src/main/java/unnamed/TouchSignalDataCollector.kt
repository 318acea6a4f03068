/*
 * Supplies touch sections to a SignalCollectorHub and runs a touch health self test. On
 * construction it registers itself as the hub's signalDataCollector. Both collect methods then
 * call back into the hub's collectSignalOfType with TOUCH_SIGNAL on the given dispatcher, ignoring
 * the issue argument. getHealthInformation chooses either the local self test or a bound service
 * call, logs the outcome and turns it into a settings message.
 */
package unnamed

import java.time.Clock
import android.content.Context
import android.os.Bundle
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class TouchSignalDataCollector(
  private val context: Context,
  private val dispatcher: CoroutineContext,
  val signalSource: DeviceSignalCollector,
  override val collector: SignalCollectorHub,
  private val selfTester: TouchSignalClient,
  private val useGia: Boolean,
  private val inputRunWithGia: Boolean,
  private val metrics: PixelSupportMetrics,
  private val selfTestClock: Clock,
) : BatterySignalCollector {

  /**
   * This runs before giaHelper's initializer, but the hub's callbacks only use constructor
   * properties, so they do not depend on giaHelper.
   */
  init {
    collector.signalDataCollector = this
  }

  private val giaHelper: ServiceHelper = ServiceHelper(context)
  private val signalType: SignalType = SignalType.TOUCH_SIGNAL

  override val state: SignalType
    get() = signalType

  override suspend fun collectBatteryStats(issue: IssueDescription): BatteryDashboardSection =
    withContext(dispatcher) {
      collector.collectSignalOfType(signalType)
    }

  override suspend fun collectUploadStats(issue: IssueDescription): BatteryDashboardSection =
    withContext(dispatcher) {
      collector.collectSignalOfType(signalType)
    }

  /**
   * This collector holds no stored signals, so flushing and clearing have nothing to do.
   */
  override suspend fun flushSignals() {}

  override suspend fun clearSignals() {}

  suspend fun getHealthInformation(): BatteryDashboardSettings {
    // Runs the local self test unless GIA is enabled and its service is available.
    val isSelfTestSuccess: Boolean =
      if (!useGia || !ServiceHelper.isPssServiceInstalled(context)) {
        selfTester.runTestAndEvaluateResult(TouchSignalClient.SELF_TEST_STEPS)
      } else {
        // Latency is measured with elapsedRealtime from before binding until the call returns, and
        // it is recorded with the service's retry count, or -1 when the output lacks that key.
        val startTimeMillis: Long = selfTestClock.elapsedRealtime()
        // A failed bind counts as a failed self test and skips both the call and the unbind.
        if (!ServiceHelper.bindServiceAsync2(giaHelper)) {
          false
        } else {
          try {
            val bundle: Bundle = Bundle().apply {
              putInt("input_run_with_gia", if (inputRunWithGia) 2 else 1)
            }
            val result: SignalTaskUpdatedResult = giaHelper.callApi(12, 3, bundle)
            metrics.recordTouchTotalLatency(
              (selfTestClock.elapsedRealtime() - startTimeMillis).toDouble(),
              result.output.getInt("output_api_num_of_retries", -1),
            )
            // Only status 1 counts as success; any other status is a failure.
            result.status == 1
          } finally {
            // Unbinding in finally releases the service even if callApi or the metric recording
            // throws.
            giaHelper.unbindService2()
          }
        }
      }
    logger.atInfo().withInjectedLogSite(
      "com/google/android/apps/pixel/support/diagnostic/datacollector/TouchSignalDataCollectorImpl",
      "getHealthInformation",
      129,
      "TouchSignalDataCollectorImpl.kt",
    ).log(
      "self test result: %s",
      isSelfTestSuccess,
    )
    // A successful self test yields result code 0 and a failed one yields 1.
    return if (isSelfTestSuccess) {
      val builder = BatteryDashboardSettings.newBuilder()
      ProtoBuilders2.setResultCode(0, builder)
      ProtoBuilders2.buildSettings(builder)
    } else {
      val builder = BatteryDashboardSettings.newBuilder()
      ProtoBuilders2.setResultCode(1, builder)
      ProtoBuilders2.buildSettings(builder)
    }
  }

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/diagnostic/datacollector/TouchSignalDataCollectorImpl")
  }
}
