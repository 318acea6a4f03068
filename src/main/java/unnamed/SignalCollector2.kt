package unnamed

import java.time.Instant
import unnamed.PerfReport as Session
import unnamed.RpcCallback as FlagStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector that collects the device settings data and the hardware health status.
 */
class SignalCollector2(
    private val dataSource: SignalDataSource,
    private val config: FlagStore,
    consentConfig: ConsentConfig,
) : SignalCollectorCallback {

    /** The data collector that provides the signal data.  */
    override lateinit var signalDataCollector: BluetoothSignalDataCollector

    /** The latest collected signal data.  */
    val signalFlow: MutableStateFlow<Device> =
        MutableStateFlow(newPrimarySignalBuilder(Device.getDefaultInstance().newBuilder()).build())

    /** The last collected time for the signalFlow data.  */
    val lastCollectedAt: MutableStateFlow<Long> = MutableStateFlow(-1L)

    /**
     * Processes a [Device] and updates the flow with the combined data.
     *
     *
     * This method combines the input [Device] with the data from [signalDataCollector], fills in
     * the local signal data that is missing and emits the result.
     *
     * @param signal The input [Device] to process.
     */
    suspend fun processSignal(signal: Device) {
        // Throws UninitializedPropertyAccessException if no collector has been assigned yet.
        // Constructing a TouchSignalCollector assigns it.
        val localLegacyDevices = signalDataCollector.ignoreSignal(signal) as Device
        //  Combine the signal from the local legacy device and the input signal.
        val combinedSignal =
            Device.newBuilder()
                .mergeFrom(localLegacyDevices)
                .mergeFrom(signal) as Device.Builder

        // Because the input signal was merged last, its set fields win over the collector's.
        // enrichSignal then adds a session setting or signal config only where neither source
        // supplied one.
        val result = combinedSignal.enrichSignal()
        emitSignal(result.build())
    }

    /**
     * Collects local signal data from the data source for the given signal type.
     *
     * @param signalType The [SignalType] the data is collected for.
     */
    @OptIn(Experimental::class)
    suspend fun collectSignalData(signalType: SignalType): Device {
        // A fresh builder on every call, so no data carries over between calls.
        val builder = newPrimarySignalBuilder(Device.getDefaultInstance().newBuilder())

        // Collect device ID.
        builder.setDeviceId(dataSource.getDeviceId())
        // Collect identity
        val identityBuilder = DeviceName.getDefaultInstance().newBuilder()
        setIdentityValue(config.delegate, identityBuilder)
        builder.setIdentity(buildIdentityMessage(identityBuilder))
        builder.setDeviceSettings(dataSource.getDeviceSettings())

        // Add the session setting value.
        if (signalType != SignalType.BATTERY_SIGNAL) {
            // Battery signals get no session setting and touch signals get no signal config entry.
            // Any other type gets both.
            builder.setSettingValue(
                newTertiarySignalBuilder(Session.getDefaultInstance().newBuilder())
                    .setLegacySetting(dataSource.getLegacySetting())
                    .build()
            )
        }

        // Add the signal config values.
        if (signalType != SignalType.TOUCH_SIGNAL) {
            builder.addSignal(
                newSecondSignalBuilder(SignalConfig.getDefaultInstance().newBuilder())
                    .setLegacyValues(dataSource.getLegacyValues())
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * Collects the signal data for the given capture from the [signalDataCollector] and updates
     * the signal flow data.
     */
    suspend fun collectCapturedSignal(descriptionType: DescriptionType, capture: BluetoothEntry) {
        val battery = signalDataCollector.collectWithCapture(descriptionType, capture) as Device
        emitSignal(battery)
    }

    @OptIn(Experimental::class)
    suspend fun collectWithSignal(signalType: SignalType) {
        // collectSignalData is merged last, so its set scalar fields override the collector's.
        // Repeated fields from both are concatenated.
        val battery = signalDataCollector.collectSignal(DescriptionType.DESCRIPTION_UNSPECIFIED) as Device
        val battery2 =
            Device.newBuilder()
                .mergeFrom(battery)
                .mergeFrom(collectSignalData(signalType)) as Device.Builder
        emitSignal(battery2.build())
    }

    @OptIn(Experimental::class)
    suspend fun fetchSignal(descriptionType: DescriptionType) {
        val battery = signalDataCollector.collectSignal(descriptionType) as Device
        emitSignal(battery)
    }

    /**
     * The value is written before the timestamp, so anyone who sees a new lastCollectedAt also
     * sees the new signal. The timestamp is epoch milliseconds and stays -1 until the first emit.
     */
    fun emitSignal(signal: Device) {
        signalFlow.value = signal
        lastCollectedAt.value = Instant.now().toEpochMilli()
    }

    /** Merges the local signal data into this builder, skipping parts it already has. */
    suspend fun Device.Builder.enrichSignal(): Device.Builder {
        // Snapshot taken before anything is merged, so the checks below see only the caller's
        // fields.
        val signal = build()
        val builder = newPrimarySignalBuilder(Device.getDefaultInstance().newBuilder())
        // Collect device ID.
        builder.setDeviceId(dataSource.getDeviceId())
        // Collect identity
        val identityBuilder = DeviceName.getDefaultInstance().newBuilder()
        setIdentityValue(config.delegate, identityBuilder)
        builder.setIdentity(buildIdentityMessage(identityBuilder))
        builder.setDeviceSettings(dataSource.getDeviceSettings())

        // Add the session setting value.
        if (!signal.session.hasSettingValue()) {
            builder.setSettingValue(
                newTertiarySignalBuilder(Session.getDefaultInstance().newBuilder())
                    .setLegacySetting(dataSource.getLegacySetting())
                    .build()
            )
        }

        // Add the signal config values.
        if (!signal.signalConfig.hasSignal()) {
            builder.addSignal(
                newSecondSignalBuilder(SignalConfig.getDefaultInstance().newBuilder())
                    .setLegacyValues(dataSource.getLegacyValues())
                    .build()
            )
        }
        // Device ID, identity and settings are always merged, so their set values replace the
        // caller's. This builder is changed in place and returned for chaining.
        mergeFrom(builder.build())
        return this
    }
}
