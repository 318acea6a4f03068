/*
 * Answers device-state questions by reading named signals from signalStore and packs the answers
 * into message builders for the SignalDataSource overrides. Each reader fetches one signal, checks
 * that its valueCase matches the case expected for that name, and casts the value. On a missing or
 * mismatched signal it falls back to false, zero or null. Wi-Fi, power save and mobile data come
 * from system services instead, and the app version from the package manager. The refresh-rate
 * check falls back to refreshRateMap, which is filled once at construction from the two injected
 * providers.
 */
package unnamed

import javax.inject.Provider
import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.SystemProperties
import android.telephony.TelephonyManager
import java.time.Duration
import java.time.Instant
import kotlin.math.roundToInt

/**
 * Collects signals from the device data store.
 * 
 * Provides access to various device state signals like connectivity,
 * settings, and accessibility features.
 */
class DeviceSignalProvider(
    private val context: Context,
    private val signalStore: SignalDataProvider,
    private val floatValues: Provider<*>,
    private val keyValues: Provider<*>,
) : SignalDataSource {

    // Map of device model to its default peak refresh rate
    private val refreshRateMap: MutableMap<String, Float> =
        LinkedHashMap<String, Float>().apply {
            // Names and values are paired by index, so the values must hold at least as many
            // entries as names. keyValues.get() is called again for every entry rather than once.
            val size = (keyValues.get() as FlagValue).names.size
            for (i in 0 until size) {
                put((keyValues.get() as FlagValue).names[i] as String, (floatValues.get() as QiConfig).values.valueAt(i))
            }
        }

    /** One signal from the store by name, or null when the store has none. */
    suspend fun collectSignal(name: SignalName): Signal? = signalStore.collectSignal(name)

    /**
     * A signal that is absent or carries another valueCase reads as false, so "off" and "unknown"
     * look the same to callers. Most Boolean readers below follow this same pattern.
     */
    suspend fun isScreenProtectorEnabled(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_SCREEN_PROTECTOR_MODE_ENABLED)
        return if (signal != null && signal.valueCase == 64) signal.value as Boolean else false
    }

    suspend fun isHighRefreshRate(): Boolean {
        // This is null only when the signal is absent. A present signal with the wrong valueCase
        // becomes 0f, which the next check also rejects.
        val defaultDisplayPeakRefreshRate =
            signalStore.collectSignal(SignalName.SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE)
                ?.let { if (it.valueCase == 46) it.value as Float else 0f }
        // Displays whose default peak is 60 Hz or less never count as high refresh, whatever the
        // current peak setting.
        if (defaultDisplayPeakRefreshRate == null || defaultDisplayPeakRefreshRate <= 60f) {
            return false
        }
        // A peak of 0f, whether stored or produced by a wrong valueCase, is treated as missing.
        // The model's entry in refreshRateMap is used instead, then 60f. For example, with a
        // default of 120 and no peak signal on an unmapped model, 60 is compared with 120 and the
        // result is false.
        val peakRefreshRate =
            signalStore.collectSignal(SignalName.SIGNAL_NAME_PEAK_REFRESH_RATE)
                ?.let { if (it.valueCase == 47) it.value as Float else 0f }
                .takeUnless { it == 0f } ?: refreshRateMap.getOrDefault(
                SystemProperties.get("ro.product.model"),
                60f
            )
        // Rounding lets near values match, so a peak of 119.6 against a default of 120.2 gives 120
        // == 120 and true. An infinite peak also counts as true.
        return peakRefreshRate.roundToInt() == defaultDisplayPeakRefreshRate.roundToInt() || peakRefreshRate.isInfinite()
    }

    suspend fun isVibrateOn(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_VIBRATE_ON)
        return if (signal != null && signal.valueCase == 65) signal.value as Boolean else false
    }

    suspend fun isWifiHotspotOn(): Boolean {
        // Reading the hotspot state requires the wifi state permission
        if (!isPermissionGranted(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return false
        }
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_WIFI_HOTSPOT_ON)
        return if (signal != null && signal.valueCase == 55) signal.value as Boolean else false
    }

    /**
     * This reads the live Wi-Fi state from WifiManager at call time, not from the store.
     */
    fun isWifiEnabled3(): Boolean {
        val wifiManager = context.getSystemService(WifiManager::class.java)
        return wifiManager!!.isWifiEnabled
    }

    /**
     * Each access to packageInfo3 queries the package manager again, so this builds the version
     * from two separate lookups.
     */
    override fun getAppVersion(): AppVersion {
        return AppVersion.getDefaultInstance().toBuilder().apply {
            timestamp = packageInfo3.longVersionCode
            // A missing versionName falls back to "1.0.0".
            timedLabel = packageInfo3.versionName ?: "1.0.0"
        }.build()
    }

    /**
     * Fields are read one after another, each with its own store query. Nothing makes the snapshot
     * atomic across fields.
     */
    override suspend fun collectDeviceState(): LegacySettingValue {
        return LegacySettingValue.getDefaultInstance().toBuilder().apply {
            adaptiveBrightnessOn = isAdaptiveBrightnessOn()
            highRefreshRate = isHighRefreshRate()
            // Without the permission, bluetoothTethering is left at the builder's default instead
            // of being assigned.
            if (isPermissionGranted(context, Manifest.permission.BLUETOOTH_CONNECT)) {
                bluetoothTethering = isBluetoothTethering()
            }
            wifiHotspotOn = isWifiHotspotOn()
            cellularActive = isCellularActive()
            wifiActive = isWifiActive()
            // The three adaptive-connectivity readers return null when the signal is absent or
            // mismatched. In that case the field is not assigned at all, rather than set to false.
            isAdaptiveConnectivityEnabled()?.let { adaptiveConnectivityEnabled = it }
            getAdaptiveConnectivityAutoSwitch()?.let { adaptiveConnectivityAutoSwitch = it }
            isAdaptiveConnectivityBatterySaver()?.let { adaptiveConnectivityBatterySaver = it }
            darkMode = isDarkMode()
            adaptiveBatteryEnabled = isAdaptiveBatteryEnabled()
            liveWallpaperSet = isLiveWallpaperSet()
            nowPlayingOn = isNowPlayingOn()
        }.build()
    }

    /**
     * This mixes store-backed readers with live system-service queries for power save, mobile data
     * and Wi-Fi enabled.
     */
    override suspend fun collectRadioState(): SignalDataSourceDefaults {
        return SignalDataSourceDefaults.getDefaultInstance().toBuilder().apply {
            highTextContrast = isHighTextContrast()
            adaptiveChargingLevel = (getAdaptiveChargingLevel())
            powerSaveMode = context.getSystemService(PowerManager::class.java)!!.isPowerSaveMode
            locationEnabled = (isLocationEnabled())
            vibrateOn = isVibrateOn()
            extremeBatterySaver = isExtremeBatterySaver()
            bluetoothAdapterEnabled = isBluetoothAdapterEnabled()
            screenOffTimeoutSeconds = getScreenOffTimeoutSeconds()
            adaptiveSleep = isAdaptiveSleep()
            dataEnabled = context.getSystemService(TelephonyManager::class.java)!!.isDataEnabled
            wifiEnabled = isWifiEnabled3()
        }.build()
    }

    /**
     * This reuses the same readers as collectDeviceState, plus isWifiEnabled3, but writes them
     * into differently named FeatureFlags fields. The null-means-unset rule applies to the three
     * adaptive-connectivity values.
     */
    override suspend fun collectDisplayState(): FeatureFlags {
        return FeatureFlags.getDefaultInstance().toBuilder().apply {
            compressed = isAdaptiveBatteryEnabled()
            isAdaptiveConnectivityEnabled()?.let { debug = it }
            getAdaptiveConnectivityAutoSwitch()?.let { verbose = it }
            isAdaptiveConnectivityBatterySaver()?.let { strict = it }
            locked = isDarkMode()
            hidden = isWifiHotspotOn()
            cached = isBluetoothTethering()
            visible = isNowPlayingOn()
            active = isHighRefreshRate()
            required = isWifiEnabled3()
        }.build()
    }

    /**
     * Both values come from the store and read as false when their signal is absent.
     */
    override suspend fun collectInputState(): LegacyValues {
        return LegacyValues.getDefaultInstance().toBuilder().apply {
            adaptiveTouchSensitive = isAdaptiveTouchSensitive()
            screenProtectorEnabled = isScreenProtectorEnabled()
        }.build()
    }

    override suspend fun collectUsageRecords(
        context: Context,
        limit: Int,
    ): List<InferenceOptionsProto> {
        // An absent signal, or a null history value, gives an empty list. A wrong valueCase uses
        // the records of the default ChargingStatusHistories instance.
        val values = signalStore.collectSignal(SignalName.SIGNAL_NAME_CHARGING_STATUS_HISTORIES)
            ?.let {
                if (it.valueCase == 45) it.value as ChargingStatusHistories?
                else ChargingStatusHistories.getDefaultInstance()
            }
            ?.records ?: emptyList()

        // All records are compared against one instant taken here, so ages stay consistent across
        // the list.
        val now = Instant.now()
        // A limit of -1 keeps all records regardless of their age
        val values2 = if (limit != -1) {
            // toDays truncates, so with limit 2 a record 2.9 days old gives 2 and is kept. A
            // record timestamped in the future has a negative duration and is also kept.
            values.filter { payload ->
                Duration.between(
                    Instant.ofEpochMilli(
                        payload.timestampMs
                    ), now
                ).toDays() <= limit
            }
        } else {
            values
        }
        return values2.filter {
            values2.groupingBy { payload ->
                payload.timestampMs
            }.eachCount().filterValues { it >= 0 }.keys.contains(it.timestampMs)
        }.map {
            // Each kept record becomes a new InferenceOptionsProto, copied field by field, and the
            // input order is kept.
            InferenceOptionsProto.getDefaultInstance().toBuilder().apply {
                inputSizeBytes = it.timestampMs
                width = it.width
                height = it.height
                channels = it.channels
                durationMs = it.durationMs
                batchSize = it.batchSize
                startTimeMs = it.startTimeMs
                endTimeMs = it.endTimeMs
                threadCount = it.threadCount
                deviceId = it.deviceId
                memoryBytes = it.memoryBytes
                retryCount = it.retryCount
                priority = it.priority
                flags = it.flags
            }.build()
        }
    }

    /**
     * No caching happens here: every read calls getPackageInfo for this app's own package with no
     * flags.
     */
    val packageInfo3: PackageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * Whole seconds are truncated from the stored milliseconds. For example, 30000 ms gives 30 and
     * 1500 ms gives 1. A missing signal gives 0.
     */
    suspend fun getScreenOffTimeoutSeconds(): Int {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS)
        return Duration.ofMillis(
            (if (signal != null && signal.valueCase == 49) signal.value as Int else 0).toLong()
        ).seconds.toInt()
    }

    suspend fun isCellularActive(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR)
        return if (signal != null && signal.valueCase == 57) signal.value as Boolean else false
    }

    suspend fun isWifiActive(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI)
        return if (signal != null && signal.valueCase == 56) signal.value as Boolean else false
    }


    suspend fun isAdaptiveBatteryEnabled(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED)
        return if (signal != null && signal.valueCase == 66) signal.value as Boolean else false
    }

    suspend fun isAdaptiveBrightnessOn(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON)
        return if (signal != null && signal.valueCase == 50) signal.value as Boolean else false
    }

    /**
     * The stored value is an Int, and only exactly 1 means enabled. Absent, mismatched or any
     * other number gives false.
     */
    suspend fun getAdaptiveChargingLevel(): Boolean {
        val adaptiveCharging = signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED)
            ?.let { if (it.valueCase == 41) it.value as Int else 0 }
        return adaptiveCharging == 1
    }

    /**
     * Unlike the Boolean readers that default to false, this returns null when the signal is
     * absent or its valueCase differs. Callers can then tell "unknown" apart from "off".
     */
    suspend fun getAdaptiveConnectivityAutoSwitch(): Boolean? {
        return signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK)
            ?.takeIf { it.valueCase == 79 }?.let { it.value as Boolean }
    }

    suspend fun isAdaptiveConnectivityEnabled(): Boolean? {
        return signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED)
            ?.takeIf { it.valueCase == 58 }?.let { it.value as Boolean }
    }

    suspend fun isAdaptiveConnectivityBatterySaver(): Boolean? {
        return signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE_ENABLED)
            ?.takeIf { it.valueCase == 80 }?.let { it.value as Boolean }
    }

    suspend fun isAdaptiveTouchSensitive(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED)
        return if (signal != null && signal.valueCase == 63) signal.value as Boolean else false
    }

    /**
     * The adapter state comes from the store, not from a system service, unlike the Wi-Fi enabled
     * check.
     */
    suspend fun isBluetoothAdapterEnabled(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED)
        return if (signal != null && signal.valueCase == 62) signal.value as Boolean else false
    }

    /**
     * The permission is checked here too, so collectDisplayState gets false rather than a stored
     * value when the permission is missing.
     */
    suspend fun isBluetoothTethering(): Boolean {
        // Check for Bluetooth connection permission before accessing Bluetooth state
        if (!isPermissionGranted(context, Manifest.permission.BLUETOOTH_CONNECT)) {
            return false
        }
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_BLUETOOTH_TETHERING_ON)
        return if (signal != null && signal.valueCase == 59) signal.value as Boolean else false
    }

    suspend fun isDarkMode(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_DARK_UI_MODE)
        return if (signal != null && signal.valueCase == 54) signal.value as Boolean else false
    }

    suspend fun isExtremeBatterySaver(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_EXTREME_BATTERY_SAVER)
        return if (signal != null && signal.valueCase == 52) signal.value as Boolean else false
    }

    suspend fun isHighTextContrast(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED)
        return if (signal != null && signal.valueCase == 48) signal.value as Boolean else false
    }

    suspend fun isLiveWallpaperSet(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_LIVE_WALLPAPER_IS_SET)
        return if (signal != null && signal.valueCase == 51) signal.value as Boolean else false
    }

    suspend fun isLocationEnabled(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_IS_LOCATION_ENABLED)
        return if (signal != null && signal.valueCase == 60) signal.value as Boolean else false
    }

    suspend fun isNowPlayingOn(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_NOW_PLAYING_ON)
        return if (signal != null && signal.valueCase == 61) signal.value as Boolean else false
    }

    /**
     * Like the other store readers, this returns false when the signal is absent or has another
     * valueCase.
     */
    suspend fun isAdaptiveSleep(): Boolean {
        val signal = signalStore.collectSignal(SignalName.SIGNAL_NAME_ADAPTIVE_SLEEP)
        return if (signal != null && signal.valueCase == 53) signal.value as Boolean else false
    }
}
