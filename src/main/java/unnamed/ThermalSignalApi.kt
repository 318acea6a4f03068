package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The thermal collector's gate: whether the thermal service path is taken (checked on each use). */
fun interface MilDeviceManager {
    fun getFlagEvaluation(): Boolean
}

/** The thermal data comes from the PSS service, so its path needs the service installed. */
fun ServiceHelper.isServiceAvailable(): Boolean = isBdlPssApiSupported()

/** Binds the PSS service (the thermal collector's start). */
suspend fun ServiceHelper.subscribe(): Boolean = register()

/** Unregisters and unbinds the PSS service (the thermal collector's stop). */
fun ServiceHelper.refresh() = unregister()

/** [ThermalUtils.requestThermalData] and its two wrappers, called as suspend functions. */
suspend fun requestThermalData(helper: ServiceHelper, methodId: Int): SignalTaskUpdatedResult =
    suspendCoroutineUninterceptedOrReturn { ThermalUtils.requestThermalData(helper, methodId, it) }

suspend fun requestCurrentTemperature(helper: ServiceHelper): SignalTaskUpdatedResult =
    suspendCoroutineUninterceptedOrReturn { ThermalUtils.requestCurrentTemperature(helper, it) }

suspend fun requestThermalHistory(helper: ServiceHelper): SignalTaskUpdatedResult =
    suspendCoroutineUninterceptedOrReturn { ThermalUtils.requestThermalHistory(helper, it) }

/**
 * The thermal collector's collection: the hub's own signal data with the current reading as the
 * thermal signal, emitted on the hub.
 */
suspend fun SignalDataSource.collect(thermal: ThermalSignalDataCollectorImpl) {
    val signal = DiagnosticProtoKt.newThermalSignalBuilder(ThermalSignal.defaultInstance.newBuilder())
    signal.setSource(thermal.getCurrentTemperature())
    val device = Device.newBuilder().mergeFrom(thermal.collector.collectSignalData(thermal.dataType)) as Device.Builder
    thermal.collector.emitSignal(device.setThermalSignal(signal.buildResult()).build())
}
