/*
 * Serves diagnostic signal requests by pulling a signal for a component from signalSource and
 * wrapping it in a response. Both service methods go through collectSignal, which runs the source
 * on the constructor's coroutine context and falls back to a default signal when the source
 * returns null. The battery method also reduces the signal's battery health indicator to one of
 * three status levels.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Implementation of the DiagnosticSignalService.
 */
class DiagnosticSignalServiceImpl(
    private val coroutineContext: CoroutineContext, val signalSource: DiagnosticSignalSource
) : DiagnosticSignalService(coroutineContext) {

    /**
     * Retrieves diagnostic signal for a given component.
     */
    override suspend fun getComponentDiagnosticSignal(request: DiagnosticSignalRequest): DiagnosticSignalResponse {
        // The request's component number is mapped to a SignalType, and a number with no matching
        // type becomes UNRECOGNIZED and is still passed on to collectSignal.
        LOGGER.b().log(
            "getComponentDiagnosticSignal %s",
            SignalType.forNumber(request.component) ?: SignalType.UNRECOGNIZED
        )
        val signal = collectSignal(SignalType.forNumber(request.component) ?: SignalType.UNRECOGNIZED)
        LOGGER.b().log("signal : %s", signal)
        val responseBuilder = DiagnosticSignalResponse.DEFAULT_INSTANCE.l()
        if (!responseBuilder.b.D()) {
            responseBuilder.u()
        }
        val response = responseBuilder.b as DiagnosticSignalResponse
        response.signal = signal
        return responseBuilder.r() as DiagnosticSignalResponse
    }

    override suspend fun deviceBatteryHealthStatus(): DeviceBatteryHealthStatusResponse {
        LOGGER.b().log("deviceBatteryHealthStatus")
        val signal = collectSignal(SignalType.BATTERY_SIGNAL)
        LOGGER.b().log("signal : %s", signal)
        val responseBuilder = DeviceBatteryHealthStatusResponse.DEFAULT_INSTANCE.l()
        val statusBuilder = BatteryHealthStatus.DEFAULT_INSTANCE.l()
        // A missing section, battery session or metrics falls back to its default instance, so a
        // signal without battery data still yields a level (the battery's health index) instead of failing on null.
        val healthLevel =
            (((signal.details ?: BatteryDashboardSection.DEFAULT_INSTANCE).batterySession ?: Session.defaultInstance).metrics
                ?: Metrics.defaultInstance).healthIndicator
        // Levels 0 and 1 and levels 2 and 3 share a status; any other level gets the remaining one.
        val healthStatus = when (healthLevel) {
            // For example, a health indicator of 1 yields level 3, an indicator of 3 yields level
            // 4, and 7 or -1 yields level 2.
            0, 1 -> 3
            2, 3 -> 4
            else -> 2
        }
        if (!statusBuilder.b.D()) {
            statusBuilder.u()
        }
        (statusBuilder.b as BatteryHealthStatus).level = healthStatus
        val status = statusBuilder.r() as BatteryHealthStatus
        if (!responseBuilder.b.D()) {
            responseBuilder.u()
        }
        val response = responseBuilder.b as DeviceBatteryHealthStatusResponse
        response.batteryHealthStatus = status
        return responseBuilder.r() as DeviceBatteryHealthStatusResponse
    }

    suspend fun collectSignal(componentType: SignalType): DiagnosticSignal {
        LOGGER.b().log("collectSignal %s", componentType)
        // Starting from a built default signal means this method never returns null, even when the
        // source finds nothing.
        var signal = DiagnosticSignal.DEFAULT_INSTANCE.l().r() as DiagnosticSignal
        // The source call runs on the context given to the constructor, whatever context the
        // caller is in.
        withContext(coroutineContext) {
            signalSource.collectSignal(componentType)?.let { eachSignal ->
                signal = eachSignal
            }
        }
        return signal
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/diagnosticsignalservice/server/DiagnosticSignalServiceImpl")
    }
}
