/*
 * Gathers display, battery, connectivity, touch and app version state into builder-made messages
 * for the LegacySettingsClient methods. Most values are read fresh from system settings, system
 * services and the sticky battery broadcast on every call. Three adaptive connectivity values come
 * from signalSource and fill a field only when present. Bluetooth connection waits on a profile
 * proxy callback. The one shared state is peakRateByDevice, filled once in init and read by
 * isSmoothDisplayOn2 as a fallback, while charge sessions and app battery usage are turned from
 * content provider cursors into one message per row.
 */
package unnamed

import android.app.WallpaperManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.content.pm.PackageInfo
import android.database.Cursor
import android.hardware.display.DisplayManager
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.SystemProperties
import android.os.UserManager
import android.provider.Settings
import android.telephony.TelephonyManager
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import javax.inject.Provider
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no cached readings; every getter queries the system again, so two calls in a row can
 * return different values, and the two providers are read only while init runs.
 */
class DeviceSignalCollector(
    private val context: Context,
    private val signalSource: DeviceSignalProvider,
    ratesProvider: Provider<*>,
    valuesProvider: Provider<*>,
) : LegacySettingsClient {

    /**
     * Maps a device model string to its fallback peak refresh rate; only init writes to it, so
     * isSmoothDisplayOn2 sees the same table for the object's whole life.
     */
    private val peakRateByDevice = mutableMapOf<String, Any?>()

    init {
        // Device model names and their default peak refresh rates come as two parallel lists.
        val size = (valuesProvider.get() as FlagValue).elements.size
        // Both lists are read at the same index, so index 3 pairs the fourth model name with the
        // fourth rate; a model name listed twice keeps the rate from its last position.
        for (index in 0 until size) {
            peakRateByDevice[(valuesProvider.get() as FlagValue).elements[index] as String] =
                (ratesProvider.get() as QiConfig).elements.a(index)
        }
    }

    override fun getAppInfo(): AppInfo {
        // Takes the version code and the version name from packageInfo2, with "1.0.0" used when
        // the package has no versionName, then builds through buildTimedValueMessage.
        val builder = AppInfo.newBuilder()
        setTimestamp(packageInfo2.longVersionCode, builder)
        setTimedLabel(packageInfo2.versionName ?: "1.0.0", builder)
        return buildTimedValueMessage(builder)
    }

    /**
     * The three nullable adaptive connectivity values leave their field unset, not false, when
     * signalSource has no usable entry.
     */
    override suspend fun getDeviceSettings() = LegacySettingValue.newBuilder()
        .newQuaternarySignalBuilder().also { signalBuilder ->
            val i = Settings.System.getInt(context.contentResolver, "screen_brightness_mode", 0) != 0
            signalBuilder.setAdaptiveBrightness(i)
            signalBuilder.setSmoothDisplay(isSmoothDisplayOn2())
            // Without BLUETOOTH_CONNECT the field keeps its builder default; getPowerSettings
            // writes it anyway and gets false from getBluetoothConnected.
            if (context.isPermissionGranted("android.permission.BLUETOOTH_CONNECT")) {
                signalBuilder.setBluetoothConnected(getBluetoothConnected())
            }
            signalBuilder.setHotspot(isWifiHotspotEnabled)
            // Cellular is reported only when capabilities exist, include the cellular transport
            // and ApiLogger counts the network as connected.
            val cellularCapabilities: NetworkCapabilities? = ApiLogger.getNetworkCapabilities(context)
            signalBuilder.setCellular(
                cellularCapabilities != null &&
                    cellularCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    ApiLogger.isNetworkConnected(context)
            )
            // Capabilities are fetched a second time rather than reused; this field means
            // connected over Wi-Fi, while setWifi in getPowerSettings reports whether the Wi-Fi
            // radio is on.
            val wifiCapabilities: NetworkCapabilities? = ApiLogger.getNetworkCapabilities(context)
            signalBuilder.setWifi(
                wifiCapabilities != null &&
                    wifiCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    ApiLogger.isNetworkConnected(context)
            )
            val connectivityEnabled = getConnectivityEnabled()
            if (connectivityEnabled != null) {
                signalBuilder.setConnectivity(connectivityEnabled)
            }
            val autoSwitchToMobile = getAutoSwitchToMobile()
            if (autoSwitchToMobile != null) {
                signalBuilder.setAutoSwitch(autoSwitchToMobile)
            }
            val optimizeForBattery = getOptimizeForBattery()
            if (optimizeForBattery != null) {
                signalBuilder.setOptimizeBattery(optimizeForBattery)
            }
            signalBuilder.setDarkMode(isDarkMode)
            signalBuilder.setAdaptiveBattery(isAdaptiveBatteryEnabled)
            // WallpaperManager gives wallpaper info only for a live wallpaper, so a static image
            // wallpaper reports false.
            signalBuilder.setLiveWallpaper(context.getSystemService(WallpaperManager::class.java)!!.wallpaperInfo != null)
            signalBuilder.setUserRestricted(isUserRestricted)
        }.build()

    override suspend fun getSystemState() = SignalDataSourceDefaults.newBuilder()
        .newSecondarySignalBuilder().also { secondarySignalBuilder ->
            val i: Int = Settings.Secure.getInt(context.contentResolver, "high_text_contrast_enabled", 0)
            // Only the exact value 1 counts as on, and a missing setting reads as off.
            secondarySignalBuilder.setHighTextContrast(i == 1)
            // Defaults to 1, so a device without this setting reports adaptive charging as on.
            val j: Int = Settings.Secure.getInt(context.contentResolver, "adaptive_charging_enabled", 1)
            secondarySignalBuilder.setAdaptiveCharging(j == 1)
            secondarySignalBuilder.setPowerSave(BatterySignalsUtil.isPowerSaveMode2(context))
            secondarySignalBuilder.setLocationEnabled(context.getSystemService(LocationManager::class.java)!!.isLocationEnabled)
            // Also defaults to 1, so vibration reads as on when the setting is absent.
            val vibrateOn: Int = Settings.System.getInt(context.contentResolver, "vibrate_on", 1)
            secondarySignalBuilder.setVibrateOn(vibrateOn == 1)
            // True only when the provider call returns a bundle whose flag is true; a null bundle
            // gives false, and an IllegalArgumentException, for example from an unknown authority,
            // is logged and also gives false.
            secondarySignalBuilder.setExtremeBatterySaver(try {
                val bundle: Bundle? = context.contentResolver.call("com.google.android.flipendo.api", "get_flipendo_state", null as String?, Bundle())
                bundle != null && bundle.getBoolean("flipendo_state")
            } catch (illegalArgumentException: IllegalArgumentException) {
                BatterySignalsUtil.LOGGER
                    .c()
                    .withCause(illegalArgumentException)
                    .withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/others/battery/BatterySignals", "isExtremeBatterySaverEnabled", 75, "BatterySignals.kt")
                    .log("Query extreme battery saver error: %s", illegalArgumentException)
                false
            })
            // A missing adapter counts as Bluetooth off.
            val bluetoothAdapter = (context.getSystemService("bluetooth") as BluetoothManager).adapter
            secondarySignalBuilder.setBluetoothEnabled(bluetoothAdapter?.isEnabled == true)

            // The setting is in milliseconds and toSeconds truncates, so 30000 gives 30, 1500
            // gives 1 and a missing setting gives 0.
            val i2: Int = Settings.System.getInt(context.contentResolver, "screen_off_timeout", 0)
            secondarySignalBuilder.setScreenOffTimeoutSeconds(Duration.ofMillis(i2.toLong()).toSeconds().toInt())

            val adaptiveSleep = Settings.System.getInt(context.contentResolver, "adaptive_sleep", 0)
            // Adaptive sleep reports off whenever power save mode is on, even with the setting at
            // 1.
            secondarySignalBuilder.setAdaptiveSleep(adaptiveSleep == 1 && !BatterySignalsUtil.isPowerSaveMode2(context))
            secondarySignalBuilder.setDataEnabled(context.getSystemService(TelephonyManager::class.java)!!.isDataEnabled)
            secondarySignalBuilder.setWifiEnabled(isWifiEnabled2())
        }.build()

    /**
     * Repeats most getDeviceSettings values, but writes Bluetooth connection regardless of
     * permission and reports the Wi-Fi radio state rather than a Wi-Fi connection.
     */
    override suspend fun getPowerSettings() = FeatureFlags.newBuilder().newPowerSignalBuilder().also { powerBuilder ->
        powerBuilder.setAdaptiveBattery(isAdaptiveBatteryEnabled)
        val connectivityEnabled = getConnectivityEnabled()
        if (connectivityEnabled != null) {
            powerBuilder.setConnectivity(connectivityEnabled)
        }
        val autoSwitchToMobile = getAutoSwitchToMobile()
        if (autoSwitchToMobile != null) {
            powerBuilder.setAutoSwitch(autoSwitchToMobile)
        }
        val optimizeForBattery = getOptimizeForBattery()
        if (optimizeForBattery != null) {
            powerBuilder.setOptimizeBattery(optimizeForBattery)
        }
        powerBuilder.setDarkMode(isDarkMode)
        powerBuilder.setHotspot(isWifiHotspotEnabled)
        powerBuilder.setBluetoothConnected(getBluetoothConnected())
        powerBuilder.setUserRestricted(isUserRestricted)
        powerBuilder.setSmoothDisplay(isSmoothDisplayOn2())
        powerBuilder.setWifi(isWifiEnabled2())
    }.build()

    override suspend fun getTouchSettings() = LegacyValues.newBuilder().newFirstSignalBuilder().also { signalBuilder ->
        val i = Settings.Secure.getInt(context.contentResolver, "adaptive_touch_sensitivity_enabled", 1) != 0
        signalBuilder.setAdaptiveTouchSensitivity(i)
        val j = Settings.Secure.getInt(context.contentResolver, "touch_sensitivity_enabled", 0) != 0
        signalBuilder.setTouchSensitivity(j)
    }.build()

    /**
     * Reads every charge session row from the battery health provider, then keeps those that
     * started at most i days ago; the context parameter shadows the class property of the same
     * name.
     */
    override suspend fun getChargeSessions(context: Context, i: Int): Collection<InferenceOptionsProto> {
        val uri = Uri.Builder()
            .scheme("content")
            .authority("com.google.android.apps.turbo.battery_health_ext_provider")
            .appendPath("charge_sessions")
            .build()
        val result = mutableListOf<InferenceOptionsProto>()
        try {
            // use closes the cursor on every path, including the early return and thrown
            // exceptions; a null or empty cursor returns an empty list before any filtering.
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null)
            cursor.use {
                if (cursor == null || cursor.count == 0) {
                    return emptyList()
                }
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val sessionBuilder = InferenceOptionsProto.newBuilder()
                    // Columns land in fields whose names differ from theirs: start_timestamp in
                    // inputSizeBytes is what the age filter reads as epoch milliseconds, and
                    // csi_flags in memoryBytes is the grouping key below.
                    sessionBuilder.inputSizeBytes = BatterySignalsUtil.getLongColumn(cursor, "start_timestamp")
                    sessionBuilder.width = BatterySignalsUtil.getIntColumn(cursor, "completed")
                    sessionBuilder.height = BatterySignalsUtil.getIntColumn(cursor, "battery_level_start")
                    sessionBuilder.channels = BatterySignalsUtil.getIntColumn(cursor, "battery_level_end")
                    sessionBuilder.durationMs = BatterySignalsUtil.getLongColumn(cursor, "charge_duration")
                    sessionBuilder.batchSize = BatterySignalsUtil.getIntColumn(cursor, "adapter_type")
                    sessionBuilder.startTimeMs = BatterySignalsUtil.getLongColumn(cursor, "adapter_max_current_ua")
                    sessionBuilder.endTimeMs = BatterySignalsUtil.getLongColumn(cursor, "adapter_max_voltage_uv")
                    sessionBuilder.threadCount = BatterySignalsUtil.getIntColumn(cursor, "prediction_attempted")
                    sessionBuilder.deviceId = BatterySignalsUtil.getIntColumn(cursor, "prediction_duration")
                    sessionBuilder.memoryBytes = BatterySignalsUtil.getLongColumn(cursor, "csi_flags")
                    sessionBuilder.retryCount = BatterySignalsUtil.getIntColumn(cursor, "effective_charging_time")
                    sessionBuilder.priority = BatterySignalsUtil.getIntColumn(cursor, "battery_min_temperature")
                    sessionBuilder.flags = BatterySignalsUtil.getIntColumn(cursor, "battery_max_temperature")
                    result.add(sessionBuilder.build())
                    cursor.moveToNext()
                }
            }
        } catch (securityException: SecurityException) {
            // SecurityException is caught before the general Exception so it gets its own message;
            // both branches log and rethrow, so callers still see the original exception.
            BatterySignalsUtil.LOGGER
                .c()
                .withCause(securityException)
                .withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/others/battery/BatterySignals", "getChargingStatus", 135, "BatterySignals.kt")
                .log("Query CSI data permission issue: %s", securityException)
            throw securityException
        } catch (exception: Exception) {
            BatterySignalsUtil.LOGGER
                .c()
                .withCause(exception)
                .withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/others/battery/BatterySignals", "getChargingStatus", 138, "BatterySignals.kt")
                .log("Query CSI data error: %s", exception)
            throw exception
        }
        // One timestamp serves every row, so all ages are measured against the same moment.
        val instant = Instant.now()
        // -1 keeps sessions of any age.
        val filteredResult = if (i != -1) {
            result.filter {
                // toDays truncates, so with i = 2 a session 2 days 23 hours old passes and one 3
                // days old does not; a start time after now gives a negative duration, which
                // passes.
                val durationBetween = Duration.between(Instant.ofEpochMilli(it.inputSizeBytes), instant)
                durationBetween.toDays() <= i
            }
        } else result
        // eachCount gives every present key a count of at least 1, so filterValues keeps all keys
        // and the loop below copies filteredResult in its original order.
        val array = filteredResult.groupingBy { it.memoryBytes }.eachCount().filterValues { it >= 0 }
        val arrayList = mutableListOf<InferenceOptionsProto>()
        filteredResult.forEach {
            if (array.keys.contains(it.memoryBytes)) {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * Fetched from PackageManager with no flags on every access; nothing is cached.
     */
    val packageInfo2: PackageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * Returns the signal's Boolean only when valueCase is 79; a missing entry or any other case
     * gives null, which callers take as leaving the field unset.
     */
    suspend fun getAutoSwitchToMobile(): Boolean? {
        val signalName = SignalCategory.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK
        val entry = signalSource.collectSignal(signalName) as Signal?
        if (entry != null && entry.valueCase == 79) {
            return entry.value as Boolean
        }
        return null
    }

    /**
     * Same pattern as getAutoSwitchToMobile, matching valueCase 58.
     */
    suspend fun getConnectivityEnabled(): Boolean? {
        val signalName = SignalCategory.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED
        val entry = signalSource.collectSignal(signalName) as Signal?
        if (entry != null && entry.valueCase == 58) {
            return entry.value as Boolean
        }
        return null
    }

    /**
     * Same pattern again, matching valueCase 80.
     */
    suspend fun getOptimizeForBattery(): Boolean? {
        val signalName = SignalCategory.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE_ENABLED
        val entry = signalSource.collectSignal(signalName) as Signal?
        if (entry != null && entry.valueCase == 80) {
            return entry.value as Boolean
        }
        return null
    }

    suspend fun getBluetoothConnected(): Boolean {
        // Returns false at once without BLUETOOTH_CONNECT, with no adapter or with Bluetooth off;
        // only otherwise does it suspend.
        if (!context.isPermissionGranted("android.permission.BLUETOOTH_CONNECT")) {
            return false
        }
        val bluetoothManager = context.getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
        return if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            // The coroutine resumes through the listener handed to the PAN profile proxy, or with false when the proxy is refused.
            false
        } else suspendCancellableCoroutine<Boolean> { cont ->
            val isCompleted = FeatureChecker(false, CoroutineContextHolder)
            // Profile 5 is BluetoothProfile.PAN.
            if (!bluetoothAdapter.getProfileProxy(context, BluetoothPanServiceListener(isCompleted, ContinuationHolder(cont)), 5)) {
                cont.resume(false)
            }
        }
    }

    /**
     * A missing global setting defaults to 1, so adaptive battery reads as enabled.
     */
    val isAdaptiveBatteryEnabled: Boolean
        get() = Settings.Global.getInt(context.contentResolver, "adaptive_battery_management_enabled", 1) == 1

    /**
     * 48 masks the night bits of uiMode and 32 is the night-yes value, so only an explicit night
     * configuration counts; undefined or not-night gives false.
     */
    val isDarkMode: Boolean
        get() = (context.resources.configuration.uiMode and 48) == 32

    val isUserRestricted: Boolean
        get() {
            return UserProfileUtil.getUserProfile(context.getSystemService("user") as UserManager, context).restricted
        }

    fun isSmoothDisplayOn2(): Boolean {
        // True when the allowed peak refresh rate matches the display's highest mode; with modes
        // 60 and 120, a peak setting of 120 returns true and 60 returns false.
        val displayManager = context.getSystemService(DisplayManager::class.java)
        val defaultDisplay = displayManager?.getDisplay(0)
        // Takes the highest rate among display 0's modes, compared by integer part, so 90.0 and
        // 90.5 tie and the first found wins; no display manager or display gives 60.
        val defaultRefreshRate = defaultDisplay?.supportedModes
            ?.asSequence()
            ?.map { mode -> mode.refreshRate }
            ?.maxByOrNull { it.toInt() } ?: 60.0f

        // A display that cannot go above 60 Hz never counts as smooth, whatever the setting says.
        if (defaultRefreshRate <= 60.0f) {
            return false
        }
        // -1 marks an unset peak_refresh_rate.
        var peakRefreshRate = Settings.System.getFloat(context.contentResolver, "peak_refresh_rate", -1.0f)
        DisplaySignalsConstants.LOGGER.b().withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/screen/display/DisplaySignals", "isSmoothDisplayOn", 48, "DisplaySignals.kt").log("isSmoothDisplayOn() peakRefreshRate : %s", peakRefreshRate)
        if (peakRefreshRate == -1.0f) {
            // Falls back to this model's rate in peakRateByDevice, or 60 when the model is not
            // listed, which gives false on any display above 60 Hz.
            peakRefreshRate = (peakRateByDevice.getOrDefault(SystemProperties.get("ro.product.model"), 60.0f) as Number).toFloat()
            DisplaySignalsConstants.LOGGER.b().withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/screen/display/DisplaySignals", "isSmoothDisplayOn", 51, "DisplaySignals.kt").log("isSmoothDisplayOn() defaultPeakRateByDevice : %s", peakRefreshRate)
        }
        // Both sides are rounded, so 119.8 matches 120; an infinite peak setting counts as smooth
        // on any display above 60 Hz.
        return peakRefreshRate.roundToInt() == defaultRefreshRate.roundToInt() || peakRefreshRate.isInfinite()
    }

    /**
     * Without ACCESS_WIFI_STATE the hotspot is reported off rather than queried.
     */
    val isWifiHotspotEnabled
        get() = if (context.isPermissionGranted("android.permission.ACCESS_WIFI_STATE"))
            (context.getSystemService(WifiManager::class.java))!!.isWifiApEnabled
        else
            false

    /**
     * Reports whether the Wi-Fi radio is on, not whether a network is connected.
     */
    fun isWifiEnabled2() =
        context.getSystemService(WifiManager::class.java)!!.isWifiEnabled

    /**
     * The battery collector's charging report when the data layer lacks it, read on the device:
     * the charging cycle count and the plug type from the sticky ACTION_BATTERY_CHANGED (plug bits
     * 1, 2, 4, 8 give 3, 4, 5, 6, as the data layer's; unplugged gives 2). The device keeps no
     * incompatible-charger check or charging status history: they stay at their defaults, and
     * [forceCollect] (the health service's charger query in the data layer's version) has nothing
     * to force here.
     */
    fun collectCsiSignals(forceCollect: Boolean): BatteryDashboardSection {
        // A null receiver returns the current sticky battery intent without registering anything,
        // or null when none exists.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val report = ValueHolder(Session.defaultInstance.l())
        // -1 stands for an unknown count, both when the intent is missing and when it lacks the
        // extra.
        report.setChargingCycleCount(battery?.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1) ?: -1)
        // A null intent makes the when subject null, and an unplugged value of 0 matches no
        // branch; both fall to else.
        report.setPluggedInStatus(
            when (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
                BatteryManager.BATTERY_PLUGGED_AC -> 3
                BatteryManager.BATTERY_PLUGGED_USB -> 4
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> 5
                BatteryManager.BATTERY_PLUGGED_DOCK -> 6
                else -> 2
            }
        )
        val section = BatteryDashboardSection.newBuilder()
        section.setSession(report.buildSession())
        return section.buildSection()
    }

    /**
     * The apps' battery usage from the settings provider's cursor, one entry a row, as the data
     * layer's entries: the package, its label (the package name when it is not installed), its
     * share of the battery and its foreground and background time (milliseconds, kept in whole
     * seconds). The columns carry the data layer's entry names.
     */
    fun readBatteryUsage(cursor: Cursor): List<AppUsageEntry> {
        val entries = mutableListOf<AppUsageEntry>()
        // Starts from the cursor's current position, so a fresh cursor reads from its first row;
        // the cursor is not closed here and stays the caller's to close.
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // which ends the whole read with no partial list.
            val packageName = cursor.getString(cursor.getColumnIndexOrThrow("packageName"))
            val builder = AppUsageEntry.DEFAULT_INSTANCE.l()
            val appName = try {
                context.packageManager.getApplicationInfo(packageName, 0).loadLabel(context.packageManager).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                packageName
            }
            ProtoFieldHelpers.setAppName(appName, builder)
            ProtoFieldHelpers.setPackageName(packageName, builder)
            ProtoFieldHelpers.setPowerPercentage(cursor.getDouble(cursor.getColumnIndexOrThrow("powerPercentage")).toFloat(), builder)
            // Integer division truncates, so 1999 ms becomes 1 second.
            ProtoFieldHelpers.setForegroundUsageSeconds(cursor.getLong(cursor.getColumnIndexOrThrow("foregroundUsageMillis")) / 1000L, builder)
            ProtoFieldHelpers.setBackgroundUsageSeconds(cursor.getLong(cursor.getColumnIndexOrThrow("backgroundUsageMillis")) / 1000L, builder)
            entries.add(ProtoFieldHelpers.buildAppUsage(builder))
        }
        return entries
    }
}
