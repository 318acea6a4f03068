/*
 * Answers read-only queries about charging, battery and USB port state for one settings screen,
 * and reports an unsupported status for every write. awaitReady publishes the fixed set of keys,
 * processEvent turns one key into a value read from batteryWrapper, usbWrapper or featureFlags,
 * and updateDevices runs processEvent for each key of a batch and merges the successful answers
 * into one map. Each successful answer carries the same power-usage intent as its launch target.
 * No state is kept between calls, so the methods may be called in any order.
 */
package unnamed

import android.content.Intent
import android.hardware.usb.PowerProfileInfo
import android.hardware.usb.UsbPort
import android.hardware.usb.UsbPortStatus
import android.os.BatteryManager
import android.os.Build

/**
 * batteryWrapper supplies charger and battery readings and the BatteryManager, usbWrapper supplies
 * the list of USB ports, and featureFlags supplies two setting values.
 */
class ChargerUtil(
    private val batteryWrapper: BluetoothAccessor,
    private val usbWrapper: ValueHolder,
    private val featureFlags: ValueHolder,
) : AudioRouteController {

  companion object {
    /**
     * Every KeyMetadata returned by awaitReady uses this screen key as its displayIn target.
     */
    private val chargerScreenKey = SettingsScreenKey.BDL_CHARGER_SCR.key
    /**
     * This one Intent instance is reused as the launchIntent of every successful SettingsData that
     * processEvent builds.
     */
    private val powerUsageIntent = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
  }

  override val utilType = UtilType.UTIL_TYPE_CHARGER

  /**
   * Returns the same twenty keys on every call, each tied to the charger screen and the settings
   * package; processEvent has a branch for each of them, so a key added here also needs a branch
   * there or it will be answered as unsupported.
   */
  override suspend fun awaitReady(): List<KeyMetadata> {
    logInfo("ChargerUtil", "getAllPreferencesMetadata")
    val metadataList =
        listOf(
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGER_TYPE.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_STATUS.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_VOLTAGE.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_BATTERY_VOLTAGE.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_CURRENT_MAX.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_CURRENT_NOW.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_WATT_MAX.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_WATT_NOW.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_PORT_CONTAMINATION_DETECTED.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_PORT_CONTAMINATION_DETECTION_STATUS.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_PORT_AMOUNT.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_PORT_POWER_ROLE.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_PORT_POWER_ROLE_RECEIVER.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_ADAPTIVE_CHARGING_ENABLED.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGING_TIME_TO_FULL.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_CHARGE_OPTIMIZATION_MODE.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_BATTERY_CAPACITY.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_PORT_STATUS.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_SINK_POWER_PROFILE_INFO.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
            KeyMetadata(
                localKey = SettingsKey.BDL_USB_CHARGING_INFO.preferenceKey,
                displayIn = chargerScreenKey,
                primaryClientPackageName = "com.android.settings",
            ),
        )
    return metadataList
  }

  /**
   * Reads one value for key.localKey and wraps it in a success response; keys without a branch
   * return early with API_UNSUPPORTED and no data.
   */
  override suspend fun processEvent(key: KeyMetadata): SettingsResponse {
    logInfo("ChargerUtil", "getPreference for [$key]")
    // dataVal has a different type per branch (Int, Long, Double, Boolean, List or a built
    // record), so it is typed only by what the when expression infers.
    val dataVal =
        when (key.localKey) {
          SettingsKey.BDL_CHARGER_TYPE.preferenceKey -> batteryWrapper.chargerType
          SettingsKey.BDL_CHARGING_STATUS.preferenceKey -> batteryWrapper.chargingStatus.toInt()
          SettingsKey.BDL_CHARGING_VOLTAGE.preferenceKey -> batteryWrapper.chargingVoltage
          SettingsKey.BDL_BATTERY_VOLTAGE.preferenceKey -> batteryWrapper.batteryVoltage
          SettingsKey.BDL_CHARGING_CURRENT_MAX.preferenceKey -> batteryWrapper.chargingCurrentMax
          SettingsKey.BDL_CHARGING_CURRENT_NOW.preferenceKey -> batteryWrapper.chargingCurrentNow
          // Works in Double: voltage times .001, times max current times .001, divided by
          // 1,000,000; for example 5,000,000 and 3,000,000 give 5000 × 3000 / 1,000,000 = 15.0.
          SettingsKey.BDL_CHARGING_WATT_MAX.preferenceKey ->
              (batteryWrapper.chargingVoltage * .001 * batteryWrapper.chargingCurrentMax * .001) /
                  1000000
          // Only the current is scaled by .001 here; for example a battery voltage of 4000 and a
          // current of 500,000 give 4000 × 500 / 1,000,000 = 2.0.
          SettingsKey.BDL_CHARGING_WATT_NOW.preferenceKey ->
              (batteryWrapper.batteryVoltage * (batteryWrapper.chargingCurrentNow * .001)) / 1000000
          SettingsKey.BDL_CHARGING_TIME_TO_FULL.preferenceKey -> {
            var timeRemaining: Long
            try {
              // Any exception from this call is logged, and 0 is returned in its place so the key
              // still yields a success response.
              timeRemaining = batteryWrapper.batteryManager.computeChargeTimeRemaining()
            } catch (e: Exception) {
              e.toString()
              ApiLogger.logError(
                  "BatteryManagerWrapperImpl",
                  "Failed to compute charge time remaining: $e",
              )
              timeRemaining = 0
            }
            timeRemaining
          }
          // Counts every port reported by usbWrapper; it is 0 when there are none.
          SettingsKey.BDL_USB_PORT_AMOUNT.preferenceKey -> usbWrapper.ports.size

          // True if at least one port's parsed contaminant status equals 3; false for an empty
          // port list or when every port lacks a status.
          SettingsKey.BDL_USB_PORT_CONTAMINATION_DETECTED.preferenceKey ->
              usbWrapper.ports.any { usbPort: UsbPort ->
                val status: UsbPortStatus = usbPort.status ?: return@any false
                ApiLogger.logInfo(
                    "UsbManagerWrapperImpl",
                    "contaminantDetected - usbPort.status: $status",
                )
                val status2 = status.toString()
                // The status is passed to the parser in its toString form, so the parser depends
                // on that text layout.
                return@any ValueHolder.parseContaminantStatus(status2) == 3
              }
          // True if any port that has a status currently acts as a power sink; ports without a
          // status count as false.
          SettingsKey.BDL_USB_PORT_POWER_ROLE_RECEIVER.preferenceKey ->
              usbWrapper.ports.any { usbPort: UsbPort ->
                val status = usbPort.status ?: return@any false
                ApiLogger.logInfo(
                    "UsbManagerWrapperImpl",
                    "powerReceiverRole - usbPort.status: $status",
                )
                return@any status.currentPowerRole == UsbPort.POWER_ROLE_SINK
              }
          // Unlike the boolean check above, this reports the parsed status of the first port only,
          // or 0 when there is no port, no status, or the parser returns null.
          SettingsKey.BDL_USB_PORT_CONTAMINATION_DETECTION_STATUS.preferenceKey -> {
            val usbPort = usbWrapper.ports.firstOrNull()
            val status = usbPort?.status
            if (usbPort == null || status == null) {
              ApiLogger.logInfo("UsbManagerWrapperImpl", "Fail due to no usb port or usbPort.status")
              0
            } else {
              ApiLogger.logInfo(
                  "UsbManagerWrapperImpl",
                  "getContaminantDetectedStatus - usbPort.status: $status",
              )
              val status2 = status.toString()
              ValueHolder.parseContaminantStatus(status2)
                  ?: run {
                    ApiLogger.logInfo(
                        "UsbManagerWrapperImpl",
                        "Fail due to no usb port or usbPort.status",
                    )
                    0
                  }
            }
          }
          // Returns the first port's currentPowerRole, or 0 when there is no port or it has no
          // status; other ports are not examined.
          SettingsKey.BDL_USB_PORT_POWER_ROLE.preferenceKey -> {
            val usbPort = usbWrapper.ports.firstOrNull()
            val status = usbPort?.status
            if (usbPort == null || status == null) {
              ApiLogger.logInfo("UsbManagerWrapperImpl", "Fail due to no usb port or usbPort.status")
              0
            } else {
              ApiLogger.logInfo("UsbManagerWrapperImpl", "getPowerRole - usbPort.status: $status")
              status.currentPowerRole
            }
          }
          // Both feature-flag branches pass through whatever getSettingValue returns.
          SettingsKey.BDL_ADAPTIVE_CHARGING_ENABLED.preferenceKey -> {
            val enabled =
                featureFlags.getSettingValue(SettingKey.ADAPTIVE_CHARGING_ENABLED)
            enabled
          }
          SettingsKey.BDL_CHARGE_OPTIMIZATION_MODE.preferenceKey -> {
            featureFlags.getSettingValue(SettingKey.CHARGE_OPTIMIZATION_MODE)
          }
          // Reads the current charge level through BatteryManager's capacity property.
          SettingsKey.BDL_BATTERY_CAPACITY.preferenceKey -> {
            batteryWrapper.batteryManager.getIntProperty(
                BatteryManager.BATTERY_PROPERTY_CAPACITY
            )
          }
          SettingsKey.BDL_USB_PORT_STATUS.preferenceKey -> {
            // Keeps one entry per port, in port order, including null for a port with no status;
            // with no ports the list is empty.
            val usbPortStatusList: List<UsbPortStatus?> =
                if (usbWrapper.ports.isEmpty()) emptyList()
                else usbWrapper.ports.map { it.status }
            logInfo("ChargerUtil", "getUsbPortStatus: $usbPortStatusList")
            usbPortStatusList
          }
          // Lists the sink power profiles of the first port only, and an empty list when
          // ValueHolder.isReleaseBuild() is false, when there is no port, or when it has no
          // status.
          SettingsKey.BDL_USB_SINK_POWER_PROFILE_INFO.preferenceKey -> {
            var powerProfileInfos: List<PowerProfileInfo?> = emptyList()
            if (!ValueHolder.isReleaseBuild()) {
              ApiLogger.logWarning(
                  str =
                      "SDK version ${Build.VERSION.SDK_INT} is not supported for " +
                          "getUsbSinkPowerProfileInfos",
              )
            } else {
              val firstPortStatus: UsbPortStatus? =
                  usbWrapper.ports.firstOrNull()?.status
              ApiLogger.logInfo(
                  "UsbManagerWrapperImpl",
                  "getUsbSinkPowerProfileInfos - firstPortStatus: $firstPortStatus",
              )
              powerProfileInfos = firstPortStatus?.portSinkPowerProfiles ?: emptyList()
              powerProfileInfos.forEach { powerProfileInfo: PowerProfileInfo? ->
                ApiLogger.logInfo(
                    "UsbManagerWrapperImpl",
                    "getUsbSinkPowerProfileInfos - powerProfileInfo: $powerProfileInfo",
                )
              }
            }
            logInfo("ChargerUtil", "getUsbSinkPowerProfileInfo: profile count: ${powerProfileInfos.size}")
            powerProfileInfos
          }
          // Picks the highest power found across every matching partner profile of the first
          // port's sink profiles and reports it in watts with that partner's profile type.
          SettingsKey.BDL_USB_CHARGING_INFO.preferenceKey -> {
            // Both start at 0, so a candidate replaces them only when its power is strictly
            // greater; a later profile with equal power never takes over, and with no candidates
            // the result is type 0 at 0.0 W.
            var powerProfileType: Int
            var maxPowerMw: Int
            val usbChargingInfo: UsbChargingInfo =
                if (!ValueHolder.isReleaseBuild()) {
                  powerProfileType = 0
                  maxPowerMw = 0
                  ApiLogger.logWarning(
                      str =
                          "SDK version ${Build.VERSION.SDK_INT} is not supported for " +
                              "getCurrentChargingInfo",
                  )
                  UsbChargingInfo(powerProfileType, maxPowerMw.toFloat())
                } else {
                  powerProfileType = 0
                  maxPowerMw = 0
                  val firstPortStatus: UsbPortStatus? =
                      usbWrapper.ports.firstOrNull()?.status
                  ApiLogger.logInfo(
                      "UsbManagerWrapperImpl",
                      "getCurrentChargingInfo - firstPortStatus: $firstPortStatus",
                  )
                  val powerProfileInfos = firstPortStatus?.portSinkPowerProfiles ?: emptyList()
                  powerProfileInfos.forEach { powerProfileInfo ->
                    powerProfileInfo.matchingPartnerProfiles.forEach { partnerProfile ->
                      // mA times mV gives µW; reduced to mW below when no max power is reported
                      var chargingPowerMw =
                          powerProfileInfo.getMatchingMaxCurrentMa(partnerProfile) *
                              when (powerProfileInfo.powerProfileType) {
                                // Profiles of type 3 use a fixed 5000 in place of the matching max
                                // voltage.
                                3 -> 5000
                                else -> powerProfileInfo.getMatchingMaxVoltageMv(partnerProfile)
                              }
                      var matchingMaxPowerMw =
                          powerProfileInfo.getMatchingMaxPowerMw(partnerProfile)
                      // A non-negative reported max power is used as is; a negative one means the
                      // value is derived from current times voltage instead.
                      if (matchingMaxPowerMw >= 0) {
                        if (matchingMaxPowerMw > maxPowerMw) {
                          powerProfileType = partnerProfile.powerProfileType
                          maxPowerMw = matchingMaxPowerMw
                        }
                      } else {
                        // For example 3000 mA at 9000 mV gives 27,000,000, which becomes 27,000 mW
                        // here and 27.0 W after the division below.
                        matchingMaxPowerMw = chargingPowerMw / 1000
                        if (matchingMaxPowerMw > maxPowerMw) {
                          powerProfileType = partnerProfile.powerProfileType
                          maxPowerMw = matchingMaxPowerMw
                        }
                      }
                    }
                  }
                  // Converts the chosen milliwatts to watts as a Float, e.g. 27,000 becomes 27.0.
                  val usbChargingInfo = UsbChargingInfo(powerProfileType, maxPowerMw.toFloat() / 1000)
                  ApiLogger.logInfo(
                      "UsbManagerWrapperImpl",
                      "getCurrentChargingInfo - profile: " +
                          "${usbChargingInfo.currentProfileType}, maxPower: " +
                          "${usbChargingInfo.maxChargingWatt}W.",
                  )
                  usbChargingInfo
                }
            logInfo("ChargerUtil", "getCurrentChargingInfo: $usbChargingInfo")
            // The returned value is this built record rather than usbChargingInfo itself.
            TelemetryRecord.newBuilder()
                .apply {
                  // A profile type that forNumber does not recognise is stored as
                  // USB_POWER_PROFILE_TYPE_NONE.
                  status =
                      UsbPowerProfileType.forNumber(usbChargingInfo.currentProfileType)
                          ?: UsbPowerProfileType.USB_POWER_PROFILE_TYPE_NONE
                  ratio = usbChargingInfo.maxChargingWatt
                }
                .build()
          }
          else -> {
            val resultBuilder = ApiResult.newBuilder()
            ApiLogger.setApiStatus(ApiStatus.API_UNSUPPORTED, resultBuilder)
            return SettingsResponse(
                response = ApiLogger.buildApiResult(resultBuilder),
            )
          }
        }
    // Reached by every handled branch, including those that substituted 0 or an empty list after a
    // failed read, so these still report API_COMPLETE_SUCCESS.
    val resultBuilder = ApiResult.newBuilder()
    ApiLogger.setApiStatus(ApiStatus.API_COMPLETE_SUCCESS, resultBuilder)
    return SettingsResponse(
        response = ApiLogger.buildApiResult(resultBuilder),
        data =
            SettingsData(
                currentValue = dataVal!!,
                launchIntent = powerUsageIntent,
            ),
    )
  }

  /**
   * Processes keys one at a time in list order and fails as a whole only when no key succeeded,
   * including when keys is empty.
   */
  override suspend fun updateDevices(keys: List<KeyMetadata>): SettingsResponse {
    logInfo("ChargerUtil", "getPreferences for [$keys]")
    // A LinkedHashMap keeps the results in request order; a key repeated in the batch is read
    // again and its later value overwrites the earlier one.
    val res =
        LinkedHashMap<String, SettingsData>()
    keys.forEach { key ->
      val pr: SettingsResponse = processEvent(key)
      // A status number that forNumber does not know is treated as UNRECOGNIZED, so that key is
      // dropped from the map.
      val status = ApiStatus.forNumber(pr.response.statusValue) ?: ApiStatus.UNRECOGNIZED
      if (status == ApiStatus.API_COMPLETE_SUCCESS) {
        // Only success responses from processEvent are stored, and those are the ones built with
        // data.
        res[key.localKey] = pr.data!!
      }
    }
    // A partial batch still reports API_COMPLETE_SUCCESS; the missing keys can only be seen by
    // their absence from dataMap.
    return if (res.isNotEmpty()) {
      val resultBuilder = ApiResult.newBuilder()
      ApiLogger.setApiStatus(ApiStatus.API_COMPLETE_SUCCESS, resultBuilder)
      SettingsResponse(
          response = ApiLogger.buildApiResult(resultBuilder),
          dataMap = res,
      )
    } else {
      val resultBuilder = ApiResult.newBuilder()
      ApiLogger.setApiStatus(ApiStatus.API_UNSUPPORTED, resultBuilder)
      SettingsResponse(
          response = ApiLogger.buildApiResult(resultBuilder),
      )
    }
  }

  /**
   * Ignores both key and data and always answers API_UNSUPPORTED, so none of the charger values
   * can be changed through this class.
   */
  override suspend fun handleDeviceChange(key: KeyMetadata, data: SettingsData): SettingsResponse {
    logWarning("ChargerUtil", "setPreference is not supported for charger.")
    val resultBuilder = ApiResult.newBuilder()
    ApiLogger.setApiStatus(ApiStatus.API_UNSUPPORTED, resultBuilder)
    return SettingsResponse(
        response = ApiLogger.buildApiResult(resultBuilder),
    )
  }
}
