package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import javax.inject.Provider

/**
 * The device's signals (SignalDataProvider) as the settings client reads them: a signal is the
 * current value of the settings key of the same name, and its value case is the signal name's
 * number plus one (Signal's numbering). Names with no key among the settings client's, or whose
 * key has no value, are left out of the answer. The device storage signal is read from the data
 * partition itself (its total and free bytes, as the home screen's storage row shows them). The
 * current temperature is the thermal collector's current reading (a SensorReading: its tier, and
 * whether it is out of range), and the battery health indicator the battery collector's health (a
 * Metrics: the health index the data layer reports, when its battery health flag is on); each read
 * from a collector the graph makes at the time of the fetch, and left out when none is given or
 * the device can't answer (a reading that fails). The repair eligibility info is the repair client's
 * answer for the device's IMEI (GStoreRepairClient, as the hub asks it), when the graph gives one, and so is the warranty
 * info the warranty client's (WarrantyClientImpl). The dark UI mode is the
 * device's night mode (its configuration's, as the battery collector reads it); no settings key serves it. The hub's view
 * model reads it as its SignalsSource (getSignals: the same read).
 */
class SignalDataProviderImpl @JvmOverloads constructor(
    private val settingsClient: SettingsDataSource,
    private val thermalCollector: Provider<*>? = null,
    private val batteryCollector: Provider<*>? = null,
    private val repairClient: Provider<*>? = null,
    private val context: Context? = null,
    private val warrantyClient: Provider<*>? = null,
) : SignalDataProvider, SignalsSource {
  @Suppress("UNCHECKED_CAST")
  override suspend fun getSignals(signalNames: List<*>): Any? = fetchSignals(signalNames as List<SignalName>)

  override suspend fun fetchSignals(names: List<SignalName>): Map<SignalName, Signal> {
    val signals = LinkedHashMap<SignalName, Signal>()
    if (SignalName.SIGNAL_NAME_DEVICE_STORAGE in names) {
      signals[SignalName.SIGNAL_NAME_DEVICE_STORAGE] = signal(SignalName.SIGNAL_NAME_DEVICE_STORAGE, deviceStorage())
    }
    if (SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE in names && thermalCollector != null) {
      read { (thermalCollector.get() as ThermalSignalDataCollectorImpl).getCurrentTemperature() }
          ?.let { signals[SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE] = signal(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE, it) }
    }
    if (SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR in names && batteryCollector != null) {
      read { (batteryCollector.get() as BatterySignalDataCollectorImpl).collectHealthInformationIfEnabled() }
          ?.let { signals[SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR] = signal(SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR, it) }
    }
    if (SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO in names && repairClient != null) {
      read {
        val client = repairClient.get() as GStoreRepairClient
        client.checkEligibility(RepairEligibilityRequest(client.context.getSystemService(TelephonyManager::class.java)!!.imei))
      }?.let { signals[SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO] = signal(SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO, it) }
    }
    if (SignalName.SIGNAL_NAME_WARRANTY_INFO in names && warrantyClient != null && context != null) {
      read {
        val request = WarrantyRequest.defaultInstance.l()
        WarrantyRequests.setImei(context.getSystemService(TelephonyManager::class.java)!!.imei, request)
        (warrantyClient.get() as WarrantyClientImpl).getWarranty(WarrantyRequests.build(request))
      }?.let { signals[SignalName.SIGNAL_NAME_WARRANTY_INFO] = signal(SignalName.SIGNAL_NAME_WARRANTY_INFO, it) }
    }
    if (SignalName.SIGNAL_NAME_DARK_UI_MODE in names && context != null) {
      signals[SignalName.SIGNAL_NAME_DARK_UI_MODE] = signal(SignalName.SIGNAL_NAME_DARK_UI_MODE,
          (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    }
    val keyed = names.filter { it in KEYS }
    if (keyed.isEmpty()) {
      return signals
    }
    val values = settingsClient.readValues(keyed.map { KEYS.getValue(it).preferenceKey }).dataMap ?: return signals
    for (name in keyed) {
      val value = values[KEYS.getValue(name).preferenceKey]?.currentValue ?: continue
      signals[name] = signal(name, value)
    }
    return signals
  }

  private fun signal(name: SignalName, value: Any): Signal {
    val builder = Signal.newBuilder()
    val signal = builder.instance as Signal
    signal.tag = name.number
    signal.flags = name.number + 1
    signal.payload = value
    return builder.build() as Signal
  }

  /** A collector's reading, or null when the device fails to give one (no provider, a failed call). */
  private suspend fun read(reading: suspend () -> Any): Any? =
      try {
        reading()
      } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
      } catch (e: RuntimeException) {
        null
      }

  /** The data partition's size: startTime the total bytes, endTime the free bytes. */
  private fun deviceStorage(): TimeWindow {
    val stats = StatFs(Environment.getDataDirectory().path)
    return TimeWindow(0).apply {
      startTime = stats.totalBytes
      endTime = stats.availableBytes
    }
  }

  private companion object {
    /** Each signal's settings key (the same reading under the settings library's name). */
    val KEYS: Map<SignalName, SettingsKey> =
        mapOf(
            SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI to SettingsKey.BDL_CM_ACTIVE_NETWORK_IS_WIFI,
            SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR to SettingsKey.BDL_CM_ACTIVE_NETWORK_IS_CELLULAR,
            SignalName.SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED to SettingsKey.BDL_BT_ADAPTER_ENABLED,
            SignalName.SIGNAL_NAME_BLUETOOTH_TETHERING_ON to SettingsKey.BDL_NETWORK_BT_TETHERING_ON,
            SignalName.SIGNAL_NAME_WIFI_HOTSPOT_ON to SettingsKey.BDL_WIFI_HOTSPOT_ON,
            SignalName.SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON to SettingsKey.BDL_DISPLAY_ADAPTIVE_BRIGHTNESS_ON,
            SignalName.SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE to SettingsKey.BDL_DISPLAY_DEFAULT_DISPLAY_PEAK_REFRESH_RATE,
            SignalName.SIGNAL_NAME_PEAK_REFRESH_RATE to SettingsKey.BDL_DISPLAY_PEAK_REFRESH_RATE,
            SignalName.SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED to SettingsKey.BDL_DISPLAY_HIGH_TEXT_CONTRAST_ENABLED,
            SignalName.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS to SettingsKey.BDL_DISPLAY_SCREEN_TIMEOUT,
            SignalName.SIGNAL_NAME_LIVE_WALLPAPER_IS_SET to SettingsKey.BDL_LIVE_WALLPAPER_IS_SET,
            SignalName.SIGNAL_NAME_NOW_PLAYING_ON to SettingsKey.BDL_NOW_PLAYING_ON,
            SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED to SettingsKey.BDL_ADAPTIVE_CHARGING_ENABLED,
            SignalName.SIGNAL_NAME_TEMP_DEFEND to SettingsKey.BDL_TEMP_DEFEND,
            SignalName.SIGNAL_NAME_USB_CHARGING_INFO to SettingsKey.BDL_USB_CHARGING_INFO,
            SignalName.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED to SettingsKey.BDL_USB_PORT_CONTAMINATION_DETECTED,
            SignalName.SIGNAL_NAME_SIM_STATE to SettingsKey.BDL_TM_SIM_STATE,
            SignalName.SIGNAL_NAME_SYSTEM_UPDATE to SettingsKey.BDL_SYSTEM_UPDATE,
            SignalName.SIGNAL_NAME_VOICE_ACTIVATION_STATE to SettingsKey.BDL_TM_VOICE_ACTIVATION_STATE,
            SignalName.SIGNAL_NAME_VOICE_NETWORK_TYPE to SettingsKey.BDL_TM_VOICE_NETWORK_TYPE,
        )
  }
}
