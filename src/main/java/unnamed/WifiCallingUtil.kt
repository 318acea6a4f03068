package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telephony.SubscriptionManager

/**
 * Utility class for dealing with all Wi-Fi Calling functionality.
 *
 * @param context The application context.
 */
class WifiCallingUtil(
    private val context: Context
) : PreferenceUtil {
    override val utilType = UtilType.UTIL_TYPE_WIFI_CALLING
    private var subscriptionManager: SubscriptionManager? = null
    /**
     * -1 means no subscription has been chosen. Only awaitReady sets this value, so processEvent
     * fails on every key until awaitReady has found a subscription.
     */
    private var prioritizedSubId = -1

    init {
        try {
            // If this throws, the manager stays null and every later lookup of active
            // subscriptions yields null.
            subscriptionManager = context.getSystemService(SubscriptionManager::class.java)
        } catch (e: Exception) {
            BdlLogger.logError("WifiCallingUtil", "Failed to get subscription manager.")
        }
    }

    /**
     * Retrieves the KeyMetadata for each of the settings belonging to this tag
     * and then returns it.
     */
    override suspend fun awaitReady(): List<KeyMetadata> {
        BdlLogger.logInfo("WifiCallingUtil", "getAllPreferencesMetadata")
        // Get the current prioritized subscription ID.
        var currentSubId = -1
        try {
            // This throws when the setting has never been written, and the id then stays -1.
            currentSubId = Settings.Global.getInt(
                context.contentResolver, SettingsKey.BDL_WFC_PRIORITIZED_SUB_ID.preferenceKey
            )
        } catch (_: Exception) {
            // currentSubId will remain -1 in this case.
        }
        var currentSubIsAvailable = true
        prioritizedSubId = currentSubId
        val activeSubscriptions = subscriptionManager?.activeSubscriptionInfoList

        // The stored id counts only if it matches an active subscription. A null subscription list
        // also counts as unavailable, because the safe call yields null and isNullOrEmpty is then
        // true.
        if (
            prioritizedSubId == -1 ||
            activeSubscriptions?.filter {
                it.getSubscriptionId() == currentSubId
            }.isNullOrEmpty()
        ) {
            currentSubIsAvailable = false
        }

        // Fallback order is the default voice subscription, then the first active one, then -1.
        // The default voice id is read statically, so it can still be found when the manager is
        // null.
        if (!currentSubIsAvailable) {
            // The currently prioritized SubId is now void. Pick the default voice subId, if
            // one is available. Otherwise, use simply the first active one.
            BdlLogger.logInfo("WifiCallingUtil", "CM prioritizedSubId is missing or invalid.")
            // Get the default voice subscription. If this is not available, explicitly get the
            // first subscription available in the list.
            prioritizedSubId = SubscriptionManager.getDefaultVoiceSubscriptionId().takeIf {
                it != SubscriptionManager.INVALID_SUBSCRIPTION_ID
            } ?: subscriptionManager?.activeSubscriptionInfoList?.firstOrNull()?.subscriptionId
                    ?: -1
        }

        // With no subscription at all, nothing is reported, and processEvent will fail on any key.
        if (prioritizedSubId == -1) {
            return emptyList()
        }
        // Each key is the preference key with the subscription id appended. For example, id 2
        // gives the preference key followed by "2", so values are read per subscription.
        return listOf(
            KeyMetadata(
                localKey = "${SettingsKey.BDL_WFC_RECOVERY_EVENT_STATUS.preferenceKey}${prioritizedSubId}",
                tag = PREFERENCE_TAG,
                callerPackage = "com.android.settings",
                subId = prioritizedSubId
            ),
            KeyMetadata(
                localKey = "${SettingsKey.BDL_WFC_RECOMMENDED_STATUS.preferenceKey}${prioritizedSubId}",
                tag = PREFERENCE_TAG,
                callerPackage = "com.android.settings",
                subId = prioritizedSubId
            ),
        )
    }

    /**
     * Returns the current settings value and launch intent for the setting specified by keyMetadata.
     */
    override suspend fun processEvent(keyMetadata: KeyMetadata): SettingsResponse {
        BdlLogger.logInfo("WifiCallingUtil", "getPreference for ${keyMetadata}")
        if (prioritizedSubId == -1) {
            val failureBuilder = ApiResponse.newBuilder()
            ApiResponses.setStatus(ApiResponse.APIStatus.API_COMPLETE_FAILURE, failureBuilder)
            return SettingsResponse(ApiResponses.buildResponse(failureBuilder))
        }
        try {
            val successBuilder = ApiResponse.newBuilder()
            ApiResponses.setStatus(ApiResponse.APIStatus.API_COMPLETE_SUCCESS, successBuilder)
            val response = ApiResponses.buildResponse(successBuilder)
            return SettingsResponse(
                response = response,
                data = SettingsData(
                    currentValue = Settings.Global.getInt(
                        context.contentResolver,
                        keyMetadata.localKey
                    ), launchIntent = Intent().setAction("android.settings.WIFI_CALLING_SETTINGS")
                )
            )
        } catch (e: Exception) {// We could not find the settings.
            // When the value cannot be read, success is still reported with a default value. The
            // default is 0 when the key is the recommended-status key for the chosen subscription,
            // and -1 otherwise.
            BdlLogger.logError("WifiCallingUtil", "Key $keyMetadata does not exist.")
            val successBuilder = ApiResponse.newBuilder()
            ApiResponses.setStatus(ApiResponse.APIStatus.API_COMPLETE_SUCCESS, successBuilder)
            val response = ApiResponses.buildResponse(successBuilder)
            return SettingsResponse(
                response = response, data = SettingsData(
                    currentValue = if (
                        keyMetadata.localKey ==
                        "${SettingsKey.BDL_WFC_RECOMMENDED_STATUS.preferenceKey}${prioritizedSubId}"
                    ) 0 else -1,
                    launchIntent = Intent().setAction("android.settings.WIFI_CALLING_SETTINGS")
                )
            )
        }
    }

    /**
     * Retrieves the values of the given Wi-Fi Calling settings.
     */
    override suspend fun updateDevices(preferences: List<KeyMetadata>): SettingsResponse {
        BdlLogger.logInfo(
            "WifiCallingUtil", "getPreferences for [$preferences]"
        )
        val preferenceData = mutableMapOf<String, SettingsData>()

        // processEvent fails only when no subscription is chosen, so either every key is kept or
        // none is. Its success responses always carry data, which the !! relies on. A repeated
        // local key keeps the last value.
        preferences.forEach { preference ->
            val result = processEvent(preference)
            if (result.response.status == ApiResponse.APIStatus.API_COMPLETE_SUCCESS.number) {
                preferenceData[preference.localKey] = result.data!!
            }
        }
        // This path is also taken for an empty input list.
        if (preferenceData.isEmpty()) {
            val failureBuilder = ApiResponse.newBuilder()
            ApiResponses.setStatus(ApiResponse.APIStatus.API_COMPLETE_FAILURE, failureBuilder)
            return SettingsResponse(ApiResponses.buildResponse(failureBuilder))
        }

        val successBuilder = ApiResponse.newBuilder()
        ApiResponses.setStatus(ApiResponse.APIStatus.API_COMPLETE_SUCCESS, successBuilder)
        return SettingsResponse(
            response = ApiResponses.buildResponse(successBuilder), dataMap = preferenceData
        )
    }

    /**
     * This is an unsupported method for this tag. Always returns API_UNSUPPORTED.
     */
    override suspend fun handleDeviceChange(
        keyMetadata: KeyMetadata, settingsData: SettingsData
    ): SettingsResponse {
        BdlLogger.logWarning("WifiCallingUtil", "Unsupported method.")
        val unsupportedBuilder = ApiResponse.newBuilder()
        ApiResponses.setStatus(ApiResponse.APIStatus.API_UNSUPPORTED, unsupportedBuilder)
        return SettingsResponse(ApiResponses.buildResponse(unsupportedBuilder))
    }

    companion object {
        private val PREFERENCE_TAG = SettingsScreenKey.BDL_WIFI_CALLING_SCR.key
    }
}
