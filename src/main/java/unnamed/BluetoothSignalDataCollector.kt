package unnamed

/**
 * A collector of one kind of device signal, registered on its [callback] (the collector hub that
 * emits the signal data). The collectors were renamed file by file; the members here are those
 * that the built implementers override.
 */
interface BluetoothSignalDataCollector {
    val callback: SignalCollectorCallback
    val signalType: SignalType

    suspend fun start()

    suspend fun stop()

    /** The dashboard's signal data for an issue (and its capture). */
    suspend fun handleSignalRequest(
        signalDescription: SupportDescription,
        requestOptions: SignalRequestOptions,
    ): Device
}
