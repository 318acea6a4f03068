/*
 * Builds a snapshot of the device's charging state for a signal collector callback. Each request
 * reads a fixed set of settings and device signals at the same time through deviceSignalReader.
 * Each entry is unpacked by its signal case, with a default when the entry is missing or holds a
 * different case, and the values are packed into a DeviceState wrapped in a Device. start and stop
 * register and unregister charging events on a ChargingSignalApi, but only when both a flag and
 * that API's support check pass.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.Device as ConfigSnapshot
import unnamed.Signal as SignalEntry

/** Collects charging-related device signals and builds the device signal data from them. */
class ChargingSignalDataCollectorImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineContext,
    private val defaultDispatcher: CoroutineContext,
    private val deviceSignalReader: SignalDataProvider,
    override val callback: SignalCollectorCallback,
    private val qiConfig: QiConfig,
) : BluetoothSignalDataCollector {

  /**
   * Kotlin runs init blocks and property initializers in declaration order, so csiStore and
   * useBdlPssApi are not yet set when the callback receives this reference.
   */
  init {
    callback.signalDataCollector = this
  }

  private val csiStore = ChargingSignalApi(context)

  /**
   * Combines the flag with the store's support check; because of the short-circuit &&,
   * isBdlPssApiSupported is not called when the flag is off.
   */
  private val useBdlPssApi: suspend () -> Boolean =
      CoroutineCache {
        Flags.useBdlForChargingSignalDiagnostic() && csiStore.isBdlPssApiSupported()
      }

  override val signalType = SignalType.CHARGING_SIGNAL

  /**
   * When the check fails, nothing is registered and start only logs a warning; the registration
   * itself runs on ioDispatcher.
   */
  override suspend fun start() {
    if (!useBdlPssApi()) {
      logger.atWarning().log("start() : not useBdlPssApi")
      return
    }
    withContext(ioDispatcher) { registerChargingEvents() }
  }

  /**
   * Takes the same early return as start, so a collector that never registered also never
   * unregisters.
   */
  override suspend fun stop() {
    if (!useBdlPssApi()) {
      logger.atInfo().log("stop() : not useBdlPssApi")
      return
    }
    logger.atInfo().log("stop() : useBdlPssApi")
    withContext(ioDispatcher) { unregisterChargingEvents() }
  }

  /**
   * Every field follows one pattern: look up the category in the read map and take the typed value
   * only when getSignalCase matches, otherwise use a neutral value. A missing entry and a
   * mismatched entry can yield different results, so keep both branches when editing a field.
   */
  suspend fun fetchDeviceSignal(): ConfigSnapshot {
    val chargingDefaultDataList = withContext(defaultDispatcher) { accumulateChargingSignals() }

    // CSI
    val csiInformationEntry = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS]
    // Stays null when the entry is absent; a mismatched case gives the default instance instead.
    val csiInformation =
        csiInformationEntry?.let {
          if (it.getSignalCase() == SignalEntry.SignalCase.CSI_INFORMATION)
              it.getCsiInformation()
          else CsiInformation.getDefaultInstance()
        }
    logger.atInfo().log("csiInformation: %s", csiInformation)

    val chargingStatus = (chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CHARGING_STATUS_ENUM]
      ?.let { signalEntry ->
        if (signalEntry.getSignalCase() == SignalEntry.SignalCase.CHARGING_STATUS_ENUM)
          // forNumber returns null for numbers the enum does not know, which maps to UNRECOGNIZED.
          // A missing entry or a mismatched case gives CHARGING_STATUS_UNKNOWN.
          ChargingStatus.forNumber(signalEntry.getChargingStatusEnum()) ?: ChargingStatus.UNRECOGNIZED
        else ChargingStatus.CHARGING_STATUS_UNKNOWN
      }
      ?: ChargingStatus.CHARGING_STATUS_UNKNOWN)
    logger.atInfo().log("chargingStatus: %s", chargingStatus)

    // Three outcomes: a missing entry gives -1, a mismatched case gives 0, otherwise the reported
    // value. The warned flag further down depends on this difference.
    val alignmentPct = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.WIRELESS_CHARGER_ALIGN_INSTANCE)
          entry.getWirelessChargerAlignInstance()
        else 0
      } ?: -1
    logger.atInfo().log("alignPct: %s", alignmentPct)

    val wirelessChargerDockPresent = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.WIRELESS_CHARGER_DOCK_PRESENT_INSTANCE)
          entry.getWirelessChargerDockPresentInstance()
        else DockPresentData.getDefaultInstance()
      }
    logger.atInfo().log("wirelessChargerDockPresent: %s", wirelessChargerDockPresent)

    // Stays null when the entry is missing. A mismatched case gives 0, so connected and retryCount
    // can tell the two apart only through the null.
    val batteryCapacity = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_BATTERY_CAPACITY]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.BATTERY_CAPACITY_VALUE)
          entry.getBatteryCapacityValue()
        else 0
      }
    logger.atInfo().log("batteryCapacity: %s", batteryCapacity)

    // A missing entry and a mismatched case both end in an empty message, so this value is never
    // null.
    val wirelessChargerDockCapabilityInfo = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO_INSTANCE)
          entry.getWirelessChargerDockCompatibilityInfoInstance()
        else ChargingStatsProto.getDefaultInstance()
      } ?: ChargingStatsProto.newBuilder().build()
    logger.atInfo().log("wirelessChargerDockCapabilityInfo: %s", wirelessChargerDockCapabilityInfo)

    val wirelessChargerPowerInfo = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.WIRELESS_CHARGER_POWER_INFO_INSTANCE)
          entry.getWirelessChargerPowerInfoInstance()
        else WirelessChargerPowerInfo.getDefaultInstance()
      } ?: WirelessChargerPowerInfo.newBuilder().build()
    logger.atInfo().log("wirelessChargerPowerInfo: %s", wirelessChargerPowerInfo)

    val chargeOptimizationMode = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.CHARGE_OPTIMIZATION_MODE_ENABLED)
          entry.getChargeOptimizationModeEnabled()
        else 0
      }
    // Examples: null gives false, 0 gives false, 3 gives true.
    val isChargeOptimizationModeEnabled = isPositive(chargeOptimizationMode)
    logger.atInfo().log(
        "isChargeOptimizationModeEnabled: %s",
        isChargeOptimizationModeEnabled,
    )

    // USB charging info
    val usbChargingInfo = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_USB_CHARGING_INFO]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.USB_CHARGING_INFO_INSTANCE)
          entry.getUsbChargingInfoInstance()
        else ChargingInfo.getDefaultInstance()
      }
    // The profile number is logged through UsbPowerProfileType, with UNRECOGNIZED for unknown
    // numbers; both parts log null when no USB entry was read.
    logger.atInfo().log("usbChargingInfo: profile: %s, maxWatt: %s",
        usbChargingInfo?.getProfile()?.let { UsbPowerProfileType.forNumber(it) ?: UsbPowerProfileType.UNRECOGNIZED },
        usbChargingInfo?.getMaxWatt())

    val deviceSignalBuilder = ConfigSnapshot.newBuilder()
    val signalDataBuilder = DeviceState.newBuilder()

    val temperatureProp = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CURRENT_TEMPERATURE]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.SENSOR_READING)
          entry.getSensorReading()
        else SensorReading.getDefaultInstance()
      } ?: SensorReading.newBuilder().build()
    // A missing or mismatched temperature entry still sets an empty SensorReading rather than
    // leaving the field unset.
    signalDataBuilder.setSensor(temperatureProp)

    // Idle is true only when the reading is strictly above 45, so a value of exactly 45 gives
    // false.
    val isBatteryIdle = temperatureProp.getValue() > 45F
    signalDataBuilder.setIdle(isBatteryIdle)

    val isCharging = chargingStatus == ChargingStatus.CHARGING_STATUS_CHARGING
    signalDataBuilder.setCharging(isCharging)
    // The error code carries the full status enum, while charging is true only for
    // CHARGING_STATUS_CHARGING.
    signalDataBuilder.setErrorCode(chargingStatus)

    // Connected is true only when capacity is exactly 100; a missing entry (null) or 99 gives
    // false.
    val chargingStatusBatteryCapacity = batteryCapacity == 100
    signalDataBuilder.setConnected(chargingStatusBatteryCapacity)

    // The mapping uses the enum's ordinal and not its proto number, so reordering
    // PluggedInStatusResult constants changes which charger type is chosen. A missing entry gives
    // UNSPECIFIED.
    val chargerType =
        chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS]
            ?.let { entry ->
              if (entry.getSignalCase() == SignalEntry.SignalCase.CHARGING_PLUGGED_STATUS)
                  entry.getChargingPluggedStatus().let {
                    PluggedInStatusResult.forNumber(it) ?: PluggedInStatusResult.UNRECOGNIZED
                  }
              else PluggedInStatusResult.PLUGGED_IN_STATUS_UNSPECIFIED
            }
            ?.let { plugStatus ->
              // Plugged-in states at ordinals 1 and 2 are wired, 3 is wireless.
              when (plugStatus.ordinal) {
                1, 2 -> ChargerType.CHARGER_TYPE_WIRED
                3 -> ChargerType.CHARGER_TYPE_WIRELESS
                else -> ChargerType.CHARGER_TYPE_UNSPECIFIED
              }
            } ?: ChargerType.CHARGER_TYPE_UNSPECIFIED
    signalDataBuilder.setChargerInfo(chargerType)

    logger.atInfo().log("chargerType: %s", signalDataBuilder.getChargerInfo())

    // The source follows the charger type just set. Wireless takes the watt value from the power
    // info. Anything else reads CHARGING_WATT_NOW, with 0 when it is missing or mismatched. The
    // result goes into the temperature field.
    val chargingWatt =
        if (signalDataBuilder.getChargerInfo() == ChargerType.CHARGER_TYPE_WIRELESS) {
          wirelessChargerPowerInfo.getChargingWatt()
        } else {
          chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CHARGING_WATT_NOW]?.let { entry ->
            if (entry.getSignalCase() == SignalEntry.SignalCase.CHARGING_WATT_NOW)
                entry.getChargingWattNow()
            else 0
          } ?: 0
        }
    signalDataBuilder.setTemperature(chargingWatt)

    val isUsbPortContaminated = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.USB_PORT_CONTAMINATION_DETECTED)
          entry.getUsbPortContaminationDetected()
        else false
      } ?: false
    // Contamination is stored in the connectionInfo field; a missing or mismatched entry gives
    // false.
    signalDataBuilder.setConnectionInfo(isUsbPortContaminated)

    // maxChargingWatt
    val maxChargingWatt =
        when (signalDataBuilder.getChargerInfo()) {
          ChargerType.CHARGER_TYPE_WIRED -> {
            (usbChargingInfo?.getMaxWatt() ?: 0F).toInt()
          }
          ChargerType.CHARGER_TYPE_WIRELESS -> {
            wirelessChargerPowerInfo.getMaxChargingWatt()
          }
          else -> {
            logger.atInfo().log("No charger type, set maxChargingWatt to 0")
            0
          }
        }
    signalDataBuilder.setLevel(maxChargingWatt)
    logger.atInfo().log("maxChargingWatt: %s", signalDataBuilder.getLevel())

    val defendDwell = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_DWELL_DEFEND]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.DWELL_DEFEND)
          entry.getDwellDefend()
        else false
      } ?: false
    // The dwell defend flag goes into paired and the temperature defend flag into locked, both
    // false when missing or mismatched.
    signalDataBuilder.setPaired(defendDwell)

    val defendTemp = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_TEMP_DEFEND]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.TEMP_DEFEND)
          entry.getTempDefend()
        else false
      } ?: false
    signalDataBuilder.setLocked(defendTemp)

    val adaptiveChargingEnabled = chargingDefaultDataList[SignalCategory.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED]
      ?.let { entry ->
        if (entry.getSignalCase() == SignalEntry.SignalCase.ADAPTIVE_CHARGING_ENABLED)
          entry.getAdaptiveChargingEnabled()
        else 0
      }
    val adaptiveChargingEnabledNumber = isPositive(adaptiveChargingEnabled)
    // Adaptive charging goes into active and charge optimization into synced, each true only for a
    // value above zero.
    signalDataBuilder.setActive(adaptiveChargingEnabledNumber)

    signalDataBuilder.setSynced(isChargeOptimizationModeEnabled)
    // Stored in the timestamp field as a duration in milliseconds, with 0 when missing or
    // mismatched.
    val chargingTimeToFullMs =
        chargingDefaultDataList[SignalCategory.SIGNAL_NAME_CHARGING_TIME_TO_FULL]?.let { entry ->
          if (entry.getSignalCase() == SignalEntry.SignalCase.CHARGING_TIME_TO_FULL_MILLIS)
              entry.getChargingTimeToFullMillis()
          else 0L
        } ?: 0L
    signalDataBuilder.setTimestamp(chargingTimeToFullMs)
    logger.atInfo().log("chargingTimeToFullMs: %s", signalDataBuilder.getTimestamp())

    // The range is 0 to 99 inclusive. A missing entry (-1) gives false, a mismatched case (0)
    // gives true, 57 gives true and 100 gives false.
    signalDataBuilder.setWarned(alignmentPct in 0..<100)

    signalDataBuilder.setDockCompatibilityInfo(wirelessChargerDockCapabilityInfo)
    signalDataBuilder.setWirelessChargerPowerInfo(wirelessChargerPowerInfo)

    // The Int value is widened to Long before the config lookup. A mismatched case therefore
    // checks 0L against supportedQiSpecs, while a missing entry gives false without checking.
    val supportedQi =
        chargingDefaultDataList[SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC]
            ?.let { entry ->
              val qiValue =
                  if (entry.getSignalCase() == SignalEntry.SignalCase.WIRELESS_CHARGER_QI_INSTANCE)
                      entry.getWirelessChargerQiInstance()
                  else 0
              qiConfig.supportedQiSpecs.contains(qiValue.toLong())
            } ?: false
    signalDataBuilder.setPending(supportedQi)

    // With no dock entry the safe call yields null, so both muted and ready are false. Otherwise
    // each is true for one exact standard dock value.
    signalDataBuilder.setMuted(wirelessChargerDockPresent?.getStandardDockPresent() == 114)

    signalDataBuilder.setReady(wirelessChargerDockPresent?.getStandardDockPresent() == 345)

    // Capacity is copied as is into retryCount, and a missing entry gives 0.
    signalDataBuilder.setRetryCount(batteryCapacity ?: 0)
    // Battery info stays unset when there is no USB entry; a mismatched entry still sets the
    // default ChargingInfo.
    if (usbChargingInfo != null) {
      signalDataBuilder.setBatteryInfo(usbChargingInfo)
    }

    // The whole state goes into the snapshot as its shared instance, and the snapshot holds
    // nothing else.
    deviceSignalBuilder.setSharedInstance(signalDataBuilder.build())

    return deviceSignalBuilder.build()
  }

  /**
   * Both parameters are ignored; each request runs a fresh round of reads through
   * fetchDeviceSignal on defaultDispatcher.
   */
  override suspend fun handleSignalRequest(
      signalDescription: SupportDescription,
      requestOptions: SignalRequestOptions,
  ) =
    withContext(defaultDispatcher) {
      fetchDeviceSignal()
    }

  /**
   * Starts one async read per name, settings first, then device signals, and awaitAll returns the
   * results in that order. Both lists contain the adaptive charging and charge optimization
   * categories, and toMap keeps the last pair for a key, so readSignal's value wins over
   * readSetting's. A null result stays in the map and is treated like a missing entry. If one read
   * throws, coroutineScope cancels the others and the exception propagates.
   */
  private suspend fun accumulateChargingSignals(): Map<SignalCategory, SignalEntry?> =
      coroutineScope {
            settingSignalNames.map { signal ->
              async { signal to deviceSignalReader.readSetting(signal) }
            } +
                deviceSignalNames.map { signal ->
                  async { signal to deviceSignalReader.readSignal(signal) }
                }
          }
          .awaitAll()
          .toMap()

  private suspend fun registerChargingEvents() {
    csiStore.register()
  }

  private suspend fun unregisterChargingEvents() {
    csiStore.unregister()
  }

  companion object {
    private val logger =
        Logger.forClassName(
            "com/google/android/apps/pixel/support/chargingdiagnostic/ChargingSignalDataCollectorImpl")

    private val thermalUri: Uri =
        Uri.Builder()
            .scheme("content")
            .authority("com.google.android.apps.turbo.adaptiveplatform.thermal")
            .build()

    /**
     * These are read through readSetting, while deviceSignalNames go through readSignal.
     */
    private val settingSignalNames =
        listOf(
            SignalCategory.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED,
            SignalCategory.SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE,
            SignalCategory.SIGNAL_NAME_BRIGHTNESS,
        )

    private val deviceSignalNames =
        listOf(
            SignalCategory.SIGNAL_NAME_CHARGING_WATT_NOW,
            SignalCategory.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS,
            SignalCategory.SIGNAL_NAME_CHARGING_STATUS_ENUM,
            SignalCategory.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED,
            SignalCategory.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED,
            SignalCategory.SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE,
            SignalCategory.SIGNAL_NAME_USB_CHARGING_INFO,
            SignalCategory.SIGNAL_NAME_CURRENT_TEMPERATURE,
            SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO,
            SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC,
            SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT,
            SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO,
            SignalCategory.SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO,
            SignalCategory.SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS,
            SignalCategory.SIGNAL_NAME_CHARGING_TIME_TO_FULL,
            SignalCategory.SIGNAL_NAME_BATTERY_CAPACITY,
            SignalCategory.SIGNAL_NAME_DWELL_DEFEND,
            SignalCategory.SIGNAL_NAME_TEMP_DEFEND,
        )

    /**
     * Treats null and every value at or below zero as disabled.
     */
    private fun isPositive(value: Int?): Boolean {
      return value != null && value > 0
    }
  }
}
