package unnamed

/**
 * A collector of one kind of device signal, registered on its [callback] (the collector hub that
 * emits the signal data). The collectors were renamed file by file: each member stands under the
 * names its implementers override, the other names answering through it (each implementer
 * overrides one name of a ring).
 */
interface BluetoothSignalDataCollector : DiagnosticState {
    val callback: SignalCollectorCallback
        get() = collector
    val signalType: SignalType
        get() = dataType

    /** The thermal collector's names for the hub and the signal type (the touch collector's: dataCollector). */
    val collector: SignalCollectorCallback
        get() = dataCollector
    val dataCollector: SignalCollectorCallback
        get() = callback
    val dataType: SignalType
        get() = signalType

    /** The hub the collector registered on (SignalCollector2; the charging collector's callback). */
    private val hub: SignalCollector2
        get() = callback as SignalCollector2

    suspend fun start() = refreshSubscription()

    suspend fun stop() = refresh()

    /** The thermal collector's names for start (its service subscription) and stop. */
    suspend fun refreshSubscription() = getNoSignal()

    suspend fun refresh() = collectNothing()

    /** The connectivity collector's names for start and stop. */
    suspend fun getNoSignal() {}

    suspend fun collectNothing() {}

    /** The dashboard's signal data for an issue (and its capture). */
    suspend fun handleSignalRequest(
        signalDescription: SupportDescription,
        requestOptions: SignalRequestOptions,
    ): Device = collectWithCapture(signalDescription, requestOptions) as Device

    suspend fun collectWithCapture(descriptionType: DescriptionType, capture: BluetoothEntry): Any? =
        collectWithFilter(descriptionType, capture)

    suspend fun collectWithFilter(dataTypes: DescriptionType, profileId: BluetoothEntry): Any? =
        getDashboardSignalData(dataTypes, profileId)

    suspend fun getDashboardSignalData(descriptionType: DescriptionType?, bluetoothEntry: BluetoothEntry?): Device =
        handleSignalRequest(
            descriptionType ?: DescriptionType.DESCRIPTION_UNSPECIFIED,
            bluetoothEntry ?: BluetoothEntry.DEFAULT_INSTANCE,
        )

    /**
     * The signal data for an issue, with no capture. A collector that emits its signal on the hub
     * itself (the thermal collector's collectFiltered) answers Unit: the hub's signal is the answer.
     */
    suspend fun collectSignal(descriptionType: DescriptionType): Any? =
        collectFiltered(descriptionType).let { if (it == Unit) hub.signalFlow.value else it }

    suspend fun collectFiltered(dataTypes: DescriptionType): Any? = getSignalData(dataTypes)

    suspend fun getSignalData(descriptionType: DescriptionType?): Device = fetch(descriptionType) as Device

    /** The thermal collector's name of getSignalData. */
    suspend fun fetch(dataTypes: DescriptionType?): Any? = getDashboardSignalData(dataTypes, null)

    /** The collector's part of a report to upload: none unless the collector adds one. */
    suspend fun ignoreSignal(device: Device): Any? = fetchData(device)

    /** The thermal collector's name of ignoreSignal. */
    suspend fun fetchData(device: Device): Any? = getUploadSignalData(device)

    suspend fun getUploadSignalData(device: Device?): Device = Device.getDefaultInstance()

    /** Collects this collector's signals with the hub's own and emits them; answers the hub's signal. */
    suspend fun getDefaultSignalData(): Device {
        collectSignals()
        return hub.signalFlow.value
    }

    /** Collects this collector's signals with the hub's own and emits them (the thermal collector's name). */
    suspend fun collectSignals() {
        hub.collectWithSignal(signalType)
    }

    /** Merges a report into the hub's signal (with this collector's upload part) and answers it. */
    suspend fun getSignalForRequest(request: Device?): Device = syncData(request ?: Device.getDefaultInstance())

    /** The thermal collector's name of getSignalForRequest. */
    suspend fun syncData(device: Device): Device {
        hub.processSignal(device)
        return hub.signalFlow.value
    }

    /** Collects the signals for an issue and emits them; answers the hub's signal. */
    suspend fun collectSignalWithFlag(desc: DescriptionType?, success: Boolean): Device =
        updateData(desc ?: DescriptionType.DESCRIPTION_UNSPECIFIED, success)

    /**
     * The thermal collector's name of collectSignalWithFlag. The flag (the Bluetooth collector's
     * isConsentIssue) does not hold the collection back: the screens that leave it at its default
     * (the touch test, the thermal poll) wait for the signal it collects.
     */
    suspend fun updateData(dataType: DescriptionType, enabled: Boolean): Device {
        hub.fetchSignal(dataType)
        return hub.signalFlow.value
    }

    /** Collects the signals for an issue and emits them; answers the hub's signal. */
    suspend fun getSignalDataCollection(descriptionType: DescriptionType?): Device {
        hub.fetchSignal(descriptionType ?: DescriptionType.DESCRIPTION_UNSPECIFIED)
        return hub.signalFlow.value
    }

    /** The screens' names (DiagnosticState): collect when asked to, collect for an issue, the hub. */
    override suspend fun describe(descriptionType: DescriptionType, compact: Boolean): Any? =
        collectSignalWithFlag(descriptionType, compact)

    override suspend fun fetchStatus(descriptionType: DescriptionType): Any? = getSignalDataCollection(descriptionType)

    override val impl: SignalCollector2
        get() = hub

    /** The touch collector's names: getDefaultSignalData, getSignalForRequest, getSignalDataCollection, provider. */
    suspend fun runHealthCheck(): Any? = getDefaultSignalData()

    suspend fun processTouchSignal(device: Device): Any? = getSignalForRequest(device)

    suspend fun collectSignalUpdate(descriptionType: DescriptionType): Any? = getSignalDataCollection(descriptionType)

    fun getStatusFlow(): CoroutineScope3 = provider

    /** The hub's signal flow, read only. */
    val coroutineContext: CoroutineScope3
        get() = provider

    /** The thermal collector's name of coroutineContext. */
    val provider: CoroutineScope3
        get() = SignalFlowView(hub.signalFlow)
}
