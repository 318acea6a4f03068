package unnamed

import android.app.AppOpsManager
import android.content.Context

/**
 * What DeviceActionsResponseHandler sorts a chat answer's settings by: the settings catalogue
 * (catalyst metadata), the app ops that allow writing system preferences, the grouping flags and
 * the app's own deeplink intents.
 */
class SettingsGroupingHandler(
    val catalystRepository: SettingsDataProvider,
    val appOpsManager: AppOpsManager,
    val context: Context,
    val config: Config,
    val pcareIntentProvider: NavigationIntentProvider,
) {
    /** The grouping flags: the settings (SettingName names) always opened by a deeplink. */
    class Config(val forceDeeplinkedSettings: List<String> = emptyList())

    companion object {
        val logger =
            pba.i("com/google/android/apps/pixel/support/pixelcare/response/SettingsGroupingHandler")
    }
}

/** A chat answer's settings by how they are shown (SettingGroupType). */
data class GroupedSettings(
    val directAccessSettings: List<DeviceSettings2>,
    val deeplinkSettings: List<DeviceSettings2>,
    val additionalSettings: List<DeviceSettings2>,
    val educationalTextOnlySettings: List<DeviceSettings2>,
)
