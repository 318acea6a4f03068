/*
 * Answers storage preference reads through one table that maps preference keys to providers, and
 * rejects every write. processEvent looks up the requested key and calls its provider. A non-null
 * result is wrapped with the internal-storage settings intent, an unknown key gets
 * API_UNSUPPORTED, and a null result gets API_COMPLETE_FAILURE. updateDevices runs processEvent
 * over a list through fetchPreferences. awaitReady advertises exactly the keys held in the table,
 * so adding an entry there both serves and lists a new key.
 */
package unnamed

import android.content.Intent

class StorageHolder(val storageProvider: StorageServices) : PreferenceUtil {
    override val utilType = PreferenceCategory2.UTIL_TYPE_STORAGE

    /**
     * Single source of supported keys: processEvent dispatches on it and awaitReady lists its
     * keys, so the two cannot drift apart. It holds one entry, the total-capacity key.
     */
    private val capacityProviders = mapOf<String, ObjectCallable>(
        PreferenceKey.BDL_STORAGE_TOTAL_CAPACITY_BYTES.preferenceKey to ConsentAction(
            this,
            5
        )
    )

    companion object {
        private const val TAG = "StorageUtil"

        // Built once for the class and attached to every successful value, so callers can open the
        // storage settings screen.
        private val storageSettingsIntent: Intent =
            Intent(android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS)
    }


    override val sessionState: PreferenceCategory2 get() = utilType

    override suspend fun processEvent(preference: Preference2): SignalResponse {
        Log2.d(TAG, "getPreference for [$preference]")
        val handler = capacityProviders[preference.localKey]
        if (handler == null) {
            val builder = ApiStatusResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
            val statusData = ApiResponses.buildStatus(builder)
            return SignalResponse(statusData)
        }

        // A null from the provider is treated as a read failure, not as an empty value.
        val response = handler.call()
        if (response != null) {
            val builder = ApiStatusResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
            val statusData = ApiResponses.buildStatus(builder)
            val prefValue = PreferenceValue(response, storageSettingsIntent)
            return SignalResponse(statusData, prefValue)
        } else {
            val builder = ApiStatusResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_FAILURE, builder)
            val statusData = ApiResponses.buildStatus(builder)
            return SignalResponse(statusData)
        }
    }

    override suspend fun handleDeviceChange(preference: Preference2, value: PreferenceValue): SignalResponse {
        Log2.e(TAG, "setPreference is not supported for location.")
        val builder = ApiStatusResult.newBuilder()
        ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
        val statusData = ApiResponses.buildStatus(builder)
        return SignalResponse(statusData)
    }



    override suspend fun updateDevices(list: List<Preference2>): SignalResponse {
        Log2.d(TAG, "getPreferences for [$list]")
        val result = fetchPreferences(list)
        val builder = ApiStatusResult.newBuilder()
        // An empty map means nothing was read, whether the keys were unknown, the providers
        // returned null or the list was empty, and all three cases report API_UNSUPPORTED.
        if (result.isNotEmpty()) {
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
        } else {
            ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
        }
        val statusData = ApiResponses.buildStatus(builder)
        return SignalResponse(statusData, dataMap = result)
    }

    /** Reads every preference and keeps the values of those read successfully, keyed by preference key. */
    suspend fun fetchPreferences(list: List<Preference2>): Map<String, PreferenceValue?> {
        // Preferences are read one after another in list order, and associate keeps the last value
        // for a repeated key, so a list naming the same key twice yields one entry.
        val responses = list.map { it.localKey to processEvent(it) }
        return responses
            .filter { it.second.statusData.status == ApiStatus.API_COMPLETE_SUCCESS.number }
            .associate { it.first to it.second.value }
    }

    override suspend fun awaitReady(): List<Preference2> = capacityProviders.keys.map {
        Preference2(it, SettingsScreenKey.BDL_STORAGE_SCR.key,"com.android.settings")
    }
}
