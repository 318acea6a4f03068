package unnamed

import javax.inject.Provider

/**
 * The diagnostic signal service's source of a component's signal: the report of the app's collector
 * of that component (the battery collector's upload data: usage, charging, health and settings), in
 * the signal's section; null for a component the app has no collector for here.
 */
class DiagnosticSignalSource(private val batteryCollector: Provider<*>) {
    suspend fun collectSignal(component: SignalType): DiagnosticSignal? {
        if (component != SignalType.BATTERY_SIGNAL) {
            return null
        }
        val section = (batteryCollector.get() as BatterySignalDataCollectorImpl).getUploadSignalData()
        val builder = DiagnosticSignal.DEFAULT_INSTANCE.l()
        builder.u()
        (builder.b as DiagnosticSignal).details = section
        return builder.r() as DiagnosticSignal
    }
}
