/*
 * Reads and writes device settings for a UI layer. Each SettingName goes either to the key-value
 * client bdlClient or to a few direct paths: Android's Settings provider, LocationManager and
 * legacyClient. Construction starts a coroutine that loads key metadata into settingsMetadataMap,
 * and awaitMetadata waits for that coroutine. Reads sort the requested names by whether
 * getSettingKey yields a key, batch-read the keyed ones and turn each value into a DeviceSettings2
 * by its runtime type, then fill the rest from getLegacySetting. Writes take the same split: keyed
 * settings go through writeValue, and others go through updateLegacySetting; both return a
 * SettingsRequest carrying a mode code.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SettingName.*

/**
 * This class is responsible for fetching the information from the device settings and converting
 * into the required models for the UI.
 */
class SettingsDataProvider(
    private val context: Context,
    private val bdlClient: SettingsDataSource,
    private val legacyClient: SignalDataSource,
    private val metrics: PixelSupportMetrics,
    clientFactory: ConfigSource2,
    private val scope: CoroutineScope,
    private val darkUiActivated: Boolean,
) {
  // Starts as the default DeviceSettings2 and is replaced only after a successful keyed write in
  // updateDeviceSetting, so it holds the last setting written through bdlClient, not the full set
  // of values.
  private val _settings: MutableStateFlow<DeviceSettings2> =
      MutableStateFlow(DeviceSettings2.getDefaultInstance())
  // Read-only view of _settings for collectors; they cannot write to it.
  val settings = _settings.asStateFlow()
  private lateinit var fetchJob: Job
  // Written from the coroutine launched in init and read from other threads, so it is volatile; it
  // stays empty until the fetch finishes or if the fetch fails.
  @Volatile @JvmField var settingsMetadataMap: Map<SettingName, PreferenceMetadata>

  // Construction does not wait for the metadata; callers that need the filled map must go through
  // awaitMetadata rather than read settingsMetadataMap right away.
  init {
    logger.atInfo().log("init called for instance = %s", this)
    settingsMetadataMap = emptyMap()
    // Assigned here before any method can run, which is what lets awaitMetadata join the lateinit
    // field without an initialization error.
    fetchJob = scope.launch { fetchMetadataAndPopulateMap() }
  }

  // Dark theme is special-cased: the darkUiActivated flag chosen at construction selects between
  // two keys and overrides the DARK_THEME entry in settingKeyMap. Any name missing from
  // settingKeyMap yields null, and the read and write paths take that null as the signal to use
  // the legacy route.
  private fun getSettingKey(settingName: SettingName): String? =
      if (settingName == SETTING_NAME_DARK_THEME) {
        if (darkUiActivated) SettingsKey.DARK_UI_ACTIVATED.preferenceKey
        else SettingsKey.DARK_UI_MODE.preferenceKey
      } else {
        settingKeyMap[settingName]
      }

  // Suspends until the init fetch completes, then returns the map. A failed fetch still completes
  // the job, so this returns an empty map rather than hanging.
  suspend fun awaitMetadata(): Map<SettingName, PreferenceMetadata> {
    fetchJob.join()
    return settingsMetadataMap
  }

  // Replaces the whole map in one assignment, so readers see either the old map or the new one,
  // never a partly filled one.
  suspend fun fetchMetadataAndPopulateMap() {
    settingsMetadataMap = fetchMetadataAndPopulateMapInternal()
    logger.atInfo().log(
        "settingsMetadataMap with size %d for keys %s",
        settingsMetadataMap.size,
        settingsMetadataMap.keys.map { it.name },
    )
  }

  // Returns an empty map on a non-success status or when no key metadata arrives. Otherwise it
  // keeps only keys that resolve to a known SettingName and maps each name to its
  // PreferenceMetadata.
  suspend fun fetchMetadataAndPopulateMapInternal():
      Map<SettingName, PreferenceMetadata> {
    logger.atInfo().log("fetchMetadataAndPopulateMap called.")

    val queryMetadataResponse = bdlClient.syncSettingsMetadata()
    // A status code that ApiStatus does not know becomes UNRECOGNIZED, which fails this check just
    // like an explicit error.
    if ((ApiStatus.forNumber(queryMetadataResponse.response.code) ?: ApiStatus.UNRECOGNIZED) !=
        ApiStatus.API_COMPLETE_SUCCESS) {
      logger.atSevere().log("syncSettingsMetadata failed.")
      return mapOf()
    }
    // Null data and an empty list both end in the empty-map return below.
    val keyList = queryMetadataResponse.data?.currentValue as List<KeyMetadata>?
    if (keyList.isNullOrEmpty()) {
      logger.atSevere().log("No key metadata found.")
      return mapOf()
    }
    logger.atInfo().log("keyList size = %d", keyList.size)
    // Keys that settingNameFromKey maps to SETTING_NAME_UNKNOWN are dropped here, so the map never
    // has an UNKNOWN entry.
    val filteredKeyMetaData = keyList.filter { settingNameFromKey(it.localKey) != SETTING_NAME_UNKNOWN }
    // Uses the metadata's own extra when it already is a PreferenceMetadata; otherwise builds one
    // from the key's local key, screen key and package name.
    val keys = filteredKeyMetaData.map {
        it.extra as? PreferenceMetadata
            ?: PreferenceMetadata(
                KeyMetadata(it.localKey, it.screenKey, it.packageName),
                it.localKey,
            )
    }
    // This runs over the same filtered list as keys, so both lists have equal length and the same
    // order, which the zip below depends on.
    val values = filteredKeyMetaData.map { settingNameFromKey(it.localKey) }
    // associate keeps the last pair for a repeated name. For example, if keyList holds
    // "scr_dark_ui_mode" and later "prf_dark_theme_activated", both resolve to
    // SETTING_NAME_DARK_THEME and the metadata of the second one wins.
    return keys.zip(values).associate { (key, value) -> value to key }
  }

  // The raw key first passes through resolvePreferenceKey, and the result is then matched exactly
  // against the strings below. Several strings can lead to one name, as the two tethering keys and
  // the two dark-theme keys do. Anything unmatched becomes SETTING_NAME_UNKNOWN.
  private fun settingNameFromKey(key: String): SettingName {
    val keyString = resolvePreferenceKey(key)
    return when (keyString) {
      "prf_ring_volume" -> SETTING_NAME_RING_VOLUME
      "prf_charging_sounds_enabled" -> SETTING_NAME_CHARGING_SOUND_AND_VIBRATION
      "prf_bluetooth_enabled" -> SETTING_NAME_BLUETOOTH
      "expanded_dark_theme" -> SETTING_NAME_DARK_THEME_EXPANDED
      "prf_adaptive_connectivity_wifi_enabled" ->
          SETTING_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK
      "prf_peak_refresh_rate_enabled" -> SETTING_NAME_SMOOTH_DISPLAY
      "prf_adaptive_touch_sensitivity_enabled" -> SETTING_NAME_ADAPTIVE_TOUCH_SENSITIVITY
      "prf_hearing_aid_enabled" -> SETTING_NAME_HEARING_AID
      "prf_remove_animations_enabled" -> SETTING_NAME_REMOVE_ANIMATION
      "prf_show_battery_percent_enabled" -> SETTING_NAME_SHOW_BATTERY_PERCENTAGE
      "hardware_info_device_model" -> SETTING_NAME_DEVICE_MODEL
      "prf_brightness" -> SETTING_NAME_SCREEN_BRIGHTNESS
      "prf_battery_value" -> SETTING_NAME_BATTERY_LEVEL
      "prf_extreme_battery_saver_enabled" -> SETTING_NAME_EXTREME_BATTERY_SAVER
      "prf_web_content_filters_browser_filter_enabled" -> SETTING_NAME_WEB_CONTENT_FILTERS_BROWSER
      "font_weight_adjustment" -> SETTING_NAME_BOLD_TEXT
      "prf_vibration_enabled" -> SETTING_NAME_VIBRATION_AND_HAPTICS
      "prf_wifi_calling_enabled" -> SETTING_NAME_WIFI_CALLING
      "prf_magnification_follow_typing_enabled" -> SETTING_NAME_MAGNIFICATION_FOLLOW_TYPING
      "prf_navbar_order_reverse_enabled" -> SETTING_NAME_NAVBAR_ORDER_REVERSE
      "scr_dark_ui_mode_accessibility" -> SETTING_NAME_DARK_THEME_ACCESSIBILITY
      "scr_adaptive_brightness" -> SETTING_NAME_ADAPTIVE_BRIGHTNESS
      "enable_bluetooth_tethering" -> SETTING_NAME_BLUETOOTH_TETHERING
      "prf_screen_attention_enabled" -> SETTING_NAME_SCREEN_ATTENTION
      "prf_magnification_shortcut_enabled" -> SETTING_NAME_MAGNIFICATION_SHORTCUT
      "prf_magnification_mode" -> SETTING_NAME_MAGNIFICATION_CAPABILITY
      "hardware_info_device_revision" -> SETTING_NAME_HARDWARE_VERSION
      "toggle_vibrate_on" -> SETTING_NAME_TOGGLE_VIBRATION
      "prf_dark_theme_activated" -> SETTING_NAME_DARK_THEME
      "prf_hearing_aids_shortcut_enabled" -> SETTING_NAME_HEARING_AID_SHORTCUT
      "prf_basic_battery_saver_enabled" -> SETTING_NAME_BATTERY_SAVER_STANDARD
      "prf_low_power_mode_reminder_enabled" -> SETTING_NAME_BATTERY_SAVER_REMINDERS
      "standard_dark_theme" -> SETTING_NAME_DARK_THEME_STANDARD
      "prf_use_data_saver_enabled" -> SETTING_NAME_DATA_SAVER_SETTING
      "prf_magnification_always_on_enabled" -> SETTING_NAME_MAGNIFICATION_ALWAYS_ON
      "prf_tap_and_click_sounds_enabled" -> SETTING_NAME_TAP_AND_CLICK_SOUND
      "prf_use_wifi_hotspot_enabled" -> SETTING_NAME_WIFI_HOTSPOT
      "prf_magnification_magnify_nav_and_ime_enabled" ->
          SETTING_NAME_MAGNIFICATION_MAGNIFY_NAV_AND_IME
      "prf_call_volume" -> SETTING_NAME_CALL_VOLUME
      "scr_always_on_display" -> SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO
      "prf_wifi_wakeup_enabled" -> SETTING_NAME_WIFI_TURN_ON_AUTOMATICALLY
      "prf_adaptive_battery_enabled" -> SETTING_NAME_ADAPTIVE_BATTERY
      "prf_color_inversion_shortcut_enabled" -> SETTING_NAME_COLOR_INVERSION_SHORTCUT
      "text_reading_options" -> SETTING_NAME_DISPLAY_SIZE_AND_TEXT
      "font_size" -> SETTING_NAME_FONT_SIZE
      "bluetooth_tethering" -> SETTING_NAME_BLUETOOTH_TETHERING
      "scr_wifi_tether" -> SETTING_NAME_TETHER_SETTINGS
      "prf_lockscreen_sounds_enabled" -> SETTING_NAME_SCREEN_LOCKING_SOUND
      "high_text_contrast_enabled" -> SETTING_NAME_OUTLINE_TEXT
      "unit_test_only" -> SETTING_NAME_UNIT_TEST_ONLY
      "prf_adaptive_connectivity_mobile_network_enabled" ->
          SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE
      "prf_adaptive_connectivity_enabled" -> SETTING_NAME_ADAPTIVE_CONNECTIVITY
      "prf_navbar_order_default_enabled" -> SETTING_NAME_NAVBAR_ORDER_DEFAULT
      "prf_media_controls_lock_screen_enabled" -> SETTING_NAME_SHOW_MEDIA_ON_LOCK_SCREEN
      "notification_volume" -> SETTING_NAME_NOTIFICATION_VOLUME
      "prf_alarm_volume" -> SETTING_NAME_ALARM_VOLUME
      "prf_color_correction_shortcut_enabled" -> SETTING_NAME_COLOR_CORRECTION_SHORTCUT
      "prf_battery_saver_mode" -> SETTING_NAME_BATTERY_SAVER
      "contextual_screen_timeout_enabled" -> SETTING_NAME_ADAPTIVE_TIMEOUT
      "prf_web_content_filters_search_filter_enabled" -> SETTING_NAME_WEB_CONTENT_FILTERS_SEARCH
      "prf_dial_pad_tones_enabled" -> SETTING_NAME_DIAL_PAD_TONES
      "prf_adaptive_haptics_enabled" -> SETTING_NAME_ADAPTIVE_HAPTICS_V2
      "prf_airplane_mode_enabled" -> SETTING_NAME_AIRPLANE_MODE
      "display_size" -> SETTING_NAME_DISPLAY_SIZE
      "dark_ui_auto_mode" -> SETTING_NAME_DARK_THEME_SCHEDULE
      "prf_media_volume" -> SETTING_NAME_MEDIA_VOLUME
      "prf_wifi_enabled" -> SETTING_NAME_WIFI_SETTING
      "prf_touch_sensitivity_enabled" -> SETTING_NAME_TOUCH_SENSITIVITY
      "prf_media_resumption_enabled" -> SETTING_NAME_PIN_MEDIA_PLAYER
      "prf_mobile_data_enabled" -> SETTING_NAME_MOBILE_DATA
      "prf_wifi_hotspot_auto_turn_off" -> SETTING_NAME_TURN_OFF_HOTSPOT_AUTOMATICALLY
      "scr_dark_ui_mode" -> SETTING_NAME_DARK_THEME
      else -> SETTING_NAME_UNKNOWN
    }
  }

  // Gathers only the successful settings into a list and discards every error callback. A caller
  // cannot tell a failed setting from one that was never requested.
  suspend fun getDeviceSettings(settingNames: List<SettingName>): List<DeviceSettings2> {
    val deviceSettings = mutableListOf<DeviceSettings2>()
    // The second lambda sits outside the parentheses as the trailing onError argument, which
    // ignores both the name and the code.
    getDeviceSettingsWithErrors(settingNames, { deviceSettings.add(it) }) { _, _ -> }
    return deviceSettings
  }

  // Results reach the callbacks in a fixed order: keyed read failures go to onError, then keyed
  // values go to onSetting or onError, then legacy values go to onSetting. A legacy name that
  // getLegacySetting does not handle produces no callback at all.
  suspend fun getDeviceSettingsWithErrors(
      settingNames: List<SettingName>,
      onSetting: (DeviceSettings2) -> Unit,
      onError: (SettingName, Int) -> Unit,
  ) {
    (metrics.deviceSettingsCount.get() as MetricSuccessEvent).increment("SUCCESS")
    logger.atInfo().log("getDeviceSettings called for settingNames: %s", settingNames)
    val legacySettingNames = mutableListOf<SettingName>()
    val bdlSettingKeys = mutableListOf<String>()

    // Sorts the requested names into two groups. A name with a key from getSettingKey joins the
    // batched bdlClient read, and a name without one is handled later by getLegacySetting.
    for (settingName in settingNames) {
      val settingKey = getSettingKey(settingName)
      if (settingKey == null) {
        logger
            .atInfo()
            .log(
                "BDL settingKey is null, will use legacy setting API for settingName: %s",
                settingName,
            )
        legacySettingNames.add(settingName)
        continue
      }
      bdlSettingKeys.add(settingKey)
    }

    logger.atInfo().log("bdlSettingKeys: %s", bdlSettingKeys)
    // elapsedRealtime is monotonic, so the recorded latency covers only the readValues call and is
    // unaffected by wall-clock changes.
    val readStartTime = SystemClock.elapsedRealtime()
    val getDeviceSettingsResponse = bdlClient.readValues(bdlSettingKeys)
    val readLatencyMillis = SystemClock.elapsedRealtime() - readStartTime
    (metrics.deviceSettingsLatency.get() as MetricLatencyEvent).record(readLatencyMillis, "SUCCESS")

    // Failures are reported even when the overall status below is not success, and before any
    // successful values are emitted.
    val failureResultMap = getDeviceSettingsResponse.failureResultMap
    if (failureResultMap != null) {
      for (entry in failureResultMap.entries) {
        logger.atInfo().log("Failed to get setting %s", entry.key)
        // The failed key goes back through settingNameFromKey; an unmatched key is reported to
        // onError as SETTING_NAME_UNKNOWN.
        val settingName = settingNameFromKey(entry.key as String)
        val errorCode = (entry.value as FailureResult).code
        metrics.recordDeviceSetting(settingName.name, "FAILURE", errorCode)
        onError(settingName, errorCode)
      }
    }
    val response = getDeviceSettingsResponse.response

    // On a non-success status all returned data is skipped, but the legacy fetch after this block
    // still runs.
    if ((ApiStatus.forNumber(response.code) ?: ApiStatus.UNRECOGNIZED) ==
        ApiStatus.API_COMPLETE_SUCCESS) {
      val dataMap = getDeviceSettingsResponse.dataMap

      if (dataMap == null) {
        logger.atSevere().log("dataMap is null")
        // No BDL values are emitted, but the legacy settings below are still fetched.
      }

      // orEmpty makes a null dataMap run zero times instead of throwing.
      for (data in dataMap?.entries.orEmpty()) {
        val dataValue = data.value
        val settingName = settingNameFromKey(data.key)
        // Success is recorded with error code -1 for each returned key before its type is checked,
        // so even a value of an unsupported type is counted as a success here.
        metrics.recordDeviceSetting(
            settingName.name,
            "SUCCESS",
            -1
        )
        // The runtime type of currentValue picks the builder path: Int uses setChargingMethod(5)
        // and setChargingValue, Boolean uses 4 and setChargingFlag, String uses 3 and
        // setStringVal.
        if (dataValue?.currentValue is Int) {
          val value = dataValue.currentValue as? Int ?: 0
          val builder = DeviceSettings2.getDefaultInstance().toBuilder()
          setChargingState(settingName, builder)
          setChargingMethod(5, builder)
          setChargingValue(value, builder)
          onSetting(buildChargingLevelMessage(builder))
        } else if (dataValue?.currentValue is Boolean) {
          // The type check above has already passed, so the false fallback only guards the cast.
          val value: Boolean = dataValue?.currentValue as? Boolean ?: false
          val builder = DeviceSettings2.getDefaultInstance().toBuilder()
          setChargingState(settingName, builder)
          setChargingMethod(4, builder)
          setChargingFlag(value, builder)
          onSetting(buildChargingLevelMessage(builder))
        } else if (dataValue?.currentValue is String) {
          // A null string falls back to "" when set on the builder.
          val value = dataValue?.currentValue as? String
          val builder = DeviceSettings2.getDefaultInstance().toBuilder()
          setChargingState(settingName, builder)
          setChargingMethod(3, builder)
          builder.setStringVal(value ?: "")
          onSetting(buildChargingLevelMessage(builder))
        } else {
          // This branch also takes a null currentValue, or a null entry value, since neither
          // passes any of the type checks.
          logger.atInfo().log("Preference type is not supported")
          // Reports code 7 for the setting but emits no DeviceSettings2 for it.
          onError(settingName, 7)
        }
      }
    }

    logger
        .atInfo()
        .log("Fetching legacy settings for settingNames: %s", legacySettingNames)
    // Each name calls getLegacySetting separately, and a null result is skipped without calling
    // onError.
    legacySettingNames.forEach { settingName ->
      val settingValue = getLegacySetting(settingName)
      if (settingValue != null) {
        onSetting(settingValue)
      }
    }
  }

  /*
   * Handles the setting values that don't exist in the BDL library.
   * Settings are matched by their position in the SettingName enum.
   */
  suspend fun getLegacySetting(settingName: SettingName): DeviceSettings2? {
    // Both legacy sources are queried on every call, before the ordinal is checked, even for
    // branches that read neither.
    val legacyState = legacyClient.fetchLegacySettingValue()
    val legacyValues = legacyClient.fetchLegacyValues()
    // Only the SCREEN_TIMEOUT branch refers to an enum constant; the other branches compare with
    // fixed numbers, so reordering SettingName would silently change which setting each branch
    // serves.
    when (settingName.ordinal) {
      13 -> {
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(legacyValues.toggleOn, builder)
        return buildChargingLevelMessage(builder)
      }

      30 -> {
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(legacyState.featureEnabled, builder)
        return buildChargingLevelMessage(builder)
      }

      // Any stored value other than 1, including the default 0 used when the key is missing,
      // reports false.
      33 -> {
        val mode: Int =
            Settings.Secure.getInt(
                context.getContentResolver(),
                "charge_optimization_mode",
                0,
            )
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(mode == 1, builder)
        return buildChargingLevelMessage(builder)
      }

      83 -> {
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(legacyState.modeEnabled, builder)
        return buildChargingLevelMessage(builder)
      }

      95 -> {
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(legacyValues.optionOn, builder)
        return buildChargingLevelMessage(builder)
      }

      // Reads the system screen-off timeout and returns it with setChargingMethod(5) as an integer
      // value; a missing entry reads as 0.
      SETTING_NAME_SCREEN_TIMEOUT.ordinal -> {
        val screenTimeout: Int =
            Settings.System.getInt(
                context.getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT,
                0,
            )
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(5, builder)
        setChargingValue(screenTimeout, builder)
        return buildChargingLevelMessage(builder)
      }

      // Read from the Global table, with 0 returned when the entry is missing.
      100 -> {
        val triggerLevel: Int =
            Settings.Global.getInt(
                context.getContentResolver(),
                "low_power_trigger_level",
                0,
            )
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(5, builder)
        setChargingValue(triggerLevel, builder)
        return buildChargingLevelMessage(builder)
      }

      // The default here is 0, so an unset value reads as disabled.
      117 -> {
        var developerOptions: Boolean =
            Settings.Global.getInt(
                    context.getContentResolver(),
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    0,
                ) == 1
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(developerOptions, builder)
        return buildChargingLevelMessage(builder)
      }

      62 -> {
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(legacyState.serviceEnabled, builder)
        return buildChargingLevelMessage(builder)
      }

      63 -> {
        // The !! throws if getSystemService returns null, so this branch fails with an exception
        // rather than returning null.
        val locationManager: LocationManager =
            context.getSystemService(LocationManager::class.java)!!
        val locationEnabled: Boolean = locationManager.isLocationEnabled()
        val builder: DeviceSettings2.Builder = DeviceSettings2.getDefaultInstance().toBuilder()
        setChargingState(settingName, builder)
        setChargingMethod(4, builder)
        setChargingFlag(locationEnabled, builder)
        return buildChargingLevelMessage(builder)
      }

      else -> {
        // Returning null makes getDeviceSettingsWithErrors skip the name without reporting any
        // error.
        return null
      }
    }
  }

  // Writes settings one at a time in list order and ignores each returned SettingsRequest, so the
  // caller gets no per-setting outcome.
  suspend fun updateDeviceSettings(deviceSettings: List<DeviceSettings2>) {
    for (deviceSetting in deviceSettings) {
      updateDeviceSetting(deviceSetting)
    }
  }

  // Returns a SettingsRequest with mode 3 after a successful keyed write and mode 4 after a failed
  // one. Returns null for an unsupported value type, and otherwise whatever updateLegacySetting
  // returns for a name without a key.
  suspend fun updateDeviceSetting(setting: DeviceSettings2): SettingsRequest? {
    logger
        .atInfo()
        .log(
            "updateDeviceSetting called for setting: %s",
            SettingName.forNumber(setting.settingName) ?: SettingName.UNRECOGNIZED,
        )

    // An unknown setting number becomes UNRECOGNIZED, which has no entry in settingKeyMap. It
    // therefore reaches updateLegacySetting, which is not in legacySettingNames either, so the
    // method returns null.
    val settingKey = getSettingKey(SettingName.forNumber(setting.settingName)
            ?: SettingName.UNRECOGNIZED)
    if (settingKey == null) {
      logger.atInfo().log(
          "settingKey[%s] is not supported in BDL",
          SettingName.forNumber(setting.settingName)
              ?: SettingName.UNRECOGNIZED
      )
      return updateLegacySetting(setting)
    }

    val updateStartTime = SystemClock.elapsedRealtime()
    // Only bool and int payloads can be written; the return in the else branch leaves the whole
    // function with null, before any metrics or StateFlow update.
    val updateResponse =
        when (setting.getValueCase()) {
          DeviceSettings2.ValueCase.BOOL_VAL -> {
            bdlClient.writeValue(settingKey, setting.boolVal)
          }
          DeviceSettings2.ValueCase.INT_VAL -> {
            bdlClient.writeValue(settingKey, setting.intVal)
          }
          else -> {
            logger.atInfo().log("Setting type is not supported")
            return null
          }
        }

    // As with reads, a status code that ApiStatus does not know counts as failure.
    val response = updateResponse.response
    if ((ApiStatus.forNumber(response.code) ?: ApiStatus.UNRECOGNIZED) ==
        ApiStatus.API_COMPLETE_SUCCESS) {
      logger
          .atInfo()
          .log(
              "Successfully updated setting %s",
              SettingName.forNumber(setting.settingName)
                  ?: SettingName.UNRECOGNIZED,
          )
      // The latency covers the write call, measured from just before the value-case dispatch.
      val latencyMillis = SystemClock.elapsedRealtime() - updateStartTime
      metrics.recordUpdateDeviceSettingLatency(
          latencyMillis,
          (SettingName.forNumber(setting.settingName)
              ?: SettingName.UNRECOGNIZED).name,
          "SUCCESS",
          "NOT_APPLICABLE",
      )
      metrics.recordSettingUpdate(
          (SettingName.forNumber(setting.settingName)
              ?: SettingName.UNRECOGNIZED).name,
          "SUCCESS",
          "NOT_APPLICABLE",
      )

      // The emitted value is the exact message passed in, replacing the previous one; failed
      // writes and legacy writes leave the flow unchanged.
      _settings.update { setting }

      logger
          .atInfo()
          .log(
              "updated setting %s res = %s",
              SettingName.forNumber(setting.settingName) ?: SettingName.UNRECOGNIZED,
              updateResponse,
          )
      // Mode 3 marks success here and in updateLegacySetting, and mode 4 marks failure.
      val builder = SettingsRequest.getDefaultInstance().toBuilder()
      setChargingMode(3, builder)
      return buildChargingInfoMessage(builder)
    } else {
      // On failure, both metrics carry the ApiStatus name, or UNRECOGNIZED for an unknown code, in
      // place of NOT_APPLICABLE.
      val latencyMillis = SystemClock.elapsedRealtime() - updateStartTime
      metrics.recordUpdateDeviceSettingLatency(
          latencyMillis,
          (SettingName.forNumber(setting.settingName)
              ?: SettingName.UNRECOGNIZED).name,
          "FAILURE",
          (ApiStatus.forNumber(response.code) ?: ApiStatus.UNRECOGNIZED).name,
      )
      metrics.recordSettingUpdate(
          (SettingName.forNumber(setting.settingName)
              ?: SettingName.UNRECOGNIZED).name,
          "FAILURE",
          (ApiStatus.forNumber(response.code) ?: ApiStatus.UNRECOGNIZED).name,
      )
      logger
          .atSevere()
          .log(
              "Failed to update setting %s",
              SettingName.forNumber(setting.settingName) ?: SettingName.UNRECOGNIZED,
          )
      val builder = SettingsRequest.getDefaultInstance().toBuilder()
      setChargingMode(4, builder)
      return buildChargingInfoMessage(builder)
    }
  }

  /**
   * Handles the settings that are not covered by the BDL library. Returns null for settings that
   * are not handled here.
   */
  private suspend fun updateLegacySetting(setting: DeviceSettings2): SettingsRequest? {
    // legacySettingNames gates this method, so a name can be handled below only if it is listed
    // there too.
    if (!legacySettingNames.contains(SettingName.forNumber(setting.settingName)
            ?: SettingName.UNRECOGNIZED)) {
      logger.atInfo().log(
          "Unsupported legacy setting %s",
          SettingName.forNumber(setting.settingName)
              ?: SettingName.UNRECOGNIZED,
      )
      return null
    }
    // Only SCREEN_TIMEOUT has a write path; every other name that passes the guard returns null.
    when (SettingName.forNumber(setting.settingName) ?: SettingName.UNRECOGNIZED) {
      SETTING_NAME_SCREEN_TIMEOUT -> {
        // The intVal of the message is written as is, with no range check; a message whose value
        // is not an int writes the proto default.
        Settings.System.putInt(
            context.getContentResolver(),
            Settings.System.SCREEN_OFF_TIMEOUT,
            setting.intVal,
        )
        // This overload has no default argument, so it throws SettingNotFoundException if the
        // entry is missing after the write.
        val verificationValue: Int =
            Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT)
        // Success is decided by reading the value back: writing 30000 and reading 30000 gives mode
        // 3, while any other value read back gives mode 4.
        val updated: Boolean = verificationValue == setting.intVal
        if (updated) {
          val builder = SettingsRequest.getDefaultInstance().toBuilder()
          setChargingMode(3, builder)
          return buildChargingInfoMessage(builder)
        } else {
          val builder = SettingsRequest.getDefaultInstance().toBuilder()
          setChargingMode(4, builder)
          return buildChargingInfoMessage(builder)
        }
      }

      else -> {
        return null
      }
    }
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    /**
     * A name listed here is read and written through bdlClient under this key; a name that is not
     * listed falls back to the legacy paths. The DARK_THEME entry is never used, since
     * getSettingKey handles that name first.
     */
    private val settingKeyMap: Map<SettingName, String> =
        mapOf(
            SETTING_NAME_SCREEN_BRIGHTNESS to SettingsKey.BRIGHTNESS.preferenceKey,
            SETTING_NAME_AIRPLANE_MODE to SettingsKey.AIRPLANE_MODE.preferenceKey,
            SETTING_NAME_WIFI_SETTING to SettingsKey.MAIN_TOGGLE_WIFI.preferenceKey,
            SETTING_NAME_DARK_THEME to SettingsKey.DARK_UI_MODE.preferenceKey,
            SETTING_NAME_BATTERY_SAVER to SettingsKey.BATTERY_SAVER.preferenceKey,
            SETTING_NAME_EXTREME_BATTERY_SAVER to SettingsKey.EXTREME_BATTERY_SAVER.preferenceKey,
            SETTING_NAME_ADAPTIVE_BATTERY to
                SettingsKey.ADAPTIVE_BATTERY_MANAGEMENT_ENABLED.preferenceKey,
            SETTING_NAME_ADAPTIVE_BRIGHTNESS to SettingsKey.AUTO_BRIGHTNESS_ENTRY.preferenceKey,
            SETTING_NAME_DATA_SAVER_SETTING to SettingsKey.USE_DATA_SAVER.preferenceKey,
            SETTING_NAME_MOBILE_DATA to SettingsKey.MOBILE_DATA.preferenceKey,
            SETTING_NAME_ADAPTIVE_CONNECTIVITY to
                SettingsKey.ADAPTIVE_CONNECTIVITY_ENABLED.preferenceKey,
            SETTING_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK to
                SettingsKey.ADAPTIVE_CONNECTIVITY_WIFI_ENABLED.preferenceKey,
            SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE to
                SettingsKey.ADAPTIVE_CONNECTIVITY_MOBILE_NETWORK_ENABLED.preferenceKey,
            SETTING_NAME_WIFI_CALLING to SettingsKey.WIFI_CALLING.preferenceKey,
            SETTING_NAME_WIFI_HOTSPOT to SettingsKey.USE_WIFI_HOTSPOT.preferenceKey,
            SETTING_NAME_TETHER_SETTINGS to SettingsKey.WIFI_TETHER.preferenceKey,
            SETTING_NAME_SHOW_BATTERY_PERCENTAGE to
                SettingsKey.STATUS_BAR_SHOW_BATTERY_PERCENT.preferenceKey,
            SETTING_NAME_SMOOTH_DISPLAY to SettingsKey.PEAK_REFRESH_RATE.preferenceKey,
            SETTING_NAME_SCREEN_ATTENTION to SettingsKey.ADAPTIVE_SLEEP.preferenceKey,
            SETTING_NAME_VIBRATION_AND_HAPTICS to SettingsKey.VIBRATE_ON.preferenceKey,
            SETTING_NAME_BLUETOOTH to SettingsKey.USE_BLUETOOTH.preferenceKey,
            SETTING_NAME_MEDIA_VOLUME to SettingsKey.MEDIA_VOLUME.preferenceKey,
            SETTING_NAME_CALL_VOLUME to SettingsKey.CALL_VOLUME.preferenceKey,
            SETTING_NAME_RING_VOLUME to SettingsKey.SEPARATE_RING_VOLUME.preferenceKey,
            SETTING_NAME_BATTERY_LEVEL to SettingsKey.BATTERY_HEADER.preferenceKey,
            SETTING_NAME_REMOVE_ANIMATION to SettingsKey.ANIMATOR_DURATION_SCALE.preferenceKey,
            SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO to
                SettingsKey.AMBIENT_DISPLAY_ALWAYS_ON_SCREEN.preferenceKey,
            SETTING_NAME_UNIT_TEST_ONLY to SettingsKey.UNIT_TEST_ONLY.preferenceKey,
            SETTING_NAME_MAGNIFICATION_ALWAYS_ON to
                SettingsKey.ACCESSIBILITY_MAGNIFICATION_ALWAYS_ON_ENABLED.preferenceKey,
            SETTING_NAME_MAGNIFICATION_CAPABILITY to
                SettingsKey.ACCESSIBILITY_MAGNIFICATION_CAPABILITY.preferenceKey,
            SETTING_NAME_MAGNIFICATION_FOLLOW_TYPING to
                SettingsKey.ACCESSIBILITY_MAGNIFICATION_FOLLOW_TYPING_ENABLED.preferenceKey,
            SETTING_NAME_MAGNIFICATION_MAGNIFY_NAV_AND_IME to
                SettingsKey.ACCESSIBILITY_MAGNIFICATION_MAGNIFY_NAV_AND_IME.preferenceKey,
            SETTING_NAME_ADAPTIVE_HAPTICS_V2 to SettingsKey.ADAPTIVE_HAPTICS_V2_ENABLE.preferenceKey,
            SETTING_NAME_ADAPTIVE_TOUCH_SENSITIVITY to
                SettingsKey.ADAPTIVE_TOUCH_SENSITIVITY_ENABLED.preferenceKey,
            SETTING_NAME_ALARM_VOLUME to SettingsKey.ALARM_VOLUME.preferenceKey,
            SETTING_NAME_COLOR_INVERSION_SHORTCUT to
                SettingsKey.COLOR_INVERSION_SHORTCUT_KEY.preferenceKey,
            SETTING_NAME_COLOR_CORRECTION_SHORTCUT to
                SettingsKey.DALTONIZER_SHORTCUT_KEY.preferenceKey,
            SETTING_NAME_DARK_THEME_ACCESSIBILITY to
                SettingsKey.DARK_UI_MODE_ACCESSIBILITY.preferenceKey,
            SETTING_NAME_HEARING_AID to SettingsKey.HEARING_AID.preferenceKey,
            SETTING_NAME_HEARING_AID_SHORTCUT to
                SettingsKey.HEARING_AIDS_SHORTCUT_PREFERENCE.preferenceKey,
            SETTING_NAME_MAGNIFICATION_SHORTCUT to
                SettingsKey.MAGNIFICATION_SHORTCUT_PREFERENCE.preferenceKey,
            SETTING_NAME_NAVBAR_ORDER_DEFAULT to
                SettingsKey.NAVBAR_ORDER_PREFERENCE_DEFAULT.preferenceKey,
            SETTING_NAME_NAVBAR_ORDER_REVERSE to
                SettingsKey.NAVBAR_ORDER_PREFERENCE_REVERSE.preferenceKey,
            SETTING_NAME_TOGGLE_VIBRATION to SettingsKey.TOGGLE_VIBRATE_ON.preferenceKey,
            SETTING_NAME_TOUCH_SENSITIVITY to SettingsKey.TOUCH_SENSITIVITY_ENABLED.preferenceKey,
            SETTING_NAME_WEB_CONTENT_FILTERS_BROWSER to
                SettingsKey.WEB_CONTENT_FILTERS_BROWSER_FILTER.preferenceKey,
            SETTING_NAME_WEB_CONTENT_FILTERS_SEARCH to
                SettingsKey.WEB_CONTENT_FILTERS_SEARCH_FILTER.preferenceKey,
            SETTING_NAME_CHARGING_SOUND_AND_VIBRATION to
                SettingsKey.CHARGING_SOUNDS_ENABLED.preferenceKey,
            SETTING_NAME_DIAL_PAD_TONES to SettingsKey.DTMF_TONE.preferenceKey,
            SETTING_NAME_WIFI_TURN_ON_AUTOMATICALLY to SettingsKey.ENABLE_WIFI_WAKEUP.preferenceKey,
            SETTING_NAME_SCREEN_LOCKING_SOUND to SettingsKey.LOCKSCREEN_SOUNDS_ENABLED.preferenceKey,
            SETTING_NAME_BATTERY_SAVER_REMINDERS to
                SettingsKey.LOW_POWER_MODE_REMINDER_ENABLED.preferenceKey,
            SETTING_NAME_SHOW_MEDIA_ON_LOCK_SCREEN to
                SettingsKey.MEDIA_CONTROLS_LOCK_SCREEN.preferenceKey,
            SETTING_NAME_PIN_MEDIA_PLAYER to SettingsKey.QS_MEDIA_RESUMPTION.preferenceKey,
            SETTING_NAME_TAP_AND_CLICK_SOUND to
                SettingsKey.SOUND_EFFECTS_ENABLED.preferenceKey,
            SETTING_NAME_TURN_OFF_HOTSPOT_AUTOMATICALLY to
                SettingsKey.WIFI_TETHER_AUTO_TURN_OFF.preferenceKey,
        )

    /**
     * Names that updateLegacySetting accepts for writing. getLegacySetting does not consult this
     * list; it can read names that are not in it.
     */
    val legacySettingNames: List<SettingName> =
        listOf(
            SETTING_NAME_SCREEN_TIMEOUT,
        )

    /**
     * The settings outside the catalogue that the chat changes in place: those that
     * updateLegacySetting writes.
     */
    val directAccessSettingNames: List<SettingName>
      get() = legacySettingNames
  }
}
