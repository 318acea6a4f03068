/*
 * Exposes Bluetooth adapter and profile state as readable settings values, and for three
 * connection keys runs a multi-step sequence that makes a given device the preferred route for one
 * profile. awaitReady lists the supported keys, updateDevices calls processEvent once per key and
 * gathers the successful reads, and handleDeviceChange checks the device argument before handing
 * it to buildConnection. buildConnection checks permissions, looks up the cached device state and
 * profile, disconnects, enables the connection policy, reconnects, may toggle HD audio for A2DP,
 * sets the active device and preferred route, then confirms the route. Its timed steps go through
 * setProfileConnection and setPreferredAudioRoute, which wrap suspending helpers in 30-second
 * timeouts and turn any exception into false. Every property is a val, so the class keeps no
 * mutable state between calls.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.time.Duration
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.time.withTimeout

/**
 * BluetoothPreferences reads Bluetooth preferences and builds preferred Bluetooth connections.
 *
 * @param context provides context for the preferences
 * @param bluetoothAccessor bluetoothAccessor provides access to Bluetooth System API
 * @param managerProvider provides the Bluetooth manager
 * @param executor executor passed to this class
 */
@SuppressLint("MissingPermission")
class BluetoothPreferences(
    val context: Context,
    val bluetoothAccessor: BluetoothSystemApi,
    private val managerProvider: BluetoothManagerProvider,
    val executor: Executor,
    val coroutineContext: ConfigProvider
) : AudioRouteController {

    /**
     * Fixed tag reported through AudioRouteController that marks this controller as the Bluetooth
     * one.
     */
    override val sessionState: UtilType = UtilType.UTIL_TYPE_BLUETOOTH

    /**
     * Checks a runtime permission against the injected context; buildConnection needs both
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
     */
    private fun hasPermission(permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns the metadata of all Bluetooth preferences.
     */
    override suspend fun awaitReady(): List<KeyMetadata> {
        BdlLogger.logInfo(TAG, "getAllPreferencesMetadata")
        // Eight keys here are readable through processEvent; the three SET_BUILD keys are handled
        // only by handleDeviceChange, and processEvent answers them with API_UNSUPPORTED.
        val bluetoothPreferencesList = arrayOf(
            ApiResponses.keyMetadata(SettingsKey.BDL_PM_FEATURE_BLUETOOTH),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_ADAPTER_ENABLED),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_LOCAL_NAME),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_LOCAL_ADDRESS),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_SCANMODE_ENABLED),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_HAS_PAIRED_DEVICES),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_HAS_CONNECTED_HEADSET_PROFILE),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_HAS_CONNECTED_A2DP_PROFILE),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION),
            ApiResponses.keyMetadata(SettingsKey.BDL_BT_SET_BUILD_LEA_CONNECTION),
        )
        return bluetoothPreferencesList.asList()
    }

    /**
     * Get several Bluetooth Preferences.
     *
     * @param metadata A List of [KeyMetadata].
     * @return A [SettingsResponse] with the [SettingsData] of every preference that was read,
     * or an unsupported status if none was read.
     */
    override suspend fun updateDevices(metadata: List<KeyMetadata>): SettingsResponse {
        BdlLogger.logInfo(TAG, "getPreferences for [$metadata]")
        val dataMap: MutableMap<String, SettingsData> = mutableMapOf()
        // Keys are read one after another, and a repeated localKey overwrites the earlier entry in
        // dataMap.
        for (item in metadata) {
            val settingsResponse = processEvent(item)
            // A status number that ApiStatus does not know becomes UNRECOGNIZED, so that key is
            // skipped rather than failing the loop.
            val apiStatus =
                ApiStatus.forNumber(settingsResponse.response.status) ?: ApiStatus.UNRECOGNIZED
            if (apiStatus == ApiStatus.API_COMPLETE_SUCCESS) {
                // The non-null assertion relies on processEvent attaching SettingsData to every
                // success response, which it does on its only success path.
                dataMap[item.localKey] = settingsResponse.data!!
            }
        }
        // A partial result still counts as success. For example, three keys with one unknown give
        // two map entries and API_COMPLETE_SUCCESS; only an empty input list or all-unsupported
        // keys give API_UNSUPPORTED.
        return when {
            dataMap.isEmpty() -> SettingsResponse(
                ApiResponse.build {
                    setStatus(ApiStatus.API_UNSUPPORTED)
                }
            )
            else -> SettingsResponse(
                ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_SUCCESS)
                },
                dataMap = dataMap
            )
        }
    }

    /**
     * Get a Bluetooth Preference
     *
     * @param metadata A [KeyMetadata]
     * @return A [SettingsResponse] with associated [SettingsData] to the given [KeyMetadata]
     */
    override suspend fun processEvent(metadata: KeyMetadata): SettingsResponse {
        BdlLogger.logInfo(TAG, "getPreference for [$metadata]")

        val pmFeature = SettingsKey.BDL_PM_FEATURE_BLUETOOTH.preferenceKey
        // currentValue mixes types: the name and address branches yield the adapter's strings, and
        // every other branch yields a Boolean.
        val currentValue = when {
            metadata.localKey == pmFeature -> {
                // The package manager feature check tells whether the device has Bluetooth
                // hardware at all, independent of whether the adapter is on.
                bluetoothAccessor.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
            }
            metadata.localKey == SettingsKey.BDL_BT_ADAPTER_ENABLED.preferenceKey -> {
                bluetoothAccessor.adapter().isEnabled
            }
            metadata.localKey == SettingsKey.BDL_BT_LOCAL_NAME.preferenceKey -> {
                bluetoothAccessor.adapter().name
            }
            metadata.localKey == SettingsKey.BDL_BT_LOCAL_ADDRESS.preferenceKey -> {
                bluetoothAccessor.adapter().address
            }
            metadata.localKey == SettingsKey.BDL_BT_SCANMODE_ENABLED.preferenceKey -> {
                // Any scan mode other than SCAN_MODE_NONE, whether connectable or discoverable,
                // reads as true.
                bluetoothAccessor.adapter().scanMode !=
                    BluetoothAdapter.SCAN_MODE_NONE
            }
            metadata.localKey == SettingsKey.BDL_BT_HAS_PAIRED_DEVICES.preferenceKey -> {
                // A null bonded-device set is reported as false, the same as an empty one.
                bluetoothAccessor.adapter().bondedDevices?.isNotEmpty() ?: false
            }
            metadata.localKey == SettingsKey.BDL_BT_HAS_CONNECTED_HEADSET_PROFILE.preferenceKey -> {
                // Only STATE_CONNECTED counts; connecting or disconnecting states read as false.
                bluetoothAccessor.profileState(BluetoothProfile.HEADSET) ==
                    BluetoothProfile.STATE_CONNECTED
            }
            metadata.localKey == SettingsKey.BDL_BT_HAS_CONNECTED_A2DP_PROFILE.preferenceKey -> {
                bluetoothAccessor.profileState(BluetoothProfile.A2DP) ==
                    BluetoothProfile.STATE_CONNECTED
            }
            else -> {
                // Unknown keys return at once with no SettingsData, which is why updateDevices
                // only reads data after a success status.
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_UNSUPPORTED)
                }
                return SettingsResponse(status)
            }
        }
        val status = ApiResponse.build {
            setStatus(ApiStatus.API_COMPLETE_SUCCESS)
        }
        // Every successful read carries the same Bluetooth settings intent alongside its value.
        val data = SettingsData(currentValue, BLUETOOTH_SETTINGS_INTENT)

        return SettingsResponse(status, data)
    }

    /**
     * Set a Bluetooth Preference: builds a connection to the given device for the profile
     * named by the key.
     *
     * @param metadata A [KeyMetadata]
     * @param data [SettingsData] for given [KeyMetadata]
     * @return [SettingsResponse]
     */
    override suspend fun handleDeviceChange(
        metadata: KeyMetadata,
        data: SettingsData
    ): SettingsResponse {
        // The three branches differ only in the profile they request: the A2DP key maps to A2DP,
        // the HFP key to HEADSET, and the LEA key to LE_AUDIO.
        when {
            metadata.localKey == SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION.preferenceKey -> {
                // The value must be a BluetoothDevice. A null value logs "received null", and a
                // value of another type logs its class name, for example "received String"; both
                // return API_INVALID_ARGUMENT without touching Bluetooth.
                val device = data.currentValue as? BluetoothDevice
                    ?: run {
                        val errorType = BluetoothDevice::class.simpleName
                        val deviceClazz =
                            data.currentValue?.let { it::class.simpleName } ?: "null"
                        BdlLogger.logError(
                            TAG,
                            "Invalid arguments, expected $errorType but received $deviceClazz"
                        )
                        val status = ApiResponse.build {
                            setStatus(ApiStatus.API_INVALID_ARGUMENT)
                        }
                        return SettingsResponse(status)
                    }
                return buildConnection(device, BluetoothProfile.A2DP)
            }
            metadata.localKey == SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION.preferenceKey -> {
                val device = data.currentValue as? BluetoothDevice
                    ?: run {
                        val errorType = BluetoothDevice::class.simpleName
                        val deviceClazz =
                            data.currentValue?.let { it::class.simpleName } ?: "null"
                        BdlLogger.logError(
                            TAG,
                            "Invalid arguments, expected $errorType but received $deviceClazz"
                        )
                        val status = ApiResponse.build {
                            setStatus(ApiStatus.API_INVALID_ARGUMENT)
                        }
                        return SettingsResponse(status)
                    }
                // Hands-free connections use the HEADSET profile id.
                return buildConnection(device, BluetoothProfile.HEADSET)
            }
            metadata.localKey == SettingsKey.BDL_BT_SET_BUILD_LEA_CONNECTION.preferenceKey -> {
                val device = data.currentValue as? BluetoothDevice
                    ?: run {
                        val errorType = BluetoothDevice::class.simpleName
                        val deviceClazz =
                            data.currentValue?.let { it::class.simpleName } ?: "null"
                        BdlLogger.logError(
                            TAG,
                            "Invalid arguments, expected $errorType but received $deviceClazz"
                        )
                        val status = ApiResponse.build {
                            setStatus(ApiStatus.API_INVALID_ARGUMENT)
                        }
                        return SettingsResponse(status)
                    }
                // LE audio goes through the same buildConnection path; the active-device step
                // there only handles A2DP, headset and hearing-aid wrappers.
                return buildConnection(device, BluetoothProfile.LE_AUDIO)
            }
            else -> {
                // Any key other than the three connection keys is refused here, including the
                // readable ones.
                BdlLogger.logWarning(TAG, "setPreference is not supported for Bluetooth.")
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_UNSUPPORTED)
                }
                return SettingsResponse(status)
            }
        }
    }

    /**
     * A2DP only - toggles HD audio for the device and re-connects the profile
     *      so that the change is applied.
     *
     * @param a2dp A2dpProfileWrapper
     *
     * @return false if HD audio is not supported or toggling it failed, true otherwise.
     **/
    private suspend fun reconnectA2dpWithHdAudio(
        a2dp: A2dpProfileWrapper,
        deviceState: BluetoothDeviceState,
        profileId: Int
    ): Boolean {
        // Falls back to the A2DP profile's active device when the cached state has none.
        val device = deviceState.device ?: a2dp.activeDevice()
        // A missing device short-circuits before the codec query, so isOptionalCodecsSupported is
        // never called with null.
        if (device == null ||
            a2dp.a2dp.isOptionalCodecsSupported(device) != BluetoothA2dp.OPTIONAL_CODECS_SUPPORTED
        ) {
            BdlLogger.formatMessage(TAG, "HD audio is not supported.")
            return false
        }
        if (!toggleHdAudio(device)) {
            BdlLogger.formatMessage(TAG, "Toggle HD Audio failed.")
            return false
        }
        BdlLogger.logInfo(TAG, "Reconnecting to apply HD audio setting change.")
        // A failed disconnect is only logged, and the reconnect is still attempted.
        var success = setProfileConnection(deviceState, connect = false, profileId)
        if (!success) {
            BdlLogger.formatMessage(TAG, "A2dp disconnect failed.")
        }
        success = setProfileConnection(deviceState, connect = true, profileId)
        if (!success) {
            BdlLogger.formatMessage(TAG, "A2dp re-connect failed.")
        }
        // The result reflects only codec support and the toggle. Once toggleHdAudio succeeds this
        // returns true whatever the disconnect and reconnect outcomes were, which are only logged.
        return true
    }

    /**
     *  A helper function for suspending Bluetooth connects/disconnects.
     *
     *  @param deviceState BluetoothDeviceState
     *  @param connect Boolean
     *  @param profileId Bluetooth connection type
     */
    private suspend fun setProfileConnection(
        deviceState: BluetoothDeviceState,
        connect: Boolean,
        profileId: Int
    ): Boolean {
        // Starts false so a timeout, exception or false result from ProfileConnectionAction all
        // report failure.
        var retVal = false
        val action = if (connect) {
            "connect"
        } else {
            "disconnect"
        }
        BdlLogger.logInfo(TAG, "Bluetooth device connect status: $action")
        try {
            // kotlinx withTimeout takes a java.time Duration here; on expiry it throws
            // TimeoutCancellationException, which the catch below turns into false.
            val success = withTimeout(CONNECT_TIMEOUT) {
                // ProfileConnectionAction receives the connect flag, this instance, the device
                // state and the profile id, and its Boolean result decides success.
                ProfileConnectionAction(
                    connect,
                    this@BluetoothPreferences,
                    deviceState,
                    profileId
                )
            }
            if (success) {
                retVal = true
            }
        } catch (exceptionObj: Exception) {
            BdlLogger.logError(TAG, "$action failed, exception: $exceptionObj")
        }
        return retVal
    }

    /**
     *  A helper function for suspending Bluetooth preferred audio route.
     *
     * @param deviceState BluetoothDeviceState
     * @param profileId Bluetooth connection type
     */
    private suspend fun setPreferredAudioRoute(
        deviceState: BluetoothDeviceState,
        profileId: Int
    ): Boolean {
        // Returns true without doing anything when the device is not connected or the profile is
        // HEADSET, so buildConnection treats those cases as success at this step.
        if (!deviceState.isConnected || profileId == BluetoothProfile.HEADSET) {
            return true
        }

        var retVal = false
        try {
            // The route task gets the same 30-second limit as connects; a timeout or exception
            // yields false.
            val success = withTimeout(AUDIO_ROUTE_TIMEOUT) {
                setPreferredAudioRouteTask(this@BluetoothPreferences, deviceState)
            }
            if (success) {
                retVal = true
            }
        } catch (exceptionObj: Exception) {
            BdlLogger.logError(TAG, "Failed to set preferred audio route, exception: $exceptionObj")
        }
        return retVal
    }

    /**
     * Requests an A2DP proxy from the adapter and waits for the listener to report whether HD
     * audio was toggled on the device.
     */
    private suspend fun toggleHdAudio(device: BluetoothDevice): Boolean {
        var retVal = false
        try {
            // Suspends until BluetoothProfileListener resumes the continuation with the toggle
            // result. A refused proxy request, or an exception from the listener or from
            // getProfileProxy, yields false.
            retVal = suspendCancellableCoroutine { continuation ->
                val profileListener = BluetoothProfileListener(
                    device,
                    continuation,
                    this@BluetoothPreferences
                )
                if (!bluetoothAccessor.adapter().getProfileProxy(
                    context,
                    profileListener,
                    BluetoothProfile.A2DP
                )) {
                    // Resumes at once when the proxy request is refused, because the listener
                    // would then never be called to resume the continuation.
                    continuation.resume(false)
                }
            }
        } catch (exceptionObj: Exception) {
            BdlLogger.logError(TAG, "Failed to toggle HD Audio, exception: ${exceptionObj}")
        }
        return retVal
    }

    /**
     * Build Bluetooth Connection for Preferred Device
     *
     * @param device [BluetoothDevice]
     * @param profileId [Int]
     * @return [SettingsResponse]
     */
    private suspend fun buildConnection(device: BluetoothDevice, profileId: Int): SettingsResponse {
        // The whole sequence sits in one try, so any exception, including a failed cast below,
        // ends in API_COMPLETE_FAILURE.
        return try {
            // A missing permission is handled the same way as a null manager: both return
            // API_COMPLETE_FAILURE.
            val manager = if (hasPermission(Manifest.permission.BLUETOOTH_SCAN) &&
                    hasPermission(Manifest.permission.BLUETOOTH_CONNECT)
            ) {
                // If the provider returns a manager of another type, the cast throws and the outer
                // catch reports failure.
                managerProvider.get() as HearingAidManager?
            } else {
                BdlLogger.logWarning(TAG, "Bluetooth permission not granted.")
                null
            }
            if (manager == null) {
                BdlLogger.logWarning(TAG, "Bluetooth manager is null.")
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_FAILURE)
                }
                return SettingsResponse(status)
            }
            // A null device collection and an unknown device both end here as "can't find cached
            // device".
            val deviceState = manager.devices?.findDevice(device)
            if (deviceState == null) {
                BdlLogger.logWarning(TAG, "Can't find cached device.")
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_FAILURE)
                }
                return SettingsResponse(status)
            }
            // Takes the first cached profile whose id matches; a device without that profile
            // fails.
            val profile =
                deviceState.profiles.filter { profile -> profile.profileId == profileId }.firstOrNull()
            if (profile == null) {
                BdlLogger.logWarning(TAG, "Can't find profile.")
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_FAILURE)
                }
                return SettingsResponse(status)
            }
            BdlLogger.logInfo(
                TAG,
                "buildConnection for ${BluetoothProfile.getProfileName(profileId)}"
            )
            // An already connected device is disconnected first so the connect below starts fresh;
            // if that disconnect fails, the call stops before changing the policy.
            if (deviceState.isConnected) {
                val disconnected = setProfileConnection(deviceState, false, profileId)
                if (!disconnected) {
                    BdlLogger.logWarning(TAG, "Disconnect failed.")
                    val status = ApiResponse.build {
                        setStatus(ApiStatus.API_COMPLETE_FAILURE)
                    }
                    return SettingsResponse(status)
                }
            }
            // A policy below CONNECTION_POLICY_ALLOWED is raised. This runs after the disconnect,
            // so a failure here leaves a previously connected device disconnected.
            if (profile.getConnectionPolicy(device) < BluetoothProfile.CONNECTION_POLICY_ALLOWED) {
                val policySet = profile.setConnectionPolicy(device, true)
                if (!policySet) {
                    BdlLogger.logWarning(TAG, "Failed to enable connection policy for profile.")
                    val status = ApiResponse.build {
                        setStatus(ApiStatus.API_COMPLETE_FAILURE)
                    }
                    return SettingsResponse(status)
                }
            }
            // A failed connect is only logged; the A2DP retry, active-device step and final route
            // check decide the outcome.
            val connected = setProfileConnection(deviceState, true, profileId)
            if (!connected) {
                BdlLogger.logWarning(TAG, "Connect failed.")
            }
            // The HD audio toggle and reconnect run only for A2DP, and only when the device is
            // still not connected after the connect attempt.
            if (profileId == BluetoothProfile.A2DP &&
                !deviceState.isConnected
            ) {
                // Assumes the profile found for the A2DP id is an A2dpProfileWrapper; any other
                // type throws and is caught as a failure.
                val a2dpSuccess = reconnectA2dpWithHdAudio(
                    profile as A2dpProfileWrapper,
                    deviceState,
                    BluetoothProfile.A2DP
                )
                if (!a2dpSuccess) {
                    BdlLogger.logWarning(TAG, "tryTogglingHdAudioAndReconnect failed.")
                }
            }
            // Skipped when the device already has this profile active, so the active-device calls
            // run only when something would change.
            if (!deviceState.hasActiveProfile(profileId)) {
                // Each profile type sets the device active for its own kind of audio;
                // without a device the active device is removed.
                val activeDeviceSet = when (profile) {
                    is A2dpProfileWrapper -> {
                        val target = deviceState.device
                        // A null adapter on the wrapper yields false and fails the call.
                        profile.adapter?.run {
                            if (target != null) {
                                setActiveDevice(target, BluetoothAdapter.ACTIVE_DEVICE_AUDIO)
                            } else {
                                removeActiveDevice(BluetoothAdapter.ACTIVE_DEVICE_AUDIO)
                            }
                        } ?: false
                    }
                    is HeadsetProfileWrapper -> {
                        val target = deviceState.device
                        profile.adapter?.run {
                            if (target != null) {
                                setActiveDevice(target, BluetoothAdapter.ACTIVE_DEVICE_PHONE_CALL)
                            } else {
                                removeActiveDevice(BluetoothAdapter.ACTIVE_DEVICE_PHONE_CALL)
                            }
                        } ?: false
                    }
                    is HearingAidProfileWrapper -> {
                        val target = deviceState.device
                        profile.adapter?.run {
                            if (target != null) {
                                setActiveDevice(target, BluetoothAdapter.ACTIVE_DEVICE_ALL)
                            } else {
                                removeActiveDevice(BluetoothAdapter.ACTIVE_DEVICE_ALL)
                            }
                        } ?: false
                    }
                    else -> false
                }

                if (!activeDeviceSet) {
                    BdlLogger.logError(TAG, "Failed to set active device.")
                    val status = ApiResponse.build {
                        setStatus(ApiStatus.API_COMPLETE_FAILURE)
                    }
                    return SettingsResponse(status)
                }
            }
            // Runs after the active device is set; for HEADSET or a disconnected device this step
            // always passes.
            val preferredSet = setPreferredAudioRoute(deviceState, profileId)
            if (!preferredSet) {
                BdlLogger.logError(TAG, "Failed to set preferred audio route.")
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_FAILURE)
                }
                return SettingsResponse(status)
            }
            // The final verdict comes from isRouteSet, so earlier steps that only logged failures
            // can still end in success if the route took effect.
            if (deviceState.isRouteSet(profileId)) {
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_SUCCESS)
                }
                return SettingsResponse(status)
            } else {
                val status = ApiResponse.build {
                    setStatus(ApiStatus.API_COMPLETE_FAILURE)
                }
                return SettingsResponse(status)
            }
        } catch (exceptionObj: Exception) {
            BdlLogger.logError(TAG, "Failed to build connection, exception: ${exceptionObj}")
            val status = ApiResponse.build {
                setStatus(ApiStatus.API_COMPLETE_FAILURE)
            }
            SettingsResponse(status)
        }
    }

    private companion object {
        private const val TAG = "BluetoothUtil"
        /**
         * One shared intent that processEvent attaches to every successful read.
         */
        @JvmStatic val BLUETOOTH_SETTINGS_INTENT = Intent("android.settings.BLUETOOTH_SETTINGS")
        /**
         * Each timed connect or disconnect waits up to 30 seconds. An A2DP build on a connected
         * device can pass through five timed steps (disconnect, connect, HD disconnect, HD
         * reconnect, route), up to 150 seconds, plus the untimed HD toggle.
         */
        private val CONNECT_TIMEOUT = Duration.ofSeconds(30L)
        /**
         * Limits each setPreferredAudioRouteTask call; on expiry the route step reports failure.
         */
        private val AUDIO_ROUTE_TIMEOUT = Duration.ofSeconds(30L)
    }
}
