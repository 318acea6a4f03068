package unnamed

import android.content.Intent
import unnamed.SettingsKey.BDL_DWELL_DEFEND
import unnamed.SettingsKey.BDL_TEMP_DEFEND

class BatteryEventUtil(val batteryEventService: BatteryEventService) : AudioRouteController {

  override val sessionState: UtilType = UtilType.UTIL_TYPE_BATTERY_EVENT

  /**
   * These keys are the only ones this util supports. awaitReady advertises exactly these, and
   * processEvent answers unsupported for any other key.
   */
  private val preferenceHandlers: Map<String, suspend () -> Any?> =
    mapOf(
      BDL_DWELL_DEFEND.preferenceKey to suspend { batteryEventService.shouldEnableDwellTimeMitigation() },
      BDL_TEMP_DEFEND.preferenceKey to suspend { batteryEventService.shouldEnableTemperatureMitigation() },
    )

  /**
   * Entries whose status is not complete success, such as unknown keys, are dropped. If a localKey
   * appears twice, associate keeps the later entry.
   */
  suspend fun getPreferenceMap(
    settings: List<KeyMetadata>
  ): Map<String, SettingsData?> =
    settings
      .map { setting -> setting.localKey to processEvent(setting) }
      .filter {
        ApiStatus.fromCode(it.second.response.code) == ApiStatus.API_COMPLETE_SUCCESS
      }
      .associate { it.first to it.second.data }

  override suspend fun awaitReady(): List<KeyMetadata> =
    preferenceHandlers.keys.map {
      KeyMetadata(
        localKey = it,
        screenKey = SettingsScreenKey.BDL_BATTERY_EVENT_SCR.key,
        packageName = "com.android.settings"
      )
    }

  /**
   * Processes the [SettingsResponse] for a single item in the [List] of known keys owned by this
   * util.
   *
   * @param settings the key into the user settings preferences which should be processed, with the
   *   name of the Settings Panel screen the user will need to visit to control it, and the package
   *   name of the application containing the Settings Panel screen.
   */
  override suspend fun processEvent(settings: KeyMetadata): SettingsResponse {
    BdlLogger.logInfo(TAG, "getPreference for [$settings]")
    // The inner return leaves processEvent from inside let. A null handler value still counts as
    // success and is reported as null settings.
    return preferenceHandlers[settings.localKey]?.let { handler ->
      val prefValue = handler()
      BdlLogger.logInfo(TAG, "prefValue: $prefValue")
      return SettingsResponse(
        ApiResponses.buildResponse(
          ApiResponse.newBuilder().also { ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, it) }
        ),
        SettingsData(
          currentValue = prefValue,
          launchIntent = SETTINGS_INTENT
        )
      )
    }
      ?: SettingsResponse(
        ApiResponses.buildResponse(
          ApiResponse.newBuilder().also { ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, it) }
        )
      )
  }

  /**
   * Processes and returns a [SettingsResponse] for all items in the [List] of known keys owned by
   * this util.
   *
   * @param settings the list of the metadata for the keys which belong to this util and need to be
   *   processed.
   */
  override suspend fun updateDevices(settings: List<KeyMetadata>): SettingsResponse {
    BdlLogger.logInfo(TAG, "getPreferences for [$settings]")
    val preferenceMap = getPreferenceMap(settings)
    return SettingsResponse(
      ApiResponses.buildResponse(
        ApiResponse.newBuilder().also { builder ->
          if (preferenceMap.isNotEmpty()) {
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder)
          } else {
            ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder)
          }
        }
      ),
      dataMap = preferenceMap,
    )
  }

  /**
   * Setting preferences is not supported by this util; always returns an unsupported
   * [SettingsResponse].
   *
   * @param settings the metadata of the key that has changed.
   */
  override suspend fun handleDeviceChange(settings: KeyMetadata, settingsData: SettingsData): SettingsResponse {
    // Writes are never applied here, so every change request gets an unsupported response.
    BdlLogger.logWarning(TAG, "setPreference is not supported for batteryeventutil.")
    return SettingsResponse(
      ApiResponses.buildResponse(
        ApiResponse.newBuilder().also { ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, it) }
      )
    )
  }

  companion object {
    private const val TAG = "BatteryEventUtil"
    private val SETTINGS_INTENT = Intent("android.settings.BATTERYEVENTUTIL_SETTINGS")
  }
}
