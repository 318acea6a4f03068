/*
 * Exposes display settings as preferences that can be read and, for brightness, written. A read
 * goes through processEvent, which looks up the key's DisplayProbe in handlers, waits on it for
 * the current value and wraps that value with an intent that opens the matching settings page.
 * updateDevices runs processEvent for a batch of keys through collectPreferences and keeps only
 * the successful reads. Writes go through handleDeviceChange, which handles only the two
 * brightness-setting keys: one changes a given activity's window brightness, the other writes the
 * system brightness setting. awaitReady lists every readable key plus those two write keys.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.WindowManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DisplayPreferences(
    @JvmField val contextHolder: ValueHolder,
    @JvmField val activityContextHolder: ValueHolder,
    @JvmField val settingsHolder: ValueHolder,
) : AudioRouteController {

    companion object {
        /**
         * Keys accepted only by handleDeviceChange. They have no entry in handlers, so
         * processEvent answers them with API_UNSUPPORTED, yet awaitReady still lists them.
         */
        private val brightnessKeys = listOf(
            SettingsKey.BDL_DISPLAY_SET_ACTIVITY_BRIGHTNESS.preferenceKey,
            SettingsKey.BDL_DISPLAY_SET_SCREEN_BRIGHTNESS.preferenceKey,
        )
        /**
         * Screen used by awaitReady for any key that has no entry in screenByKey.
         */
        private val defaultScreen = SettingsScreenKey.BDL_DISPLAY_SETTINGS_SCR
        /**
         * Only the live wallpaper key has its own screen. Every other key falls back to
         * defaultScreen.
         */
        private val screenByKey = mapOf(
            SettingsKey.BDL_LIVE_WALLPAPER_IS_SET.preferenceKey to SettingsScreenKey.BDL_LIVE_WALLPAPER_SCREEN,
        )
        /**
         * Launch intent attached to each successful read unless chooserIntents has an entry for
         * the key.
         */
        private val settingsIntent = Intent(Settings.ACTION_DISPLAY_SETTINGS)
        /**
         * Per-key override of settingsIntent. Here only the live wallpaper key opens the live
         * wallpaper chooser instead of display settings.
         */
        private val chooserIntents: Map<String, Intent?> = mapOf(
            SettingsKey.BDL_LIVE_WALLPAPER_IS_SET.preferenceKey to Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER),
        )
    }

    private val category = UtilType.UTIL_TYPE_DISPLAY

    // Map to store callbacks for each preference key
    private val handlers: Map<String, DisplayProbe> =
        mapOf(
            SettingsKey.BDL_DISPLAY_DEFAULT_DISPLAY_PEAK_REFRESH_RATE.preferenceKey
                    to DisplayProbe(this, null, 0),
            SettingsKey.BDL_DISPLAY_PEAK_REFRESH_RATE.preferenceKey
                    to DisplayProbe(this, null, 2),
            SettingsKey.BDL_DISPLAY_HIGH_TEXT_CONTRAST_ENABLED.preferenceKey
                    to DisplayProbe(this, null, 3),
            SettingsKey.BDL_DISPLAY_SCREEN_BRIGHTNESS.preferenceKey
                    to DisplayProbe(this, null, 4),
            SettingsKey.BDL_DISPLAY_SCREEN_TIMEOUT.preferenceKey
                    to DisplayProbe(this, null, 5),
            SettingsKey.BDL_DISPLAY_ADAPTIVE_BRIGHTNESS_ON.preferenceKey
                    to DisplayProbe(this, null, 6),
            SettingsKey.BDL_LIVE_WALLPAPER_IS_SET.preferenceKey
                    to DisplayProbe(this, null, 7),
        )

    /**
     * Turns a success flag into a SettingsResponse with API_COMPLETE_SUCCESS or
     * API_COMPLETE_FAILURE and no data. errorMessage is logged only on failure, which is why
     * callers pass "" on success.
     */
    private fun buildResult(success: Boolean, errorMessage: String): SettingsResponse {
        return if (success) {
            val builder = ApiResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
            val response = ApiResponses.build(builder)
            SettingsResponse(response)
        } else {
            BdlLogger.logError("DisplayUtil", errorMessage)
            val builder = ApiResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_FAILURE, builder)
            val response = ApiResponses.build(builder)
            SettingsResponse(response)
        }
    }

    override val sessionState: UtilType get() = category

    // Reads every key and keeps only the ones that were read successfully
    suspend fun collectPreferences(preferenceKeys: List<KeyMetadata>): Map<String, SettingsData?> =
        preferenceKeys
            .map { key -> key.localKey to processEvent(key) }
            .filter { (_, result) -> result.response.statusValue == ApiStatus.API_COMPLETE_SUCCESS.number }
            .associate { (key, result) -> key to result.data }

    /**
     * The batch status is API_COMPLETE_SUCCESS when at least one key was read and API_UNSUPPORTED
     * when none were. A batch of only failed or unknown keys therefore reports unsupported.
     * Example: for [peak refresh rate, SET_SCREEN_BRIGHTNESS], the second key has no handler and
     * is dropped, so a good first read gives a one-entry dataMap and success.
     */
    override suspend fun updateDevices(preferenceKeys: List<KeyMetadata>): SettingsResponse {
        BdlLogger.logInfo(
            "DisplayUtil",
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
        BdlLogger.logInfo("DisplayUtil", "getPreference for [$preferenceKey]")
        // An unknown key, including either brightness-setting key, returns API_UNSUPPORTED without
        // running any probe.
        val callback = handlers[preferenceKey.localKey]
            ?: run {
                val builder = ApiResult.newBuilder()
                ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
                val response = ApiResponses.build(builder)
                return SettingsResponse(response)
            }

        // Hands the raw continuation to the probe. A value it returns directly is used at once. If
        // it returns COROUTINE_SUSPENDED, this coroutine waits until the probe resumes the
        // continuation.
        val currentValue = suspendCoroutineUninterceptedOrReturn<Any?> { callback.invoke(it) }

        // A null value counts as a failed read and yields API_COMPLETE_FAILURE with no data.
        return if (currentValue != null) {
            val builder = ApiResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
            val response = ApiResponses.build(builder)

            val data = SettingsData(
                currentValue = currentValue,
                launchIntent = chooserIntents[preferenceKey.localKey] ?: settingsIntent,
            )

            SettingsResponse(response, data = data)
        } else {
            val builder = ApiResult.newBuilder()
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_FAILURE, builder)
            val response = ApiResponses.build(builder)
            SettingsResponse(response)
        }
    }

    /**
     * Handles only the keys in brightnessKeys. Any other key is logged as a warning and answered
     * with API_UNSUPPORTED.
     */
    override suspend fun handleDeviceChange(
        preferenceKey: KeyMetadata,
        newPreferenceValues: SettingsData
    ): SettingsResponse {
        BdlLogger.logInfo("DisplayUtil", "setPreference for [$preferenceKey]")
        when (preferenceKey.localKey) {
            SettingsKey.BDL_DISPLAY_SET_ACTIVITY_BRIGHTNESS.preferenceKey -> {
                // The value must be a Pair of the target Activity and a brightness. Because of
                // type erasure, the cast checks only that the value is a Pair.
                val args = newPreferenceValues.currentValue as? Pair<Activity, Int>
                if (args == null) {
                    return buildResult(
                        false,
                        "Invalid arguments, expected ${Pair::class.simpleName} but received ${
                            newPreferenceValues.currentValue?.let { it::class.simpleName }
                        }"
                    )
                }
                val activity = args.first
                val brightness = args.second

                return try {
                    // The accepted range is 0 to 255 inclusive. An out-of-range value is thrown,
                    // caught below and reported as API_COMPLETE_FAILURE with the message logged.
                    if (brightness !in 0..255) {
                        throw IllegalArgumentException("$brightness is not a valid brightness value")
                    }

                    val layoutParams: WindowManager.LayoutParams = activity.window.attributes
                    // Scales to the window's 0.0 to 1.0 fraction: 255 gives 1.0 and 128 gives
                    // about 0.502.
                    layoutParams.screenBrightness = brightness / 255.0f
                    // Assigning the attributes back is what makes the window apply the changed
                    // brightness.
                    activity.window.attributes = layoutParams
                    buildResult(true, "")
                } catch (ex: Exception) {
                    ex.toString()
                    buildResult(
                        false,
                        "Failed to set activity brightness. Exception: $ex"
                    )
                }
            }

            SettingsKey.BDL_DISPLAY_SET_SCREEN_BRIGHTNESS.preferenceKey -> {
                // This key expects a plain Int in the same 0 to 255 range, with no Activity
                // attached.
                val brightness = newPreferenceValues.currentValue as? Int
                if (brightness == null) {
                    return buildResult(
                        false,
                        "Invalid arguments, expected ${Int::class.simpleName} but received ${
                            newPreferenceValues.currentValue?.let { it::class.simpleName }
                        }"
                    )
                }

                return try {
                    if (brightness !in 0..255) {
                        throw IllegalArgumentException("$brightness is not a valid brightness value")
                    }

                    val settingName = SettingKey.SCREEN_BRIGHTNESS.settingName
                    val apiResult = if (settingName == settingName) {
                        // Writes the unscaled 0 to 255 value to Settings.System through the
                        // activity context's content resolver. A SecurityException from a missing
                        // write-settings permission lands in the catch below.
                        Settings.System.putInt(
                            (activityContextHolder.value as Context).contentResolver,
                            settingName,
                            brightness
                        )
                        val builder = ApiResult.newBuilder()
                        builder.setStatus(ApiStatus.API_COMPLETE_SUCCESS)
                        builder.build()
                    } else {
                        val builder = ApiResult.newBuilder()
                        builder.setStatus(ApiStatus.API_UNSUPPORTED)
                        builder.build()
                    }
                    // The status set on the builder is returned as-is, with no data attached.
                    SettingsResponse(apiResult as ApiResponse)
                } catch (ex: Exception) {
                    ex.toString()
                    buildResult(
                        false,
                        "Failed to set screen brightness. Exception: $ex"
                    )
                }
            }
            else -> {
                BdlLogger.logWarning(
                    "DisplayUtil",
                    "Unsupported setPreferenceKey: ${preferenceKey.localKey}"
                )
                val builder = ApiResult.newBuilder()
                ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
                val response = ApiResponses.build(builder)
                return SettingsResponse(response)
            }
        }
    }

    /**
     * Lists readable keys first, then the two brightness setters. Each carries the settings
     * package and its screen, taken from screenByKey when present and otherwise from
     * defaultScreen.
     */
    override suspend fun awaitReady(): List<KeyMetadata> =
        (handlers.keys + brightnessKeys).map { key ->
            KeyMetadata(
                localKey = key,
                screenKey = screenByKey[key]?.key ?: defaultScreen.key,
                packageName = "com.android.settings",
            )
        }
}
