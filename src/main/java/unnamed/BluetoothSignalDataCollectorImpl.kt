/*
 * Collects Bluetooth diagnostic results as Device messages for the hub passed in as holder, and
 * registers itself on that hub during construction. getDashboardSignalData picks one of two paths
 * by issue type. The first is a controller test that turns the adapter off and queries the
 * charging signal API. The second connects to the device whose address sits in the issue's setup
 * status, then writes a volume preference if the connection succeeds. Every verdict goes through
 * healthStatus and deviceWithHealth, so the HealthStatus travels in the setup status's stepCount_
 * field.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class BluetoothSignalDataCollectorImpl(
    val context: Context,
    private val controlContext: CoroutineContext,
    private val ioDispatcher: CoroutineContext,
    private val holder: SignalCollector2,
    val rpcClient: SettingsDataSource,
    private val controllerCheckEnabled: Boolean
): BluetoothSignalDataCollector {

    val bluetoothControl = ChargingSignalApi(context)
    /**
     * The !! throws during construction if the BluetoothManager service is null; every
     * getRemoteDevice call below uses this adapter.
     */
    val bluetoothAdapter: BluetoothAdapter =
        context.getSystemService(BluetoothManager::class.java)!!.adapter
    /** The hub the collector registered on (the holder). */
    override val callback: SignalCollector2
        get() = holder
    override val signalType: SignalType = SignalType.BLUETOOTH_SIGNAL

    init {
        // Registration runs in init, so the holder points at this collector as soon as it is
        // constructed, before any method is called.
        holder.signalDataCollector = this
    }

    fun getHolder() = holder

    /**
     * Audio-issue descriptions write issueVolumeConfig, and all others write normalVolumeConfig.
     * collectBluetoothDeviceSignalData calls this only after the connection reports normal health.
     */
    suspend fun adjustVolume(descriptionType: DescriptionType) {
        val adjustVolumePrefKey = SettingsKey.BDL_AUDIO_SET_ADJUST_VOLUME.preferenceKey
        val adjustVolumePref = when(descriptionType) {
            DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE -> issueVolumeConfig
            else -> normalVolumeConfig
        }

        rpcClient.writeValue(adjustVolumePrefKey, adjustVolumePref)
    }

    suspend fun buildBluetoothConnection(
        descriptionType: DescriptionType,
        isChargingDevice: Boolean,
        bluetoothDevice: BluetoothDevice
    ): HealthStatus {
        // The order of the branches matters. A charging device gets the LEA key even for an audio
        // issue. Otherwise an audio issue gets A2DP, and anything else, including unspecified,
        // gets HFP.
        val setBluetoothPrefkey = when {
            isChargingDevice -> SettingsKey.BDL_BT_SET_BUILD_LEA_CONNECTION
            descriptionType == DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE ->
                SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION
            else -> SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION
        }

        // The reply is read as a SettingsResponse, and its numeric status is mapped to ApiStatus
        // both for the log and for the verdict below.
        val result = rpcClient.writeValue(setBluetoothPrefkey.preferenceKey, bluetoothDevice) as SettingsResponse
        logger.atInfo().log(
            "buildBluetoothConnection: %s",
            ApiStatus.forNumber(result.response.status) ?: ApiStatus.UNRECOGNIZED
        )

        // Only API_COMPLETE_SUCCESS counts as normal. An unknown status number, for which
        // forNumber returns null, counts as abnormal, while the log above shows it as
        // UNRECOGNIZED.
        return if (
            ApiStatus.forNumber(result.response.status)
            == ApiStatus.API_COMPLETE_SUCCESS) {
            HealthStatus.HEALTH_STATUS_NORMAL
        } else {
            HealthStatus.HEALTH_STATUS_ABNORMAL
        }
    }

    suspend fun collectBluetoothDeviceSignalData(descriptionType: DescriptionType, issue: BluetoothEntry?): Device {
        logger.atInfo().log("collectBluetoothDeviceSignalData")
        // The device address comes from the issue's setupStatus.step_.title. A null issue or any
        // null link in this chain gives a null address.
        val address = issue
            ?.attachment
            ?.device
            ?.setupStatus
            ?.step_
            ?.title

        // Without an address, no connection is attempted, and the verdict is unspecified rather
        // than abnormal.
        if (address == null || address.isEmpty()) {
            logger.atInfo().log("Address is null or empty")
            return deviceWithHealth(HealthStatus.HEALTH_STATUS_UNSPECIFIED)
        }

        val bluetoothDevice = bluetoothAdapter.getRemoteDevice(address)
        // A missing isCharging value counts as false, so the connection falls back to the A2DP or
        // HFP key.
        val isBleDevice = issue?.attachment
            ?.device
            ?.setupStatus
            ?.step_
            ?.isCharging
            ?: false
        val healthStatus = buildBluetoothConnection(
            descriptionType,
            isChargingDevice = isBleDevice,
            bluetoothDevice)
        if (healthStatus == HealthStatus.HEALTH_STATUS_NORMAL) {
            adjustVolume(descriptionType)
        }

        return deviceWithHealth(healthStatus)
    }

    /**
     * The progress screen's collection for an issue and its entry (the hub's collectCapturedSignal):
     * an "other" issue or Bluetooth off runs the controller test, any other issue the connection
     * to the entry's device.
     */
    override suspend fun getDashboardSignalData(descriptionType: DescriptionType?, issue: BluetoothEntry?): Device =
        withContext(ioDispatcher) {
            // A null description becomes DESCRIPTION_UNSPECIFIED, which takes the
            // device-connection path.
            val description = descriptionType ?: DescriptionType.DESCRIPTION_UNSPECIFIED
            if (description == DescriptionType.DESCRIPTION_OTHER || description == DescriptionType.DESCRIPTION_BLUETOOTH_OFF) {
                runBluetoothControllerTest(description)
            } else {
                collectBluetoothDeviceSignalData(description, issue)
            }
        }

    override suspend fun getUploadSignalData(device: Device?): Device {
        // Reads the same title field that collectBluetoothDeviceSignalData uses as an address. A
        // missing or empty address returns the default Device without touching the adapter.
        val address = device?.setupStatus?.step_?.title ?: ""
        if (address.isEmpty()) {
            return Device.getDefaultInstance()
        }

        val bluetoothDevice = bluetoothAdapter.getRemoteDevice(address)
        // Metadata bytes are decoded as UTF-8, and absent metadata becomes an empty string.
        val manufacturer = bluetoothDevice.getMetadata(BluetoothDevice.METADATA_MANUFACTURER_NAME)?.toString(
            Charsets.UTF_8) ?: ""
        val modelName = bluetoothDevice.getMetadata(BluetoothDevice.METADATA_MODEL_NAME)?.toString(
            Charsets.UTF_8) ?: ""
        logger.atInfo().log("manufacturer: %s, modelName: %s", manufacturer, modelName)
        val feedbackBuilder = Feedback2.defaultInstance.newBuilder()
        // Gives the builder its own copy of the message before that copy is edited in place
        // through instance.
        feedbackBuilder.copyOnWrite()
        (feedbackBuilder.instance as Feedback2).apply {
            // The manufacturer name goes into the email field and the model name into the
            // description field of the feedback message.
            email = manufacturer
            description = modelName
        }
        val statusBuilder = SetupStatus.DEFAULT_INSTANCE.newBuilder()
        DiagnosticProtoKt.setChargerStatus(DiagnosticProtoKt.buildChargerEventMessage(feedbackBuilder), statusBuilder)
        return DiagnosticProtoKt.newPrimarySignalBuilder(Device.getDefaultInstance().newBuilder()).apply {
            setChargerInfo(DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder))
        }.build()
    }

    suspend fun runBluetoothControllerTest(descriptionType: DescriptionType): Device {
        logger.atInfo().log("runBluetoothControllerTest")
        try {
            // The adapter is turned off only if it is on. The off request may take at most
            // turnOffTimeout (ten seconds); on timeout the test logs a warning and continues
            // anyway.
            if (bluetoothAdapter.isEnabled) {
                logger.atInfo().log("Bluetooth is on, disabling bluetooth adapter")
                withTimeoutOrNull(turnOffTimeout.toKotlinDuration()) {
                    bluetoothControl.callApi(SignalDataStateKey.BLUETOOTH_OFF_REQUEST.stateKey, BluetoothControlStatus.BLUETOOTH_OFF)
                }.let {
                    if (it == null) {
                        logger.atWarning().log("Timeout waiting for bluetooth to turn off.")
                    }
                }
            }

            // When the controller check is disabled, the verdict is normal and the controller API
            // is never called.
            val chargerInfo = if (!controllerCheckEnabled) {
                logger.atInfo().log("bluetoothControllerCheckEnabled is false")
                healthStatus(HealthStatus.HEALTH_STATUS_NORMAL)
            } else {
                val result = bluetoothControl.callApi(15, 3, Bundle())
                // A verdict comes only from status 1 together with the output_is_controller_normal
                // key: true gives normal, false gives abnormal. Any other status, or a missing
                // key, gives unspecified.
                when (result.status) {
                    1 ->
                        if (result.signalData.containsKey("output_is_controller_normal")) {
                            val isNormal = result.signalData.getBoolean("output_is_controller_normal")
                            val chargerSource = if (isNormal) {
                                HealthStatus.HEALTH_STATUS_NORMAL
                            } else {
                                HealthStatus.HEALTH_STATUS_ABNORMAL
                            }
                            healthStatus(chargerSource)
                        } else {
                            healthStatus(HealthStatus.HEALTH_STATUS_UNSPECIFIED)
                        }
                    else -> healthStatus(HealthStatus.HEALTH_STATUS_UNSPECIFIED)
                }
            }

            // Only DESCRIPTION_OTHER turns the adapter back on; for DESCRIPTION_BLUETOOTH_OFF it
            // stays in whatever state the steps above left it.
            if (descriptionType == DescriptionType.DESCRIPTION_OTHER) {
                bluetoothAdapter.enable()
            }

            // The verdict is read back from stepCount_, where healthStatus stored it. A number
            // that matches no HealthStatus becomes UNRECOGNIZED.
            return deviceWithHealth(HealthStatus.forNumber(chargerInfo.stepCount_) ?: HealthStatus.UNRECOGNIZED)
        } catch (e: SecurityException) {
            logger.atWarning().withCause(e).log("Failed to run bluetooth controller test")
            return deviceWithHealth(HealthStatus.HEALTH_STATUS_UNSPECIFIED)
        }
    }

    /**
     * Does nothing unless the service is installed. Otherwise it sends the off request and then
     * BLUETOOTH_FOUCS with BLUETOOTH_SET, logging only the result of the second call.
     */
    suspend fun resetBluetoothState() {
        if (ChargingSignalApi.isPssServiceInstalled(context)) {
            withContext(controlContext) {
                bluetoothControl.callApi(SignalDataStateKey.BLUETOOTH_OFF_REQUEST.stateKey, BluetoothControlStatus.BLUETOOTH_OFF)
                logger.atInfo().log(
                    "resetBluetoothState %s",
                    bluetoothControl.callApi(SignalDataStateKey.BLUETOOTH_FOUCS.stateKey, BluetoothControlStatus.BLUETOOTH_SET)
                )
            }
        }
    }

    /**
     * Sends BLUETOOTH_FOUCS with BLUETOOTH_RELEASE, the counterpart of the BLUETOOTH_SET call in
     * resetBluetoothState. Like that method, it does nothing unless the service is installed.
     */
    suspend fun restoreBluetoothState() {
        if (ChargingSignalApi.isPssServiceInstalled(context)) {
            withContext(controlContext) {
                logger.atInfo().log(
                    "restoreBluetoothState %s",
                    bluetoothControl.callApi(SignalDataStateKey.BLUETOOTH_FOUCS.stateKey, BluetoothControlStatus.BLUETOOTH_RELEASE)
                )
            }
        }
    }

    /** A setup status with this health verdict (setChargerSource writes it into stepCount_). */
    private fun healthStatus(health: HealthStatus): SetupStatus {
        // Starts from the default instance on every call, so no state carries over between
        // verdicts.
        val statusBuilder = SetupStatus.DEFAULT_INSTANCE.newBuilder()
        DiagnosticProtoKt.setChargerSource(health, statusBuilder)
        return DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder)
    }

    /** A device whose setup status holds this health verdict. */
    private fun deviceWithHealth(health: HealthStatus): Device =
        DiagnosticProtoKt.newPrimarySignalBuilder(Device.getDefaultInstance().newBuilder())
            .apply { setChargerInfo(healthStatus(health)) }.build()

    companion object {
        // Limits only the adapter-off wait in runBluetoothControllerTest.
        private val turnOffTimeout = Duration.ofSeconds(10)
        val logger = Logger2.forClassName("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothSignalDataCollectorImpl")
        // The two pairs differ only in their first value; adjustVolume chooses between them by
        // description type.
        private val issueVolumeConfig = KeyValuePair(3, 50)
        private val normalVolumeConfig = KeyValuePair(0, 50)
    }
}
