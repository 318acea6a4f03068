package unnamed

/*
 * The signal collectors' calls to the hub that their overrides make unqualified (the touch and
 * Bluetooth collectors): each answers through the collector interface's own member, as its
 * default does.
 */

/** Collects the collector's signals with the hub's own and emits them; the hub's signal. */
suspend fun sendRegistrationEvent(collector: BluetoothSignalDataCollector): Device = collector.getDefaultSignalData()

/** Merges a report into the hub's signal (with the collector's upload part); the hub's signal. */
suspend fun dispatchSignalRequest(collector: BluetoothSignalDataCollector, device: Device): Device =
    collector.syncData(device)

/** Collects the signals for an issue when asked to; the hub's signal. */
suspend fun refreshDeviceState(collector: BluetoothSignalDataCollector, descriptionType: DescriptionType?, enabled: Boolean): Device =
    collector.updateData(descriptionType ?: DescriptionType.DESCRIPTION_UNSPECIFIED, enabled)

/** Collects the signals for an issue and emits them; the hub's signal. The capture is not read. */
suspend fun requestSignalUpdate(collector: BluetoothSignalDataCollector, descriptionType: DescriptionType?, capture: BluetoothEntry?): Device =
    collector.getSignalDataCollection(descriptionType)

/** A collector's part of an upload when it adds none: an empty report. */
fun sendDefaultSignal(): Device = Device.getDefaultInstance()
