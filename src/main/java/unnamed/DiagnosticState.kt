package unnamed

/**
 * The face a screen's view model reads of a signal collector (BluetoothSignalDataCollector, which
 * extends it): the collection for a description, asked for or refreshed, and the hub whose signal
 * and collection time the screen watches (DiagnosticProtoKt.observeState / observeEntries).
 * DiagnosticProtoKt.invokeDescribed and fetchStatusWithDefaults fill in the left-out arguments.
 */
interface DiagnosticState {
    suspend fun describe(descriptionType: DescriptionType, compact: Boolean): Any?

    suspend fun fetchStatus(descriptionType: DescriptionType): Any?

    /** The hub the collector registered on. */
    val impl: SignalCollector2
}
