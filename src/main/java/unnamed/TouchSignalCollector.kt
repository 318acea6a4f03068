/*
 * Runs a touch self test and reports the outcome as a count message: 0 when the test passed and 1
 * when it failed. If cooldown checking is on and the PSS service is installed, the test runs
 * through the bound remote service, with latency and retries recorded. Otherwise it runs through
 * the local touch client. Construction registers this instance as the signalDataCollector of the
 * given SignalCollector2, so that collector's calls come back here. The other collection calls are
 * handed to helper functions, and the two collect variants switch to the injected dispatcher
 * first.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.CoroutineScope3 as Flow2
import unnamed.DiagnosticProtoKt.buildCountMessage
import unnamed.DiagnosticProtoKt.setCount
import unnamed.DiagnosticProtoKt.wrapBatteryFlow
import unnamed.TouchResult as HealthResult

/**
 * Data collector for the touch signal.
 */
internal class TouchSignalCollector(
    private val context: Context,
    private val dispatcher: CoroutineContext,
    dataSource: SignalDataSource,
    override val dataCollector: SignalCollector2,
    private val touchDataSource: TouchSignalClient,
    private val checkCooldown: Boolean,
    private val runWithGia: Boolean,
    private val metricsRecorder: PixelSupportMetrics,
    consentConfig: ConsentConfig,
) : BluetoothSignalDataCollector {
    /** Signal data source.  */
    val dataSource: SignalDataSource
    override val signalType: SignalType

    /** Client used to get PSS service.  */
    private val service: ServiceHelper
    override suspend fun start() {
        // No-op.
    }

    override suspend fun stop() {
        // No-op.
    }

    override fun getStatusFlow(): Flow2 {
        return wrapBatteryFlow(this)
    }

    /** Runs the touch self test and returns its result. */
    suspend fun getHealthInformation(): ProtoMessage {
        var isSelfTestPassed: Boolean
        // When checkCooldown is false, or the service is missing, the test falls back to
        // runTestAndEvaluateResult with SELF_TEST_STEPS.
        if (checkCooldown && ServiceHelper.isPssServiceInstalled(context)) {
            val start = SystemClock.elapsedRealtime()
            // The bind result is the starting pass value, so a failed bind skips the API call
            // entirely and yields a count of 1.
            isSelfTestPassed = ServiceHelper.bindServiceAsync2(service)
            if (isSelfTestPassed) {
                try {
                    val signalUpdate: SignalTaskUpdatedResult
                    run {
                        val args = Bundle()
                        // The flag sent to the service is 2 when runWithGia is set and 1
                        // otherwise.
                        args.putInt(
                            "input_run_with_gia",
                            if (runWithGia) 2 else 1,
                        )
                        signalUpdate =
                            service.callApi(
                                12,
                                3,
                                args,
                            ) as SignalTaskUpdatedResult
                    }
                    // start was taken before binding, so the recorded latency covers both the bind
                    // and the API call.
                    val elapsedTime = SystemClock.elapsedRealtime() - start
                    // If the result bundle lacks the retry key, the recorder receives -1.
                    val retryCount =
                        signalUpdate.signalData
                            .getInt("output_api_num_of_retries", -1)
                    metricsRecorder.recordTouchTotalLatency(
                        elapsedTime.toDouble(),
                        retryCount,
                    )
                    // Only a service status of exactly 1 counts as a pass; any other status yields
                    // a count of 1.
                    isSelfTestPassed = signalUpdate.status == 1
                } finally {
                    // Unbinding sits in finally so the binding is released even if callApi throws
                    // or the result cast fails.
                    service.unbindService2()
                }
            }
        } else {
            isSelfTestPassed =
                touchDataSource.runTestAndEvaluateResult(TouchSignalClient.SELF_TEST_STEPS)
        }
        logger
            .atInfo()
            .withLocation(
                "com/google/android/apps/pixel/support/diagnostic/datacollector/TouchSignalDataCollectorImpl",
                "getHealthInformation",
                133,
                "TouchSignalDataCollectorImpl.kt",
            )
            .log("self test result: %s", isSelfTestPassed)
        return if (isSelfTestPassed) {
            val resultBuilder = HealthResult.getDefaultInstance().newBuilder()
            setCount(0, resultBuilder)
            buildCountMessage(resultBuilder)
        } else {
            val resultBuilder = HealthResult.getDefaultInstance().newBuilder()
            setCount(1, resultBuilder)
            buildCountMessage(resultBuilder)
        }
    }

    override suspend fun runHealthCheck(): Any? {
        return sendRegistrationEvent(this)
    }

    override suspend fun collectWithCapture(descriptionType: DescriptionType, entry: BluetoothEntry): Any? {
        // This and collectSignal both run on the injected dispatcher and differ only in the
        // integer given to CollectBlock: 1 here and 0 there.
        return withContext(dispatcher, CollectBlock(this, null, 1))
    }

    override suspend fun collectSignal(descriptionType: DescriptionType): Any? {
        return withContext(dispatcher, CollectBlock(this, null, 0))
    }

    override suspend fun ignoreSignal(device: Device): Any? {
        return sendDefaultSignal()
    }

    override suspend fun processTouchSignal(device: Device): Any? {
        return dispatchSignalRequest(this, device)
    }

    override suspend fun collectSignalWithFlag(descriptionType: DescriptionType?, flag: Boolean): Device {
        return refreshDeviceState(this, descriptionType, flag)
    }

    override suspend fun collectSignalUpdate(descriptionType: DescriptionType): Any? {
        return requestSignalUpdate(this, descriptionType, null)
    }

    companion object {
        private val logger: Logger =
            Logger.forName("com/google/android/apps/pixel/support/diagnostic/datacollector/TouchSignalDataCollectorImpl"
            )
    }

    /**
     * The dataCollector's lateinit signalDataCollector must be set before its processing methods
     * run, so this instance assigns it during construction.
     */
    init {
        this.dataSource = dataSource
        this.service = ServiceHelper(context)
        this.signalType = SignalType.TOUCH_SIGNAL
        dataCollector.signalDataCollector = this
    }
}
