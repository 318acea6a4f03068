package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Implementation of the DiagnosticSignalService.
 */
class DiagnosticSignalServiceImpl(
    private val coroutineContext: CoroutineContext, val signalSource: ubf
) : DiagnosticSignalServiceImplBase(coroutineContext) {

    /**
     * Retrieves diagnostic signal for a given component.
     */
    override suspend fun getComponentDiagnosticSignal(request: ComponentDiagnosticSignalRequest): ComponentDiagnosticSignalResponse {
        LOGGER.b().log(
            "getComponentDiagnosticSignal %s",
            DiagnosticComponent.forNumber(request.componentValue) ?: DiagnosticComponent.UNRECOGNIZED
        )
        // Unknown component numbers map to UNRECOGNIZED instead of null, so collectSignal always
        // gets a component, and the logged value matches the one queried.
        val signal = collectSignal(DiagnosticComponent.forNumber(request.componentValue) ?: DiagnosticComponent.UNRECOGNIZED)
        LOGGER.b().log("signal : %s", signal)
        val responseBuilder = ComponentDiagnosticSignalResponse.DEFAULT_INSTANCE.l()
        val resultBuilder = ComponentDiagnosticSignalResult.DEFAULT_INSTANCE.l()
        if (!resultBuilder.b.D()) {
            resultBuilder.u()
        }
        val result = resultBuilder.b as ComponentDiagnosticSignalResult
        result.signal = signal
        // Bit 1 of bitField0 is set together with the field assignment; the response at 38 follows
        // the same pairing.
        result.bitField0 = result.bitField0 or 1
        val builtResult = resultBuilder.r() as ComponentDiagnosticSignalResult
        if (!responseBuilder.b.D()) {
            responseBuilder.u()
        }
        val response = responseBuilder.b as ComponentDiagnosticSignalResponse
        response.result = builtResult
        response.bitField0 = response.bitField0 or 1
        return responseBuilder.r() as ComponentDiagnosticSignalResponse
    }

    override suspend fun deviceBatteryHealthStatus(): BatteryHealthStatusResponse {
        LOGGER.b().log("deviceBatteryHealthStatus")
        val signal = collectSignal(DiagnosticComponent.COMPONENT_BATTERY)
        LOGGER.b().log("signal : %s", signal)
        val responseBuilder = BatteryHealthStatusResponse.DEFAULT_INSTANCE.l()
        val statusBuilder = BatteryHealthStatusResult.DEFAULT_INSTANCE.l()
        // A missing componentSignal or batterySignal falls back to its default instance, so a
        // signal without battery data still yields a level instead of failing on null.
        val healthLevel =
            ((signal.componentSignal ?: ComponentSignal.DEFAULT_INSTANCE).batterySignal ?: BatterySignal.DEFAULT_INSTANCE).healthLevel
        // Levels 0 and 1 and levels 2 and 3 share a status; any other level gets the remaining one.
        val healthStatus = when (healthLevel) {
            0, 1 -> 3
            2, 3 -> 4
            else -> 2
        }
        if (!statusBuilder.b.D()) {
            statusBuilder.u()
        }
        (statusBuilder.b as BatteryHealthStatusResult).healthStatus = EnumNumbers.batteryHealthStatusNumber(healthStatus)
        val status = statusBuilder.r() as BatteryHealthStatusResult
        if (!responseBuilder.b.D()) {
            responseBuilder.u()
        }
        val response = responseBuilder.b as BatteryHealthStatusResponse
        response.status = status
        response.bitField0 = response.bitField0 or 1
        return responseBuilder.r() as BatteryHealthStatusResponse
    }

    suspend fun collectSignal(componentType: DiagnosticComponent): DiagnosticSignal {
        LOGGER.b().log("collectSignal %s", componentType)
        // Starts from an empty signal, so this never returns null: it returns the empty signal
        // when the source has nothing.
        var signal = DiagnosticSignalDsl.create(DiagnosticSignal.DEFAULT_INSTANCE.l()).build()
        // The source is queried on the injected coroutineContext, not on the caller's context.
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
