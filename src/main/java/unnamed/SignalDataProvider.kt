package unnamed

/** The device's signals, fetched by name (each present name maps to its signal). */
interface SignalDataProvider {
    suspend fun fetchSignals(names: List<SignalName>): Map<SignalName, Signal>

    /** One signal by name, or null when the device reports none. */
    suspend fun collectSignal(name: SignalName): Signal? = fetchSignals(listOf(name))[name]

    /**
     * The data fetch's name for the same read (DeviceSignalFetchResponseHandler): the names come as
     * a data fetch's converted items (each a SignalName); the signals are the report's messages.
     */
    suspend fun getProperties(names: List<*>): Map<SignalName, ConfigMessage> =
        fetchSignals(names.map { it as SignalName })

    // The charging collector's names for the same read: a setting's signal and a device signal.
    suspend fun readSetting(name: SignalName): Signal? = collectSignal(name)
    suspend fun readSignal(name: SignalName): Signal? = collectSignal(name)

    // One signal each, as the Java resume frames (ApContinuation ... AzContinuation) call them.
    suspend fun getSimStateSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_SIM_STATE)
    suspend fun getSystemUpdateSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_SYSTEM_UPDATE)
    suspend fun getTempDefendSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_TEMP_DEFEND)
    suspend fun getUsbChargingInfo(): Signal? = collectSignal(SignalName.SIGNAL_NAME_USB_CHARGING_INFO)
    suspend fun getUsbPortContaminationDetected(): Signal? = collectSignal(SignalName.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED)
    suspend fun getVibrateOn(): Signal? = collectSignal(SignalName.SIGNAL_NAME_VIBRATE_ON)
    suspend fun getVoiceActivationState(): Signal? = collectSignal(SignalName.SIGNAL_NAME_VOICE_ACTIVATION_STATE)
    suspend fun getVoiceNetworkType(): Signal? = collectSignal(SignalName.SIGNAL_NAME_VOICE_NETWORK_TYPE)
    suspend fun getWarrantyInfo(): Signal? = collectSignal(SignalName.SIGNAL_NAME_WARRANTY_INFO)
    suspend fun getWifiHotspotOn(): Signal? = collectSignal(SignalName.SIGNAL_NAME_WIFI_HOTSPOT_ON)
    suspend fun getAdaptiveBrightnessOn(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON)
    suspend fun getAdaptiveSleepSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_SLEEP)
    suspend fun getAdaptiveChargingEnabledSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED)
    suspend fun getActiveNetworkIsWifi(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI)
    suspend fun isActiveNetworkCellular(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR)
    suspend fun getAdaptiveConnectivityEnabledSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED)
    suspend fun getAdaptiveTouchSignal(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED)
    suspend fun getAdaptiveBatteryManagementEnabled(): Signal? = collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED)
    // The other build's frame (AdaptiveBatterySignalContinuation) names the same signal so.
    suspend fun getAdaptiveBatterySignal(): Signal? = getAdaptiveBatteryManagementEnabled()
}
