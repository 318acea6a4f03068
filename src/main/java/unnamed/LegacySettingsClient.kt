package unnamed

import android.content.Context

/**
 * The device's settings as the signal hub reads them: app version, display and connectivity
 * settings, system state, power settings, touch settings and charging sessions. The hub's
 * collect* names answer through the readings.
 */
interface LegacySettingsClient {
    fun getAppInfo(): AppInfo

    suspend fun getDeviceSettings(): LegacySettingValue

    suspend fun getSystemState(): SignalDataSourceDefaults

    suspend fun getPowerSettings(): FeatureFlags

    suspend fun getTouchSettings(): LegacyValues

    suspend fun getChargeSessions(context: Context, i: Int): Collection<InferenceOptionsProto>

    fun collectDeviceInfo(): AppInfo = getAppInfo()

    suspend fun collectBuildInfo(): LegacySettingValue = getDeviceSettings()

    /** The touch settings: the part a battery signal leaves out. */
    suspend fun collectPerfMetrics(): LegacyValues = getTouchSettings()

    /** The power settings: the part a touch signal leaves out. */
    suspend fun collectCapabilities(): FeatureFlags = getPowerSettings()
}
