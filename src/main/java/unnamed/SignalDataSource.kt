package unnamed

import android.content.Context

/**
 * The device's settings as the signal store reports them (DeviceSignalProvider): the same
 * readings as LegacySettingsClient's, under the store's names.
 */
interface SignalDataSource {
    fun getAppVersion(): AppVersion

    suspend fun collectDeviceState(): LegacySettingValue

    suspend fun collectRadioState(): SignalDataSourceDefaults

    suspend fun collectDisplayState(): FeatureFlags

    suspend fun collectInputState(): LegacyValues

    suspend fun collectUsageRecords(context: Context, limit: Int): List<InferenceOptionsProto>

    /** SettingsDataProvider's names for the device state and the touch settings. */
    suspend fun fetchLegacySettingValue(): LegacySettingValue = collectDeviceState()

    suspend fun fetchLegacyValues(): LegacyValues = collectInputState()

    /** SignalCollector2's names: the app version, the device state, the touch and the power settings. */
    fun getDeviceId(): AppVersion = getAppVersion()

    suspend fun getDeviceSettings(): LegacySettingValue = collectDeviceState()

    suspend fun getLegacySetting(): LegacyValues = collectInputState()

    suspend fun getLegacyValues(): FeatureFlags = collectDisplayState()
}
