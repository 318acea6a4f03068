package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import unnamed.ApiStatus.API_COMPLETE_SUCCESS
import unnamed.ApiStatus.API_UNSUPPORTED
import unnamed.ScreenKey.BDL_LOCATION_SCR
import unnamed.SettingsKey.BDL_GPS_LOCATION_AVAILABLE
import unnamed.SettingsKey.BDL_LOCATION_ENABLED
import unnamed.SettingsKey.BDL_NETWORK_LOCATION_AVAILABLE
import unnamed.SettingsKey.BDL_PM_FEATURE_LOCATION
import unnamed.SettingsKey.BDL_PM_FEATURE_LOCATION_GPS
import unnamed.SettingsKey.BDL_PM_FEATURE_LOCATION_NETWORK
import unnamed.UtilType.UTIL_TYPE_LOCATION

/**
 * A class that implement on-the-fly preference operations related to the Location Settings module.
 * [serviceHolder] holds the package manager (first) and the location manager (second) that the
 * key getters (DeviceCapabilityProbe 0-4, PreferenceCallback 20) read.
 */
class LocationPreferenceUtil(@JvmField val serviceHolder: android.util.Pair<PackageManager, LocationManager>) : AudioRouteController {

  override val sessionState: UtilType = UTIL_TYPE_LOCATION

  /**
   * Every runner's result is cast to Boolean in processEvent, so each one must return a Boolean.
   * Otherwise that lookup throws ClassCastException instead of returning a failure status.
   */
  private val preferenceMap: Map<String, ActionRunner> =
      mapOf(
          BDL_GPS_LOCATION_AVAILABLE.preferenceKey to
              PreferenceCallback(this, 20),
          BDL_LOCATION_ENABLED.preferenceKey to
              DeviceCapabilityProbe(this, 1),
          BDL_NETWORK_LOCATION_AVAILABLE.preferenceKey to
              DeviceCapabilityProbe(this, 0),
          BDL_PM_FEATURE_LOCATION.preferenceKey to
              DeviceCapabilityProbe(this, 2),
          BDL_PM_FEATURE_LOCATION_GPS.preferenceKey to
              DeviceCapabilityProbe(this, 3),
          BDL_PM_FEATURE_LOCATION_NETWORK.preferenceKey to
              DeviceCapabilityProbe(this, 4),
      )

  /**
   * Every key in preferenceMap is advertised under the location screen, so adding a map entry is
   * enough to expose a new key.
   */
  override suspend fun awaitReady(): List<KeyMetadata> =
      preferenceMap.keys.map { KeyMetadata(it, BDL_LOCATION_SCR.key, "com.android.settings") }

  /**
   * Get the current state for a Location preference.
   *
   * @param metadata metadata that identifies the given Location preference
   * @return [SettingsResponse] containing updated handler status responses and data
   */
  override suspend fun processEvent(metadata: KeyMetadata): SettingsResponse {
    BdlLogger.logInfo(TAG, "getPreference for [$metadata]")
    // Unknown keys report API_UNSUPPORTED, which the success filter in fetchPreferences drops from
    // batch results.
    if (preferenceMap[metadata.localKey] == null) {
      return SettingsResponse(
          response = apiResponse { status = ApiStatus.API_UNSUPPORTED },
      )
    }
    preferenceMap[metadata.localKey]?.let {
      // A runner returning a non-Boolean or null makes this cast throw rather than produce a
      // status.
      val settingValue = it.invoke() as Boolean
      return SettingsResponse(
          response = apiResponse { status = ApiStatus.API_COMPLETE_SUCCESS },
          data =
              SettingsData(
                  currentValue = settingValue,
                  launchIntent = intent,
              ),
      )
    }
    return SettingsResponse(
        response = apiResponse { status = ApiStatus.API_COMPLETE_FAILURE },
    )
  }

  override suspend fun updateDevices(devices: List<KeyMetadata>): SettingsResponse {
    BdlLogger.logInfo(TAG, "getPreferences for [$devices]")
    val preferenceMap = fetchPreferences(devices)
    return SettingsResponse(
        response =
            apiResponse {
              // Success needs only one key to succeed. Failed keys are omitted from dataMap, not
              // reported, and an empty request or all-failing keys yields API_UNSUPPORTED.
              status = if (preferenceMap.isNotEmpty()) API_COMPLETE_SUCCESS else API_UNSUPPORTED
            },
        dataMap = preferenceMap,
    )
  }

  /**
   * Keys are fetched one after another. If a localKey appears twice, associate keeps the later
   * result.
   */
  private suspend fun fetchPreferences(
      devices: List<KeyMetadata>,
  ): Map<String, SettingsData?> =
      devices
          .map { it.localKey to processEvent(it) } // Fetch results for each key
          .filter { (_, response) ->  // Filter by ApiStatus == API_COMPLETE_SUCCESS
            (ApiStatus.fromValue(response.response.statusValue) ?: ApiStatus.UNRECOGNIZED) == API_COMPLETE_SUCCESS
          }
          .associate { (key, response) -> key to response.data } // Convert to a Map

  /**
   * Unsupported directly for now.
   *
   * @param metadata [KeyMetadata] for location preferences
   * @param newValue new preference value
   * @return [SettingsResponse] containing handler status responses and data
   */
  override suspend fun handleDeviceChange(
      metadata: KeyMetadata,
      newValue: SettingsData,
  ): SettingsResponse {
    BdlLogger.logWarning(TAG, "setPreference is not supported for location.")
    return SettingsResponse(
        response = apiResponse { status = ApiStatus.API_UNSUPPORTED },
    )
  }

  companion object {
    /**
     * One Intent instance is shared by every response this class returns.
     */
    private val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    private const val TAG = "LocationUtil"
  }
}
