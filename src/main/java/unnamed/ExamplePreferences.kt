/*
 * Exposes a single read-only example preference. processEvent runs the key's PreferenceCallback
 * through execute and, on a non-null value, returns it together with a fixed example settings
 * intent. updateDevices batches reads through collectPreferences and keeps only the successful
 * ones. handleDeviceChange rejects every write as unsupported, and awaitReady lists the one key on
 * the example screen.
 */
package unnamed

import android.content.Intent

class ExamplePreferences(
    val settingsHolder: BluetoothAccessor
) : AudioRouteController {
    private val category = UtilType.UTIL_TYPE_EXAMPLE

    // Map of preference keys to actions for getting data
    private val handlers: Map<String, ActionRunner> =
        mapOf(
            SettingsKey.BDL_EXAMPLE.preferenceKey
                    to PreferenceCallback(this, 19),
        )

    companion object {
        // Launch intent attached to every successful read, whatever the key.
        private val exampleIntent = Intent("android.settings.EXAMPLE_SETTINGS")
    }

    override val sessionState: UtilType get() = category

    // Reads every key and keeps only the ones that were read successfully
    suspend fun collectPreferences(preferenceKeys: List<KeyMetadata>): Map<String, SettingsData?> =
        preferenceKeys
            .map { key -> key.localKey to processEvent(key) }
            .filter { (_, result) -> result.response.statusValue == ApiStatus.API_COMPLETE_SUCCESS.number }
            .associate { (key, result) -> key to result.data }

    /**
     * Same status rule as the display variant: success if any key was read, otherwise
     * API_UNSUPPORTED, with the successful values returned in dataMap.
     */
    override suspend fun updateDevices(preferenceKeys: List<KeyMetadata>): SettingsResponse {
        BdlLogger.logInfo(
            "ExampleUtil",
            "getPreferences for [$preferenceKeys]"
        )
        val settingsDataMap = collectPreferences(preferenceKeys)
        val builder = ApiResult.newBuilder()
        if (settingsDataMap.isNotEmpty()) {
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
        } else {
            ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
        }
        val response = ApiResponses.build(builder)
        return SettingsResponse(response, dataMap = settingsDataMap)
    }

    override suspend fun processEvent(preferenceKey: KeyMetadata): SettingsResponse {
        BdlLogger.logInfo(
            "ExampleUtil",
            "getPreference for [$preferenceKey]"
        )
        // A key without a handler gets API_UNSUPPORTED and runs no callback.
        val callback = handlers[preferenceKey.localKey] ?: run {
            val builder = ApiResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
            val response = ApiResponses.build(builder)
            return SettingsResponse(response)
        }
        // The callback is called directly, with no continuation involved. A null result is
        // reported as API_COMPLETE_FAILURE with no data.
        val currentValue = callback.execute()
        if (currentValue == null) {
            val builder = ApiResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_FAILURE, builder)
            val response = ApiResponses.build(builder)
            return SettingsResponse(response)
        }
        val builder = ApiResult.newBuilder()
        ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
        val response = ApiResponses.build(builder)

        val settingsData =
            SettingsData(currentValue = currentValue, launchIntent = exampleIntent)
        return SettingsResponse(response, data = settingsData)
    }

    /**
     * Ignores both the key and the value. Every write is logged as a warning and answered with
     * API_UNSUPPORTED.
     */
    override suspend fun handleDeviceChange(
        preferenceKey: KeyMetadata,
        newPreferenceValues: SettingsData
    ): SettingsResponse {
        BdlLogger.logWarning(
            "ExampleUtil",
            "setPreference is not supported for example."
        )
        val builder = ApiResult.newBuilder()
        ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
        val response = ApiResponses.build(builder)
        return SettingsResponse(response)
    }

    /**
     * Produces one KeyMetadata per handlers key, all on the example screen under the settings
     * package.
     */
    override suspend fun awaitReady(): List<KeyMetadata> = handlers.keys.map { key ->
        KeyMetadata(
            localKey = key,
            screenKey = SettingsScreenKey.BDL_EXAMPLE_SCR.key,
            packageName = "com.android.settings",
        )
    }
}
