package com.google.android.apps.pixel.support.upload.viewmodel

import android.os.Build
import java.time.Duration
import java.time.Instant
import java.util.Collections
import unnamed.ActivationState
import unnamed.AppBatteryUsageList
import unnamed.AppUsageEntry
import unnamed.Attachment
import unnamed.BatteryHealth
import unnamed.HealthStatusCode as BatteryHealthStatus
import unnamed.BatteryIssueEntry
import unnamed.BatteryIssueFlags
import unnamed.BatteryIssueHistory
import unnamed.BatteryIssueSummary
import unnamed.BatterySettings
import unnamed.BatterySignals
import unnamed.BatterySignalsUpload
import unnamed.BluetoothAccessor
import unnamed.BluetoothDeviceInfo
import unnamed.BluetoothSignals
import unnamed.BluetoothSignalsUpload
import unnamed.BluetoothState
import unnamed.BuildInfo
import unnamed.CellularSignals
import unnamed.ChargingStateProto
import unnamed.ConfigSource2
import unnamed.ConnectedDeviceReport
import unnamed.ConnectivitySignals
import unnamed.PcSnapshotSource as ContextManager
import unnamed.CoolingMetrics
import unnamed.CoroutineBlock
import unnamed.CurrentTemperature
import unnamed.DataState
import unnamed.Device
import unnamed.DeviceDetails
import unnamed.DeviceEntry
import unnamed.DeviceEnvironment
import unnamed.DeviceGroup
import unnamed.DeviceInfoUpload
import unnamed.DeviceSnapshot
import unnamed.DeviceStatusSettings
import unnamed.DiagnosticSignals
import unnamed.FragmentUtil
import unnamed.CategoryType as IssueCategory
import unnamed.Session
import unnamed.Span
import unnamed.IssueSubcategory
import unnamed.NearbyDevice
import unnamed.NearbyDeviceSource
import unnamed.NetworkTelemetry
import unnamed.NetworkType2
import unnamed.PcSignals
import unnamed.PcSnapshot
import unnamed.PhoneStatus
import unnamed.PhoneType
import unnamed.ProtoEnums
import unnamed.Version
import unnamed.RepairEligibilityUpload
import unnamed.RepairSignals
import unnamed.Report
import unnamed.DeviceGroupSource as SessionManager
import unnamed.SettingName
import unnamed.SettingsUpload
import unnamed.Signal
import unnamed.SignalDataProvider
import unnamed.SignalDsl
import unnamed.SignalName
import unnamed.SignalProtoDsl
import unnamed.SignalStrength2
import unnamed.SimState
import unnamed.StorageInfo
import unnamed.StorageSignals
import unnamed.ThermalAggregates
import unnamed.ThermalSignal
import unnamed.ThermalSignals
import unnamed.ThermalSignalsUpload
import unnamed.ThermalTierStats as ThermalSummaryBuilder
import unnamed.ThermalTier
import unnamed.ThermalTierChange
import unnamed.Timeout
import unnamed.TouchResult
import unnamed.LegacyValues
import unnamed.TouchSignals
import unnamed.TouchSignalsUpload
import unnamed.BluetoothEntry as TriageEvent
import unnamed.LoadResponse
import unnamed.LoadStates
import unnamed.ResponseHeaders
import unnamed.UploadResponse
import unnamed.UploadProtoDsl
import unnamed.UploadRequest
import unnamed.DataLoader as ValueHolder
import unnamed.WarrantyInfo
import unnamed.WarrantyPeriod
import unnamed.WarrantySignals
import unnamed.ViewModelBase
import unnamed.pba
import unnamed.pee
import unnamed.phd
import unnamed.phf
import unnamed.rbj
import unnamed.ProtoList
import unnamed.MessageBuilder
import unnamed.ProtoMessage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import unnamed.rjg
import unnamed.rqt
import unnamed.syz
import unnamed.szb
import kotlinx.coroutines.CoroutineDispatcher as tbv
import unnamed.teb
import unnamed.tep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow as tnm
import kotlinx.coroutines.CoroutineDispatcher as ubf

class UploadReportViewModel(
    val datastoreManager: BluetoothAccessor,
    private val coroutineScope: CoroutineScope,
    val configProvider: tbv,
    val signalEngine: ubf,
    configSource: ConfigSource2,
    private val pccProvider: ValueHolder,
    private val wifiProvider: szb,
    val reportId: String,
    val statusBuilderProvider: String,
    val consentValue: Boolean,
    private val eligibilityChecker: ContextManager,
    private val settingsReader: SessionManager,
    private val warrantyProvider: SignalDataProvider
) : ViewModelBase() {
    var triageEvent: Report? = null
    // The upload screen's requests (the entry it is opened with: the issue chosen). Each is
    // uploaded, a newer one cancelling the upload still running; the states of the last upload
    // (its server response, status 0 when nothing was sent) are kept for the screen.
    val datastoreManager2 = Channel<TriageEvent>(Channel.CONFLATED)
    val wifiProvider2: tnm<LoadResponse> = LoadStates.launchState(datastoreManager2.receiveAsFlow(), coroutineScope) {
        uploadDiagnosticsResults(it as TriageEvent)
    }
    // The screen hands its request in (UploadFragment.onViewCreated).
    fun send(request: TriageEvent) {
        datastoreManager2.trySend(request)
    }
    var configSource2: UploadRequest = UploadProtoDsl.buildRequest(UploadRequest.DEFAULT_INSTANCE.l())
    val pccProvider2 = StringBuilder()

    // One upload (UploadDiagnosticsResultsContinuation is its frame): the report for the issue
    // chosen is kept, for the screen to show, and goes to the support server at the url only on
    // the user's consent (the answer of the consent screen, ConsentFragmentPeer.submitConsent),
    // with the connectivity events as its content.
    suspend fun uploadDiagnosticsResults(request: TriageEvent): UploadResponse {
        logger.b().t("url %s, diagnosticsUpload %s", statusBuilderProvider, request)
        val report = collectSignalByIssueCategory(request)
        triageEvent = report
        if (((request.chargingState ?: ChargingStateProto.DEFAULT_INSTANCE).bitField0 and 1) == 0) {
            return UploadResponse(0, ResponseHeaders(emptyMap()))
        }
        val content = pccProvider2.toString()
        return withContext(configProvider) {
            datastoreManager.uploadResponse(statusBuilderProvider, reportId, report, content)
        }
    }

    // Flags whether more than one eligible nearby device is reported.
    suspend fun buildNearbyDeviceStatus(): PhoneStatus {
        val connectedDeviceEvents = SignalProtoDsl.phoneStatusBuilder(PhoneStatus.DEFAULT_INSTANCE.l())
        val combinedFlow = pccProvider.getDataAsync(
            (wifiProvider.b() as NearbyDeviceSource).devices(),
            Timeout.FEW_SECONDS
        )
        val bluetoothEvents = combinedFlow.await() as Iterable<*>

        val eligibleDevices = bluetoothEvents.filter { event ->
            val device = event as NearbyDevice
            (device.connectionState != 3) && device.info.manufacturer == "google"
        }
        val hasConnectedDevicesNearby = eligibleDevices.size > 1
        val statusBuilder = connectedDeviceEvents.builder as MessageBuilder
        if (!statusBuilder.b.D()) {
            statusBuilder.u()
        }
        (statusBuilder.b as PhoneStatus).apply {
            bitField0 = bitField0 or 1
            multipleDevicesNearby = hasConnectedDevicesNearby
        }
        return connectedDeviceEvents.buildStatus()
    }

    suspend fun buildHubPhoneStatus(hubEvent: DiagnosticSignals): PhoneStatus {
        val connectedDeviceEvents = buildNearbyDeviceStatus()
        val statusBuilder = connectedDeviceEvents.a(5, null) as MessageBuilder
        statusBuilder.x(connectedDeviceEvents)
        val consentData = SignalProtoDsl.phoneStatusBuilder(statusBuilder)
        consentData.setSystemUpdate(hubEvent.systemUpdateAvailable)
        return consentData.buildStatus()
    }

    suspend fun buildPhoneStatus(signals: Map<SignalName, Signal>): PhoneStatus {
        val connectedDeviceEvents = buildNearbyDeviceStatus()
        val statusBuilder = connectedDeviceEvents.a(5, null) as MessageBuilder
        statusBuilder.x(connectedDeviceEvents)
        val phoneStatus = SignalProtoDsl.phoneStatusBuilder(statusBuilder)
        val systemUpdate = signals[SignalName.SIGNAL_NAME_SYSTEM_UPDATE]
        if (systemUpdate != null) {
            logger.b().t(
                "buildPhoneStatus: %s",
                if (systemUpdate.valueCase == 9) systemUpdate.value as Boolean else false
            )
            phoneStatus.setSystemUpdate(if (systemUpdate.valueCase == 9) systemUpdate.value as Boolean else false)
        }
        val result = phoneStatus.buildStatus()
        logger.b().t("buildPhoneStatus: %s", result)
        return result
    }

    companion object {
        val logger: pba = pba.i("com/google/android/apps/pixel/support/upload/viewmodel/UploadReportViewModel")

        fun toTierCode(tier: ThermalTier): Int {
            return when (tier.ordinal) {
                1 -> 3
                2 -> 4
                3 -> 5
                4 -> 6
                else -> 2
            }
        }

        private fun buildDeviceFlags(
            deviceDiagnosticEvent: Boolean,
            flag: BatteryIssueFlags
        ): BatteryIssueSummary {
            val hasFtrFlags = flag.highTemperature || flag.highTemperatureWhileCharging || flag.thermalThrottling
            val builder = BatteryIssueSummary.DEFAULT_INSTANCE.l()
            val ftrFlag = deviceDiagnosticEvent || flag.chargerDisconnected || flag.chargerUnstable
            if (!builder.b.D()) {
                builder.u()
            }
            (builder.b as BatteryIssueSummary).chargerIssue = ftrFlag

            val autoFlagsAndFotaFlag = flag.slowCharging
            val temperatureOnly = hasFtrFlags && !autoFlagsAndFotaFlag
            if (!builder.b.D()) {
                builder.u()
            }
            (builder.b as BatteryIssueSummary).temperatureIssue = temperatureOnly

            val noFtrFlags = !hasFtrFlags && autoFlagsAndFotaFlag
            if (!builder.b.D()) {
                builder.u()
            }
            (builder.b as BatteryIssueSummary).slowChargingIssue = noFtrFlags

            val hasRebootFarDueToFTRFlag = hasFtrFlags && autoFlagsAndFotaFlag
            if (!builder.b.D()) {
                builder.u()
            }
            (builder.b as BatteryIssueSummary).slowChargingWithTemperatureIssue = hasRebootFarDueToFTRFlag

            val hasRebootFarXFlag =
                flag.batteryDefender || flag.chargingPaused || flag.chargingLimited
            if (!builder.b.D()) {
                builder.u()
            }
            (builder.b as BatteryIssueSummary).chargingProtection = hasRebootFarXFlag
            return builder.r() as BatteryIssueSummary
        }

        private fun buildSettingsMessage(hubData: DiagnosticSignals): SettingsUpload {
            val b = SettingsUpload.DEFAULT_INSTANCE.l()
            val batterySettings = (hubData.battery ?: BatterySignals.DEFAULT_INSTANCE).settings
                ?: BatterySettings.DEFAULT_INSTANCE
            SignalProtoDsl.setAdaptiveBrightness(batterySettings.adaptiveBrightness, b)
            SignalProtoDsl.setSmoothDisplay(batterySettings.smoothDisplay, b)

            if ((batterySettings.bitField0 and 4) != 0) {
                SignalProtoDsl.setBluetoothTethering(batterySettings.bluetoothTethering, b)
            }

            SignalProtoDsl.setWifiHotspot(batterySettings.wifiHotspot, b)
            if (!b.b.D()) {
                b.u()
            }
            (b.b as SettingsUpload).apply {
                bitField0 = bitField0 or 0x10
                batteryShare = batterySettings.batteryShare
            }
            if (!b.b.D()) {
                b.u()
            }
            (b.b as SettingsUpload).apply {
                bitField0 = bitField0 or 0x20
                adaptiveCharging = batterySettings.adaptiveCharging
            }
            if ((batterySettings.bitField0 and 64) != 0) {
                SignalProtoDsl.setAdaptiveConnectivity(batterySettings.adaptiveConnectivity, b)
            }

            if ((batterySettings.bitField0 and 128) != 0) {
                SignalProtoDsl.setAutoSwitchToMobileNetwork(batterySettings.autoSwitchToMobileNetwork, b)
            }

            if ((batterySettings.bitField0 and 256) != 0) {
                SignalProtoDsl.setOptimizeNetworkForBatteryLife(batterySettings.optimizeNetworkForBatteryLife, b)
            }

            SignalProtoDsl.setDarkTheme(batterySettings.darkTheme, b)
            SignalProtoDsl.setAdaptiveBattery(batterySettings.adaptiveBattery, b)
            SignalProtoDsl.setLiveWallpaper(batterySettings.liveWallpaper, b)
            SignalProtoDsl.setNowPlaying(batterySettings.nowPlaying, b)

            val deviceSettings = hubData.deviceSettings ?: DeviceStatusSettings.DEFAULT_INSTANCE
            if (!b.b.D()) {
                b.u()
            }
            (b.b as SettingsUpload).apply {
                bitField0 = bitField0 or 0x2000
                autoRotate = deviceSettings.autoRotate
            }
            if (!b.b.D()) {
                b.u()
            }
            (b.b as SettingsUpload).apply {
                bitField0 = bitField0 or 0x4000
                doNotDisturb = deviceSettings.doNotDisturb
            }
            SignalProtoDsl.setBatterySaver(deviceSettings.batterySaver, b)
            SignalProtoDsl.setLocation(deviceSettings.location, b)
            SignalProtoDsl.setVibrationAndHaptics(deviceSettings.vibrationAndHaptics, b)
            SignalProtoDsl.setExtremeBatterySaver(deviceSettings.extremeBatterySaver, b)
            SignalProtoDsl.setBluetooth(deviceSettings.bluetooth, b)
            SignalProtoDsl.setScreenTimeout(deviceSettings.screenTimeout, b)
            SignalProtoDsl.setScreenAttention(deviceSettings.screenAttention, b)
            SignalProtoDsl.setMobileData(deviceSettings.mobileData, b)
            SignalProtoDsl.setWifi(deviceSettings.wifi, b)
            val touchSettings = (hubData.touch ?: TouchSignals.DEFAULT_INSTANCE).settings
                ?: LegacyValues.DEFAULT_INSTANCE
            SignalProtoDsl.setAdaptiveTouch(touchSettings.adaptiveTouchSensitive, b)
            SignalProtoDsl.setScreenProtectorMode(touchSettings.screenProtectorEnabled, b)
            return SignalProtoDsl.buildSettings(b)
        }

        private fun buildSettingsFromTriage(rawTriageConfig: PcSnapshot): SettingsUpload {
            val setting = (rawTriageConfig.signals ?: PcSignals.DEFAULT_INSTANCE).settings
                .associate { entry ->
                    (SettingName.forNumber(entry.name) ?: SettingName.UNRECOGNIZED) to entry
                }
                .toMutableMap()

            val b = SettingsUpload.DEFAULT_INSTANCE.l()
            setting[SettingName.SETTING_NAME_ADAPTIVE_BRIGHTNESS]
                ?.let { SignalProtoDsl.setAdaptiveBrightness(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_SMOOTH_DISPLAY]
                ?.let { SignalProtoDsl.setSmoothDisplay(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_BLUETOOTH_TETHERING]
                ?.let { SignalProtoDsl.setBluetoothTethering(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_WIFI_HOTSPOT]
                ?.let { SignalProtoDsl.setWifiHotspot(if (it.valueCase == 4) it.value as Boolean else false, b) }

            setting[SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY]
                ?.let { SignalProtoDsl.setAdaptiveConnectivity(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK]
                ?.let { SignalProtoDsl.setAutoSwitchToMobileNetwork(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE]
                ?.let { SignalProtoDsl.setOptimizeNetworkForBatteryLife(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_DARK_THEME]
                ?.let { SignalProtoDsl.setDarkTheme(if (it.valueCase == 4) it.value as Boolean else false, b) }

            setting[SettingName.SETTING_NAME_ADAPTIVE_BATTERY]
                ?.let { SignalProtoDsl.setAdaptiveBattery(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_LIVE_WALLPAPER]
                ?.let { SignalProtoDsl.setLiveWallpaper(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_NOW_PLAYING]
                ?.let { SignalProtoDsl.setNowPlaying(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_BATTERY_SAVER]
                ?.let { SignalProtoDsl.setBatterySaver(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_LOCATION]
                ?.let { SignalProtoDsl.setLocation(if (it.valueCase == 4) it.value as Boolean else false, b) }

            setting[SettingName.SETTING_NAME_VIBRATION_AND_HAPTICS]
                ?.let { SignalProtoDsl.setVibrationAndHaptics(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_EXTREME_BATTERY_SAVER]
                ?.let { SignalProtoDsl.setExtremeBatterySaver(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_BLUETOOTH]
                ?.let { SignalProtoDsl.setBluetooth(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_SCREEN_TIMEOUT]
                ?.let { SignalProtoDsl.setScreenTimeout(if (it.valueCase == 5) it.value as Int else 0, b) }
            setting[SettingName.SETTING_NAME_SCREEN_ATTENTION]
                ?.let { SignalProtoDsl.setScreenAttention(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_MOBILE_DATA]
                ?.let { SignalProtoDsl.setMobileData(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_WIFI_SETTING]
                ?.let { SignalProtoDsl.setWifi(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_ADAPTIVE_TOUCH]
                ?.let { SignalProtoDsl.setAdaptiveTouch(if (it.valueCase == 4) it.value as Boolean else false, b) }
            setting[SettingName.SETTING_NAME_SCREEN_PROTECTOR_MODE]
                ?.let { SignalProtoDsl.setScreenProtectorMode(if (it.valueCase == 4) it.value as Boolean else false, b) }

            setting[SettingName.SETTING_NAME_AIRPLANE_MODE]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField0 = message.bitField0 or 0x4000000
                message.airplaneMode = enabled
            }
            setting[SettingName.SETTING_NAME_SCREEN_BRIGHTNESS]?.let {
                val brightness = if (it.valueCase == 5) it.value as Int else 0
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField0 = message.bitField0 or 0x8000000
                message.screenBrightness = brightness
            }
            setting[SettingName.SETTING_NAME_DATA_SAVER_SETTING]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField0 = message.bitField0 or 0x10000000
                message.dataSaver = enabled
            }
            setting[SettingName.SETTING_NAME_WIFI_CALLING]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField0 = message.bitField0 or 0x20000000
                message.wifiCalling = enabled
            }
            setting[SettingName.SETTING_NAME_SHOW_BATTERY_PERCENTAGE]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField0 = message.bitField0 or 0x40000000
                message.showBatteryPercentage = enabled
            }
            setting[SettingName.SETTING_NAME_BATTERY_LEVEL]?.let {
                val level = if (it.valueCase == 5) it.value as Int else 0
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField0 = message.bitField0 or Int.MIN_VALUE
                message.batteryLevel = level
            }
            setting[SettingName.SETTING_NAME_REMOVE_ANIMATION]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField1 = message.bitField1 or 1
                message.removeAnimation = enabled
            }
            setting[SettingName.SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField1 = message.bitField1 or 2
                message.alwaysShowTimeAndInfo = enabled
            }
            setting[SettingName.SETTING_NAME_CHARGING_LIMIT_TO_EIGHTY_PERCENT]?.let {
                val enabled = if (it.valueCase == 4) it.value as Boolean else false
                if (!b.b.D()) {
                    b.u()
                }
                val message = b.b as SettingsUpload
                message.bitField1 = message.bitField1 or 4
                message.chargingLimitToEightyPercent = enabled
            }
            return SignalProtoDsl.buildSettings(b)
        }

        private fun buildDeviceInfo(deviceInfo: BuildInfo): DeviceInfoUpload {
            val b = DeviceInfoUpload.DEFAULT_INSTANCE.l()
            val b2 = DeviceEnvironment.DEFAULT_INSTANCE.l()

            UploadProtoDsl.setModel(Build.MODEL, b2)
            UploadProtoDsl.setFingerprint(deviceInfo.fingerprint, b2)
            UploadProtoDsl.setEnvironment(UploadProtoDsl.buildEnvironment(b2), b)
            return UploadProtoDsl.buildDeviceInfoUpload(b)
        }

        // Maps a battery linear state to the upload's health status number.
        private fun toHealthStatus(value: Int): Int {
            return if (value == -1) -2
            else if (value == 0 || value == 1) 0
            else if (value == 2) 1
            else if (value == 4) 0
            else if (value == 5) 2
            else -1
        }

        private fun buildThermalSignals(hubData: DiagnosticSignals): ThermalSignalsUpload {
            val currentTime = Instant.now()
            val weekThresholdAlerts = currentTime.minus(pee.at(7))
            val fortnightThresholdAlerts = currentTime.minus(pee.at(14))
            val thermal = hubData.thermal ?: ThermalSignals.DEFAULT_INSTANCE
            val weekNotices = thermal.alerts.filter {
                rbj.M(it.timestamp ?: rjg.a).compareTo(weekThresholdAlerts) >= 0
            }
            val fortnightNotices = thermal.alerts.filter {
                rbj.M(it.timestamp ?: rjg.a).compareTo(fortnightThresholdAlerts) >= 0
            }

            val latestState = syz.aO(thermal.tierChanges) as ThermalTierChange?

            val sevenDaySummary =
                ThermalSummaryBuilder.summarize(thermal.tierChanges, Duration.ofDays(7L), currentTime)
            val fourteenDaySummary =
                ThermalSummaryBuilder.summarize(thermal.tierChanges, Duration.ofDays(14L), currentTime)
            val latestTierSummary = ThermalSummaryBuilder.summarizeSince(
                thermal.tierChanges,
                latestState?.let { rbj.M(it.timestamp ?: rjg.a) } ?: currentTime,
                latestState?.let { ThermalTier.forNumber(it.tier) ?: ThermalTier.UNRECOGNIZED }
                    ?: ThermalTier.THERMAL_TIER_UNSPECIFIED,
                currentTime
            )
            val msgBuilder = ThermalSignalsUpload.DEFAULT_INSTANCE.l()
            val currentTemperature = thermal.currentTemperature ?: CurrentTemperature.DEFAULT_INSTANCE
            SignalProtoDsl.setCurrentTemperature(currentTemperature.celsius, msgBuilder)
            SignalProtoDsl.setConvertedTemperature(
                phf(
                    phd.a,
                    currentTemperature.celsius
                ).d().toFloat(), msgBuilder)
            SignalProtoDsl.setCurrentTier(
                toTierCode(ThermalTier.forNumber(currentTemperature.tier) ?: ThermalTier.UNRECOGNIZED),
                msgBuilder
            )
            val cooling = thermal.cooling ?: CoolingMetrics.DEFAULT_INSTANCE
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x200000
                temperatureHeadroom = cooling.temperatureHeadroom + -0.1f
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x400000
                coolingEfficiency = cooling.coolingEfficiency + -0.1f
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x800000
                coolingAbsoluteDegradation = cooling.coolingDegradation + -0.1f
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x1000000
                coolingRelativeDegradation = cooling.coolingDegradation
            }

            //Fill in 7 day data
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 1
                sevenDayAverage = sevenDaySummary.average
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 2
                sevenDayMaximum = sevenDaySummary.maximum
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 4
                sevenDayMinimum = sevenDaySummary.minimum
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 8
                sevenDayMedian = sevenDaySummary.median
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x10
                sevenDayDeviation = sevenDaySummary.deviation
            }
            val sevenDayTierCode =
                toTierCode(ThermalTier.forNumber(sevenDaySummary.tier) ?: ThermalTier.UNRECOGNIZED)
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                sevenDayTier = ProtoEnums.toNumber(sevenDayTierCode)
                bitField0 = bitField0 or 0x20
            }

            //Fill in 14 day data
            SignalProtoDsl.setFourteenDayAverage(fourteenDaySummary.average, msgBuilder)
            SignalProtoDsl.setFourteenDayMaximum(fourteenDaySummary.maximum, msgBuilder)
            SignalProtoDsl.setFourteenDayMinimum(fourteenDaySummary.minimum, msgBuilder)
            SignalProtoDsl.setFourteenDayMedian(fourteenDaySummary.median, msgBuilder)
            SignalProtoDsl.setFourteenDayDeviation(fourteenDaySummary.deviation, msgBuilder)
            SignalProtoDsl.setFourteenDayTier(
                toTierCode(ThermalTier.forNumber(fourteenDaySummary.tier) ?: ThermalTier.UNRECOGNIZED),
                msgBuilder
            )

            //Fill in data since the latest tier change
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x1000
                latestAverage = latestTierSummary.average
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x2000
                latestMaximum = latestTierSummary.maximum
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x4000
                latestMinimum = latestTierSummary.minimum
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x8000
                latestMedian = latestTierSummary.median
            }
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x10000
                latestDeviation = latestTierSummary.deviation
            }
            val latestTierCode =
                toTierCode(ThermalTier.forNumber(latestTierSummary.tier) ?: ThermalTier.UNRECOGNIZED)
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                latestSummaryTier = ProtoEnums.toNumber(latestTierCode)
                bitField0 = bitField0 or 0x20000
            }

            //Add warning and pre-shutdown alert counts
            val weekWarnings = weekNotices.filter { it.type == "WARNING" }.size
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x2000000
                sevenDayWarningCount = weekWarnings
            }
            val fortnightWarnings = fortnightNotices.filter { it.type == "WARNING" }.size
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x4000000
                fourteenDayWarningCount = fortnightWarnings
            }
            val allWarnings = (hubData.thermal ?: ThermalSignals.DEFAULT_INSTANCE).alerts
                .filter { it.type == "WARNING" }.size
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x8000000
                totalWarningCount = allWarnings
            }
            val weekPreShutdowns = weekNotices.filter { it.type == "PRE_SHUTDOWN" }.size
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x10000000
                sevenDayPreShutdownCount = weekPreShutdowns
            }
            val fortnightPreShutdowns = fortnightNotices.filter { it.type == "PRE_SHUTDOWN" }.size
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x20000000
                fourteenDayPreShutdownCount = fortnightPreShutdowns
            }
            val allPreShutdowns = (hubData.thermal ?: ThermalSignals.DEFAULT_INSTANCE).alerts
                .filter { it.type == "PRE_SHUTDOWN" }.size
            if (!msgBuilder.b.D()) {
                msgBuilder.u()
            }
            (msgBuilder.b as ThermalSignalsUpload).apply {
                bitField0 = bitField0 or 0x40000000
                totalPreShutdownCount = allPreShutdowns
            }
            return SignalProtoDsl.buildThermal(msgBuilder)
        }
    }

    // A report without the upload's signals (connectedDevice) carries its screens' signals on its
    // device, where the touch, thermal and battery screens put them: the touch test's signals
    // (attachment.device.touchSignal), the temperature now (thermalSignal.reading, the thermal
    // collector's reading: its value in degrees Celsius and its tier's number), and the battery's
    // health (batterySession.metrics, the battery collector's health indicator: its health index,
    // and its capacity, which ProtoFieldHelpers.setHealthCapacity writes as voltage); the warranty
    // screen's warranty (warrantyInfo) and the home screen's storage (window).
    private fun reportedSignals(triageEvent: TriageEvent): DiagnosticSignals {
        val device = (triageEvent.attachment ?: Attachment.defaultInstance).device ?: Device.defaultInstance
        val touch = device.touchSignal
        val reading = (device.thermalSignal ?: ThermalSignal.defaultInstance).reading
        val health = (device.batterySession ?: Session.defaultInstance).metrics
        val warranty = device.warrantyInfo
        val window = device.window
        val builder = DiagnosticSignals.DEFAULT_INSTANCE.l()
        if (!builder.b.D()) {
            builder.u()
        }
        (builder.b as DiagnosticSignals).apply {
            if (touch != null) {
                this.touch = touch
                bitField0 = bitField0 or 0x20
            }
            if (reading != null) {
                val now = CurrentTemperature.DEFAULT_INSTANCE.l()
                if (!now.b.D()) {
                    now.u()
                }
                (now.b as CurrentTemperature).apply {
                    celsius = reading.value
                    tier = reading.unit
                }
                val thermalBuilder = ThermalSignals.DEFAULT_INSTANCE.l()
                if (!thermalBuilder.b.D()) {
                    thermalBuilder.u()
                }
                (thermalBuilder.b as ThermalSignals).currentTemperature = now.r() as CurrentTemperature
                thermal = thermalBuilder.r() as ThermalSignals
                bitField0 = bitField0 or 0x10
            }
            if (health != null) {
                val healthBuilder = BatteryHealth.DEFAULT_INSTANCE.l()
                if (!healthBuilder.b.D()) {
                    healthBuilder.u()
                }
                (healthBuilder.b as BatteryHealth).apply {
                    linearState = health.healthIndicator
                    capacity = health.voltage
                }
                val batteryBuilder = BatterySignals.DEFAULT_INSTANCE.l()
                if (!batteryBuilder.b.D()) {
                    batteryBuilder.u()
                }
                (batteryBuilder.b as BatterySignals).health = healthBuilder.r() as BatteryHealth
                battery = batteryBuilder.r() as BatterySignals
                bitField0 = bitField0 or 1
            }
            if (warranty != null) {
                this.warranty = warranty
                bitField0 = bitField0 or 0x80
            }
            if (window != null) {
                val storageBuilder = StorageInfo.DEFAULT_INSTANCE.l()
                if (!storageBuilder.b.D()) {
                    storageBuilder.u()
                }
                (storageBuilder.b as StorageInfo).apply {
                    totalBytes = window.startTime
                    usedBytes = window.startTime - window.endTime
                }
                storage = storageBuilder.r() as StorageInfo
            }
        }
        return builder.r() as DiagnosticSignals
    }

    suspend fun collectSignalByIssueCategory(triageEvent: TriageEvent): Report {

        var stagingGbaFtr: DiagnosticSignals = SignalDsl.wrapSignals(DiagnosticSignals.DEFAULT_INSTANCE.l()).build()
        var consentVal: PhoneStatus =
            SignalProtoDsl.phoneStatusBuilder(PhoneStatus.DEFAULT_INSTANCE.l()).buildStatus()
        val uploadReport = triageEvent.span ?: Span.defaultInstance
        val statusCode = IssueCategory.forNumber(uploadReport.start) ?: IssueCategory.UNRECOGNIZED
        if (statusCode != IssueCategory.CATEGORY_PC) {
            coroutineScope {
                stagingGbaFtr = populateMissingTopLevelSignals(
                    (triageEvent.connectedDevice ?: ConnectedDeviceReport.DEFAULT_INSTANCE).signals
                        ?: reportedSignals(triageEvent)
                )
                consentVal = buildHubPhoneStatus(stagingGbaFtr)
            }
        }
        pccProvider2.setLength(0)
        // Branches follow the ordinal of the issue category.
        var diagnosticsUpload: Report = when (statusCode.ordinal) {
            1 -> {
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                report.setSettings(buildSettingsMessage(stagingGbaFtr))
                report.setDeviceInfo(buildDeviceInfo(stagingGbaFtr.buildInfo ?: BuildInfo.DEFAULT_INSTANCE))
                report.buildReport()
            }
            2 -> {
                logger.b().t("battery signal : %s", stagingGbaFtr.battery ?: BatterySignals.DEFAULT_INSTANCE)
                val hubData = stagingGbaFtr
                // The apps' usage goes only with the consent screen's battery answer (its box ticked).
                val includeAppUsage = (triageEvent.chargingState ?: ChargingStateProto.DEFAULT_INSTANCE).batteryConsent
                val usageList = (hubData.battery ?: BatterySignals.DEFAULT_INSTANCE).appUsage
                    ?: AppBatteryUsageList.DEFAULT_INSTANCE
                val appUsageEntries = usageList.entries.map { usage ->
                    val entryBuilder = AppUsageEntry.DEFAULT_INSTANCE.l()
                    if (!entryBuilder.b.D()) {
                        entryBuilder.u()
                    }
                    (entryBuilder.b as AppUsageEntry).packageName = usage.packageName
                    if (!entryBuilder.b.D()) {
                        entryBuilder.u()
                    }
                    (entryBuilder.b as AppUsageEntry).appName = usage.appName
                    if (!entryBuilder.b.D()) {
                        entryBuilder.u()
                    }
                    (entryBuilder.b as AppUsageEntry).foregroundTime = usage.foregroundTime
                    if (!entryBuilder.b.D()) {
                        entryBuilder.u()
                    }
                    (entryBuilder.b as AppUsageEntry).backgroundTime = usage.backgroundTime
                    if (!entryBuilder.b.D()) {
                        entryBuilder.u()
                    }
                    (entryBuilder.b as AppUsageEntry).percentage = usage.percentage
                    entryBuilder.r() as AppUsageEntry
                }
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                if ((hubData.bitField0 and 1) != 0) {
                    val batteryBuilder = BatterySignalsUpload.DEFAULT_INSTANCE.l()
                    val health = (hubData.battery ?: BatterySignals.DEFAULT_INSTANCE).health
                        ?: BatteryHealth.DEFAULT_INSTANCE
                    val healthStatusNumber = toHealthStatus(health.linearState)
                    if (!batteryBuilder.b.D()) {
                        batteryBuilder.u()
                    }
                    (batteryBuilder.b as BatterySignalsUpload).healthStatus = healthStatusNumber
                    UploadProtoDsl.setCapacity(health.capacity, batteryBuilder)
                    if (includeAppUsage && !appUsageEntries.isEmpty()) {
                        Collections.unmodifiableList((batteryBuilder.b as BatterySignalsUpload).appUsage)
                        if (!batteryBuilder.b.D()) {
                            batteryBuilder.u()
                        }
                        val batteryMessage = batteryBuilder.b as BatterySignalsUpload
                        val currentUsage = batteryMessage.appUsage
                        if (!currentUsage.c()) {
                            batteryMessage.appUsage = ProtoMessage.s(currentUsage)
                        }
                        ProtoMessage.addAll(appUsageEntries, batteryMessage.appUsage)
                    }
                    val cycles = (hubData.battery ?: BatterySignals.DEFAULT_INSTANCE).cycleCount
                    if (!batteryBuilder.b.D()) {
                        batteryBuilder.u()
                    }
                    (batteryBuilder.b as BatterySignalsUpload).cycleCount = cycles
                    val batterySignals = hubData.battery ?: BatterySignals.DEFAULT_INSTANCE
                    UploadProtoDsl.setIssueSummary(
                        buildDeviceFlags(
                            batterySignals.incompatibleCharger,
                            batterySignals.issueFlags ?: BatteryIssueFlags.DEFAULT_INSTANCE
                        ),
                        batteryBuilder
                    )
                    report.setBatterySignals(UploadProtoDsl.buildBatterySignals(batteryBuilder))
                    report.setSettings(buildSettingsMessage(hubData))
                    report.setDeviceInfo(buildDeviceInfo(hubData.buildInfo ?: BuildInfo.DEFAULT_INSTANCE))
                }
                report.buildReport()
            }
            3 -> {
                val rawWifiEvents = stagingGbaFtr.connectivity ?: ConnectivitySignals.DEFAULT_INSTANCE
                val wifiEventsBuilder = rawWifiEvents.a(5, null) as MessageBuilder
                wifiEventsBuilder.x(rawWifiEvents)
                SignalDsl.events(wifiEventsBuilder)
                if (!wifiEventsBuilder.b.D()) {
                    wifiEventsBuilder.u()
                }
                (wifiEventsBuilder.b as ConnectivitySignals).events = ProtoList.EMPTY
                SignalDsl.events(wifiEventsBuilder)
                SignalDsl.addAllEvents(
                    syz.be((stagingGbaFtr.connectivity ?: ConnectivitySignals.DEFAULT_INSTANCE).events, 10),
                    wifiEventsBuilder
                )
                SignalDsl.buildConnectivity(wifiEventsBuilder).also {
                    logger.b().t(
                        "connectivity signal (10 most recent events) : %s",
                        it
                    )
                }
                val hubData = stagingGbaFtr
                (hubData.connectivity ?: ConnectivitySignals.DEFAULT_INSTANCE).events.forEach {
                    pccProvider2.append(it as String)
                    pccProvider2.append('\n')
                }
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                val networkTelemetry = NetworkTelemetry.DEFAULT_INSTANCE.l()
                if ((hubData.connectivity ?: ConnectivitySignals.DEFAULT_INSTANCE).networkIssue) {
                    if (!networkTelemetry.b.D()) {
                        networkTelemetry.u()
                    }
                    (networkTelemetry.b as NetworkTelemetry).issueDetected = true
                }
                val telemetry = networkTelemetry.r() as NetworkTelemetry
                val reportMessageBuilder = report.builder as MessageBuilder
                if (!reportMessageBuilder.b.D()) {
                    reportMessageBuilder.u()
                }
                (reportMessageBuilder.b as Report).apply {
                    network = telemetry
                    bitField0 = bitField0 or 0x40000
                }
                report.setSettings(buildSettingsMessage(hubData))
                report.setDeviceInfo(buildDeviceInfo(hubData.buildInfo ?: BuildInfo.DEFAULT_INSTANCE))
                report.buildReport()
            }
            4 -> {
                logger.b().t("touch signal : %s", stagingGbaFtr.touch ?: TouchSignals.DEFAULT_INSTANCE)
                val hubData = stagingGbaFtr
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                if ((hubData.bitField0 and 0x20) != 0) {
                    val touchBuilder = TouchSignalsUpload.DEFAULT_INSTANCE.l()
                    val touchResult = (hubData.touch ?: TouchSignals.DEFAULT_INSTANCE).result
                        ?: TouchResult.DEFAULT_INSTANCE
                    UploadProtoDsl.setTouchResult(
                        if (touchResult.errorCode != 0) 4 else 3,
                        touchBuilder
                    )

                    report.setTouchSignals(UploadProtoDsl.buildTouchSignals(touchBuilder))
                    report.setSettings(buildSettingsMessage(hubData))
                    report.setDeviceInfo(buildDeviceInfo(hubData.buildInfo ?: BuildInfo.DEFAULT_INSTANCE))
                }
                report.buildReport()
            }
            5 -> {
                logger.b().t("thermal signal : %s", stagingGbaFtr.thermal ?: ThermalSignals.DEFAULT_INSTANCE)
                val hubData = stagingGbaFtr
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                report.setThermalSignals(buildThermalSignals(hubData))
                report.setSettings(buildSettingsMessage(hubData))
                report.setDeviceInfo(buildDeviceInfo(hubData.buildInfo ?: BuildInfo.DEFAULT_INSTANCE))
                report.buildReport()
            }
            6 -> transformPcAsDiagnosticUpload()
            7 -> transformHubAsDiagnosticUpload(triageEvent, stagingGbaFtr)
            8 -> {
                val hubData = stagingGbaFtr
                logger.b().q("transformWarrantyAsDiagnosticUpload")
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                report.setSettings(buildSettingsMessage(hubData))
                logger.b().q("inside buildPhoneWarrantySignals")
                val warrantyBuilder = WarrantySignals.DEFAULT_INSTANCE.l()
                val warrantyInfo = hubData.warranty ?: WarrantyInfo.DEFAULT_INSTANCE
                val statusCase = warrantyInfo.statusCase
                if (statusCase == 2) {
                    UploadProtoDsl.setWarrantyStatus(4, warrantyBuilder)
                    val startDate = (if (warrantyInfo.statusCase == 2) warrantyInfo.status as WarrantyPeriod
                    else WarrantyPeriod.DEFAULT_INSTANCE).startDate ?: rqt.a
                    UploadProtoDsl.setWarrantyStart(startDate, warrantyBuilder)
                    val endDate = (if (warrantyInfo.statusCase == 2) warrantyInfo.status as WarrantyPeriod
                    else WarrantyPeriod.DEFAULT_INSTANCE).endDate ?: rqt.a
                    UploadProtoDsl.setWarrantyEnd(endDate, warrantyBuilder)
                } else if (statusCase == 3) {
                    UploadProtoDsl.setWarrantyStatus(3, warrantyBuilder)
                } else if (statusCase == 1 || statusCase == 4) {
                    UploadProtoDsl.setWarrantyStatus(5, warrantyBuilder)
                }
                report.setWarrantySignals(UploadProtoDsl.buildWarrantySignals(warrantyBuilder))
                val deviceInfo = DeviceInfoUpload.DEFAULT_INSTANCE.l()
                val env = DeviceEnvironment.DEFAULT_INSTANCE.l()
                UploadProtoDsl.setModel(Build.MODEL, env)
                UploadProtoDsl.setFingerprint(Build.FINGERPRINT, env)
                UploadProtoDsl.setEnvironment(UploadProtoDsl.buildEnvironment(env), deviceInfo)
                report.setDeviceInfo(UploadProtoDsl.buildDeviceInfoUpload(deviceInfo))
                report.buildReport().also {
                    logger.b().t("diagnosticsUpload for Warranty: %s", it)
                }
            }
            9 -> {
                logger.b().t("bluetooth signal : %s", stagingGbaFtr.bluetooth ?: BluetoothSignals.DEFAULT_INSTANCE)
                val hubData = stagingGbaFtr
                val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
                val subcategory = IssueSubcategory.forNumber((triageEvent.span ?: Span.defaultInstance).end)
                    ?: IssueSubcategory.UNRECOGNIZED
                val bluetoothSignals = BluetoothSignalsUpload.DEFAULT_INSTANCE.l()
                // Label codes follow the ordinal of the issue subcategory.
                val bluetoothBugLabelCode =
                    when (subcategory.ordinal) {
                        10 -> {
                            4
                        }
                        11 -> {
                            5
                        }
                        13 -> {
                            6
                        }
                        14 -> {
                            7
                        }
                        15 -> {
                            8
                        }
                        16 -> {
                            9
                        }
                        else -> {
                            2
                        }
                    }
                if (!bluetoothSignals.b.D()) {
                    bluetoothSignals.u()
                }
                (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                    issueType = ProtoEnums.toBluetoothIssueNumber(bluetoothBugLabelCode)
                    bitField0 = bitField0 or 1
                }
                val bluetoothData = hubData.bluetooth ?: BluetoothSignals.DEFAULT_INSTANCE
                val bluetoothState = BluetoothState.forNumber(bluetoothData.state) ?: BluetoothState.UNRECOGNIZED
                var stateCode = ProtoEnums.fromBluetoothStateNumber(bluetoothState.number)
                if (stateCode == 0) {
                    stateCode = 2
                }
                if (!bluetoothSignals.b.D()) {
                    bluetoothSignals.u()
                }
                (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                    state = ProtoEnums.toBluetoothStateNumber(stateCode)
                    bitField0 = bitField0 or 2
                }
                if ((bluetoothData.bitField0 and 8) != 0) {
                    if (!bluetoothSignals.b.D()) {
                        bluetoothSignals.u()
                    }
                    (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                        bitField0 = bitField0 or 4
                        enabled = bluetoothData.enabled
                    }
                }
                if ((bluetoothData.bitField0 and 16) != 0) {
                    if (!bluetoothSignals.b.D()) {
                        bluetoothSignals.u()
                    }
                    (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                        bitField0 = 8 or bitField0
                        scanning = bluetoothData.scanning
                    }
                }
                val bluetoothDevice = bluetoothData.device ?: BluetoothDeviceInfo.DEFAULT_INSTANCE
                if ((bluetoothDevice.bitField0 and 64) != 0) {
                    if (!bluetoothSignals.b.D()) {
                        bluetoothSignals.u()
                    }
                    (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                        bitField0 = bitField0 or 0x10
                        connected = bluetoothDevice.connected
                    }
                }
                if ((bluetoothDevice.bitField0 and 128) != 0) {
                    if (!bluetoothSignals.b.D()) {
                        bluetoothSignals.u()
                    }
                    (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                        bitField0 = bitField0 or 0x20
                        paired = bluetoothDevice.paired
                    }
                }
                val deviceClassCode = ProtoEnums.fromBluetoothDeviceNumber(bluetoothDevice.deviceClass)
                val checkedDeviceClassCode = ProtoEnums.fromBluetoothDeviceNumber(
                    ProtoEnums.toBluetoothDeviceNumber(if (deviceClassCode != 0) deviceClassCode else 1)
                )
                val resolvedDeviceClassCode = if (checkedDeviceClassCode != 0) checkedDeviceClassCode else 2
                if (!bluetoothSignals.b.D()) {
                    bluetoothSignals.u()
                }
                (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                    deviceClass = ProtoEnums.toBluetoothDeviceNumber(resolvedDeviceClassCode)
                    bitField0 = bitField0 or 0x40
                }
                if (!bluetoothSignals.b.D()) {
                    bluetoothSignals.u()
                }
                (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                    bitField0 = bitField0 or 0x80
                    deviceName = bluetoothDevice.deviceName
                }
                if (!bluetoothSignals.b.D()) {
                    bluetoothSignals.u()
                }
                (bluetoothSignals.b as BluetoothSignalsUpload).apply {
                    bitField0 = bitField0 or 0x100
                    firmwareVersion = bluetoothDevice.firmwareVersion
                }
                val bluetoothMessage = bluetoothSignals.r() as BluetoothSignalsUpload
                val reportMessageBuilder = report.builder as MessageBuilder
                if (!reportMessageBuilder.b.D()) {
                    reportMessageBuilder.u()
                }
                (reportMessageBuilder.b as Report).apply {
                    bluetooth = bluetoothMessage
                    bitField0 = bitField0 or 0x20000
                }
                report.setSettings(buildSettingsMessage(hubData))
                report.setDeviceInfo(buildDeviceInfo(hubData.buildInfo ?: BuildInfo.DEFAULT_INSTANCE))
                report.buildReport()
            }
            else -> UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l()).buildReport()
        }
        if (statusCode != IssueCategory.CATEGORY_PC && statusCode != IssueCategory.CATEGORY_HUB) {
            val reportMessageBuilder = diagnosticsUpload.a(5, null) as MessageBuilder
            reportMessageBuilder.x(diagnosticsUpload)
            val report = UploadProtoDsl.reportBuilder(reportMessageBuilder)
            report.setPhoneStatus(consentVal)
            diagnosticsUpload = report.buildReport()
        }
        return diagnosticsUpload
    }

    suspend fun populateMissingTopLevelSignals(hubDiag: DiagnosticSignals): DiagnosticSignals {
        logger.b().q("populateMissingTopLevelSignals")
        val missingSignalNames = arrayListOf<SignalName>()
        with(hubDiag) {
            when {
                (bitField0 and 0x80) == 0 -> {  // No warranty info
                    missingSignalNames.add(SignalName.SIGNAL_NAME_WARRANTY_INFO)
                }
            }
            when {
                (bitField0 and 0x400) == 0 -> {  // No SoftwareUpdate info
                    missingSignalNames.add(SignalName.SIGNAL_NAME_SYSTEM_UPDATE)
                }
            }
            when {
                (bitField0 and 0x100) == 0 -> {
                    missingSignalNames.add(SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO)
                }
            }
        }
        logger.b().t("missingSignalNames: %s", missingSignalNames)

        val missingDiags = warrantyProvider.fetchSignals(missingSignalNames)
        val hubBuilder = hubDiag.a(5, null) as MessageBuilder
        hubBuilder.x(hubDiag)
        val ftrHubDataMsg = SignalDsl.wrapSignals(hubBuilder)
        val warrantyName = SignalName.SIGNAL_NAME_WARRANTY_INFO
        if (missingDiags.containsKey(warrantyName) && missingDiags[warrantyName] != null) {
            val signal = missingDiags[warrantyName]!!
            ftrHubDataMsg.setWarranty(
                if (signal.valueCase == 27) signal.value as WarrantyInfo else WarrantyInfo.DEFAULT_INSTANCE
            )
        }
        val systemUpdateName = SignalName.SIGNAL_NAME_SYSTEM_UPDATE
        if (missingDiags.containsKey(systemUpdateName) && missingDiags[systemUpdateName] != null) {
            val signal = missingDiags[systemUpdateName]!!
            ftrHubDataMsg.setSystemUpdate(if (signal.valueCase == 9) signal.value as Boolean else false)
        }
        val repairName = SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO
        if (missingDiags.containsKey(repairName) && missingDiags[repairName] != null) {
            val signal = missingDiags[repairName]!!
            ftrHubDataMsg.setRepairEligibility(
                if (signal.valueCase == 32) signal.value as Version else Version.DEFAULT_INSTANCE
            )
        }
        return ftrHubDataMsg.build()
    }

    suspend fun populateMissingTopLevelSignalMap(signalMap: MutableMap<SignalName, Signal>) {
        logger.b().q("populateMissingTopLevelSignals")
        val signalNamesOfInterest = listOf(
            SignalName.SIGNAL_NAME_WARRANTY_INFO,
            SignalName.SIGNAL_NAME_SYSTEM_UPDATE,
            SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO
        )

        val missingSignalNames = signalNamesOfInterest.filter { it !in signalMap }

        logger.b().t("missingSignalNames: %s", missingSignalNames)
        val missingDiags = warrantyProvider.fetchSignals(missingSignalNames)
        signalMap.putAll(missingDiags)
    }

    suspend fun transformHubAsDiagnosticUpload(triageEvent: TriageEvent, hubDiag: DiagnosticSignals): Report {
        val connectedSignals = (triageEvent.connectedDevice ?: ConnectedDeviceReport.DEFAULT_INSTANCE).signals
            ?: reportedSignals(triageEvent)
        val hubWithSignals = populateMissingTopLevelSignals(connectedSignals)
        logger.b().q("transformHubAsDiagnosticUpload")
        val deviceDiagnosticEvent = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
        deviceDiagnosticEvent.setSettings(buildSettingsMessage(hubDiag))
        deviceDiagnosticEvent.setPhoneStatus(buildHubPhoneStatus(hubWithSignals))
        val bug = BatterySignalsUpload.DEFAULT_INSTANCE.l()
        val ftrStagingPhoneStateSignalMsg = hubWithSignals.battery ?: BatterySignals.DEFAULT_INSTANCE
        val ftrStagingPhoneBatteryEventMsg =
            ftrStagingPhoneStateSignalMsg.health ?: BatteryHealth.DEFAULT_INSTANCE
        val ftrStagingLinearStateEnum =
            BatteryHealthStatus.forNumber(toHealthStatus(ftrStagingPhoneBatteryEventMsg.linearState))
        logger.b().t("healthStatusEnum: %s", ftrStagingLinearStateEnum)
        UploadProtoDsl.setHealthStatus(
            ftrStagingLinearStateEnum ?: BatteryHealthStatus.BATTERY_HEALTH_STATUS_UNKNOWN,
            bug
        )
        UploadProtoDsl.setCapacity(ftrStagingPhoneBatteryEventMsg.capacity, bug)
        deviceDiagnosticEvent.setBatterySignals(
            UploadProtoDsl.buildBatterySignals(bug)
        )

        val thermal = ThermalSignalsUpload.DEFAULT_INSTANCE.l()
        val currentTemperature = (hubWithSignals.thermal ?: ThermalSignals.DEFAULT_INSTANCE).currentTemperature
            ?: CurrentTemperature.DEFAULT_INSTANCE
        SignalProtoDsl.setCurrentTemperature(currentTemperature.celsius, thermal)
        SignalProtoDsl.setConvertedTemperature(
            phf(
                phd.a,
                currentTemperature.celsius
            ).d().toFloat(),
            thermal
        )
        SignalProtoDsl.setCurrentTier(
            toTierCode(ThermalTier.forNumber(currentTemperature.tier) ?: ThermalTier.UNRECOGNIZED),
            thermal
        )
        deviceDiagnosticEvent.setThermalSignals(SignalProtoDsl.buildThermal(thermal))

        val storage = StorageSignals.DEFAULT_INSTANCE.l()
        val storageInfo = hubWithSignals.storage ?: StorageInfo.DEFAULT_INSTANCE
        if (storageInfo.totalBytes > 0) {
            SignalProtoDsl.setStorageUsage(storageInfo.usedBytes.toFloat() / storageInfo.totalBytes, storage)
        }
        deviceDiagnosticEvent.setStorageSignals(SignalProtoDsl.buildStorage(storage))

        val repair = RepairSignals.DEFAULT_INSTANCE.l()
        val repairEligibility = hubWithSignals.repairEligibility ?: Version.DEFAULT_INSTANCE
        val eligibilityBuilder = RepairEligibilityUpload.DEFAULT_INSTANCE.l()
        val statusCode = ProtoEnums.fromNumber(repairEligibility.source_)
        val checkedStatusCode = ProtoEnums.fromNumber(ProtoEnums.toNumber(if (statusCode != 0) statusCode else 1))
        UploadProtoDsl.setRepairStatus(
            if (checkedStatusCode != 0) checkedStatusCode else 2,
            eligibilityBuilder
        )
        UploadProtoDsl.setRepairEligibility(UploadProtoDsl.buildRepairEligibility(eligibilityBuilder), repair)
        deviceDiagnosticEvent.setRepairSignals(UploadProtoDsl.buildRepairSignals(repair))

        val deviceInfo = DeviceInfoUpload.DEFAULT_INSTANCE.l()
        val env = DeviceEnvironment.DEFAULT_INSTANCE.l()

        UploadProtoDsl.setModel(Build.MODEL, env)
        UploadProtoDsl.setFingerprint(Build.FINGERPRINT, env)
        UploadProtoDsl.setEnvironment(UploadProtoDsl.buildEnvironment(env), deviceInfo)
        deviceDiagnosticEvent.setDeviceInfo(UploadProtoDsl.buildDeviceInfoUpload(deviceInfo))
        return deviceDiagnosticEvent.buildReport().also {
            logger.b().t("diagnosticsUpload for Hub: %s", it)
        }
    }

    suspend fun transformPcAsDiagnosticUpload(): Report {
        logger.b().q("transformPcAsDiagnosticUpload")
        val snapshot = eligibilityChecker.snapshot()
        val signalMap = snapshot.signals ?: PcSignals.DEFAULT_INSTANCE
        val signalMap2 = signalMap.signals.associate { signal ->
            (SignalName.forNumber(signal.name)
                ?: SignalName.UNRECOGNIZED) to signal
        }.toMutableMap()
        populateMissingTopLevelSignalMap(signalMap2)

        val sessionRecord = settingsReader.fetchDevices()
        val deviceGroup = syz.aR(sessionRecord.groups) as DeviceGroup
        val deviceEntry = syz.aN(deviceGroup.devices) as DeviceEntry
        val hubSnapshot = ((deviceEntry.details ?: DeviceDetails.DEFAULT_INSTANCE).snapshot
            ?: DeviceSnapshot.DEFAULT_INSTANCE).pcSnapshot ?: PcSnapshot.DEFAULT_INSTANCE
        val report = UploadProtoDsl.reportBuilder(Report.DEFAULT_INSTANCE.l())
        report.setSettings(buildSettingsFromTriage(snapshot))
        val hubSettingsMessage = buildSettingsFromTriage(hubSnapshot)
        val reportMessageBuilder = report.builder as MessageBuilder
        if (!reportMessageBuilder.b.D()) {
            reportMessageBuilder.u()
        }
        (reportMessageBuilder.b as Report).apply {
            hubSettings = hubSettingsMessage
            bitField0 = bitField0 or 0x100
        }
        report.setPhoneStatus(buildPhoneStatus(signalMap2))

        val sessionMessage = CellularSignals.DEFAULT_INSTANCE.l()
        signalMap2[SignalName.SIGNAL_NAME_PHONE_TYPE]?.let { signalMsg ->
            val phoneType = if (signalMsg.valueCase == 11) {
                PhoneType.forNumber(signalMsg.value as Int)
                    ?: PhoneType.UNRECOGNIZED
            } else {
                PhoneType.PHONE_TYPE_UNKNOWN
            }
            var phoneTypeInt = ProtoEnums.fromNumber(
                phoneType.number
            )
            if (phoneTypeInt == 0) {
                phoneTypeInt = 2
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.phoneType = ProtoEnums.toNumber(phoneTypeInt)
            message.bitField0 = message.bitField0 or 1
        }
        signalMap2[SignalName.SIGNAL_NAME_SIM_STATE]?.let { signalMsg ->
            val simState = if (signalMsg.valueCase == 12) {
                SimState.forNumber(signalMsg.value as Int) ?: SimState.SIM_STATE_UNKNOWN
            } else {
                SimState.SIM_STATE_UNKNOWN
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.simState = simState.value
            message.bitField0 = message.bitField0 or 2
        }
        signalMap2[SignalName.SIGNAL_NAME_VOICE_NETWORK_TYPE]?.let { signalMsg ->
            val networkType = if (signalMsg.valueCase == 13) {
                NetworkType2.forNumber(signalMsg.value as Int) ?: NetworkType2.NETWORK_TYPE_UNKNOWN
            } else {
                NetworkType2.NETWORK_TYPE_UNKNOWN
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.voiceNetworkType = networkType.value
            message.bitField0 = message.bitField0 or 4
        }
        signalMap2[SignalName.SIGNAL_NAME_DATA_NETWORK_TYPE]?.let { signalMsg ->
            val networkType = if (signalMsg.valueCase == 14) {
                NetworkType2.forNumber(signalMsg.value as Int) ?: NetworkType2.NETWORK_TYPE_UNKNOWN
            } else {
                NetworkType2.NETWORK_TYPE_UNKNOWN
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.dataNetworkType = networkType.value
            message.bitField0 = message.bitField0 or 8
        }
        signalMap2[SignalName.SIGNAL_NAME_DATA_STATE]?.let { signalMsg ->
            val dataState = if (signalMsg.valueCase == 15) {
                DataState.forNumber(signalMsg.value as Int) ?: DataState.UNRECOGNIZED
            } else {
                DataState.DATA_DISCONNECTED
            }
            // Shifts the data state number to the upload's numbering; unknown values become 9999.
            val mappedState = when (dataState.number) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 5
                4 -> 6
                5 -> 7
                9999 -> 10001
                else -> 0
            }
            val stateCode = if (mappedState != 0) mappedState else 10001
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.dataState = stateCode - 2
            message.bitField0 = message.bitField0 or 0x10
        }
        signalMap2[SignalName.SIGNAL_NAME_SIGNAL_STRENGTH]?.let { signalMsg ->
            val signalStrength = if (signalMsg.valueCase == 16) {
                SignalStrength2.forNumber(signalMsg.value as Int) ?: SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN
            } else {
                SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.signalStrength = signalStrength.value
            message.bitField0 = message.bitField0 or 0x20
        }
        signalMap2[SignalName.SIGNAL_NAME_IS_NETWORK_ROAMING]?.let { signalMsg ->
            val roamingValue = if (signalMsg.valueCase == 17) signalMsg.value as Boolean else false
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x40
            message.roaming = roamingValue
        }
        signalMap2[SignalName.SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE]?.let { signalMsg ->
            val voiceCapableValue = if (signalMsg.valueCase == 18) signalMsg.value as Boolean else false
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x80
            message.voiceCapable = voiceCapableValue
        }
        signalMap2[SignalName.SIGNAL_NAME_VOICE_ACTIVATION_STATE]?.let { signalMsg ->
            val activationState = if (signalMsg.valueCase == 19) {
                ActivationState.forNumber(signalMsg.value as Int) ?: ActivationState.UNRECOGNIZED
            } else {
                ActivationState.ACTIVATION_STATE_UNKNOWN
            }
            var activationCode = ProtoEnums.fromNumber(activationState.number)
            if (activationCode == 0) {
                activationCode = 2
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.voiceActivationState = ProtoEnums.toNumber(activationCode)
            message.bitField0 = message.bitField0 or 0x100
        }
        signalMap2[SignalName.SIGNAL_NAME_DATA_ACTIVATION_STATE]?.let { signalMsg ->
            val activationState = if (signalMsg.valueCase == 20) {
                ActivationState.forNumber(signalMsg.value as Int) ?: ActivationState.UNRECOGNIZED
            } else {
                ActivationState.ACTIVATION_STATE_UNKNOWN
            }
            var activationCode = ProtoEnums.fromNumber(activationState.number)
            if (activationCode == 0) {
                activationCode = 2
            }
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.dataActivationState = ProtoEnums.toNumber(activationCode)
            message.bitField0 = message.bitField0 or 0x200
        }
        signalMap2[SignalName.SIGNAL_NAME_HAS_TELEPHONY_DATA]?.let { signalMsg ->
            val telephonyDataValue = if (signalMsg.valueCase == 21) signalMsg.value as Boolean else false
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x400
            message.hasTelephonyData = telephonyDataValue
        }
        signalMap2[SignalName.SIGNAL_NAME_HAS_TELEPHONY_CALLING]?.let { signalMsg ->
            val telephonyCallingValue = if (signalMsg.valueCase == 22) signalMsg.value as Boolean else false
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x800
            message.hasTelephonyCalling = telephonyCallingValue
        }
        signalMap2[SignalName.SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET]?.let { signalMsg ->
            val internetValue = if (signalMsg.valueCase == 23) signalMsg.value as Boolean else false
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x1000
            message.hasInternetCapability = internetValue
        }
        signalMap2[SignalName.SIGNAL_NAME_IS_NETWORK_CONNECTED]?.let { signalMsg ->
            val connectedValue = if (signalMsg.valueCase == 24) signalMsg.value as Boolean else false
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x2000
            message.networkConnected = connectedValue
        }
        signalMap2[SignalName.SIGNAL_NAME_NETWORK_OPERATOR_NAME]?.let { signalMsg ->
            val operatorNameValue = if (signalMsg.valueCase == 28) signalMsg.value as String else ""
            if (!sessionMessage.b.D()) {
                sessionMessage.u()
            }
            val message = sessionMessage.b as CellularSignals
            message.bitField0 = message.bitField0 or 0x4000
            message.operatorName = operatorNameValue
        }
        val cellularMessage = sessionMessage.r() as CellularSignals
        if (!reportMessageBuilder.b.D()) {
            reportMessageBuilder.u()
        }
        (reportMessageBuilder.b as Report).apply {
            cellular = cellularMessage
            bitField0 = bitField0 or 0x4000
        }

        logger.b().t("buildPhoneBatterySignals: %s", signalMap2)
        val batteryBuilder = BatterySignalsUpload.DEFAULT_INSTANCE.l()
        signalMap2[SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR]?.let { signalMsg ->
            val health = if (signalMsg.valueCase == 2) signalMsg.value as BatteryHealth else BatteryHealth.DEFAULT_INSTANCE
            val healthStatus = BatteryHealthStatus.forNumber(toHealthStatus(health.linearState))
            if (healthStatus != null) {
                UploadProtoDsl.setHealthStatus(healthStatus, batteryBuilder)
            }
            UploadProtoDsl.setCapacity(health.capacity, batteryBuilder)
        }
        val csiSignalName = SignalName.SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS
        val csiSignal = signalMap2[csiSignalName]
        var incompatibleCharger = false
        if (csiSignal != null) {
            logger.b().t(
                "buildPhoneBatterySignals csiWithLastTimestampSevenDays: %s",
                if (csiSignal.valueCase == 25) csiSignal.value as BatteryIssueHistory else BatteryIssueHistory.DEFAULT_INSTANCE
            )
            val chargerSignalName = SignalName.SIGNAL_NAME_INCOMPATIBLE_CHARGER
            val chargerSignal = signalMap2[chargerSignalName]
            if (chargerSignal != null) {
                if (chargerSignal.valueCase == 5) {
                    chargerSignal.value as Boolean
                }
                val charger = signalMap2[chargerSignalName]!!
                if (charger.valueCase == 5) {
                    incompatibleCharger = charger.value as Boolean
                }
            }
            val historySignal = signalMap2[csiSignalName]
            if (historySignal != null &&
                (if (historySignal.valueCase == 25) historySignal.value as BatteryIssueHistory
                else BatteryIssueHistory.DEFAULT_INSTANCE) != null
            ) {
                val csiHistorySignal = signalMap2[csiSignalName]!!
                val issueHistory = if (csiHistorySignal.valueCase == 25) {
                    csiHistorySignal.value as BatteryIssueHistory
                } else {
                    BatteryIssueHistory.DEFAULT_INSTANCE
                }
                val flagsBuilder = BatteryIssueFlags.DEFAULT_INSTANCE.l()
                SignalDsl.setSlowCharging(
                    (issueHistory.slowCharging ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setHighTemperature(
                    (issueHistory.highTemperature ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setHighTemperatureWhileCharging(
                    (issueHistory.highTemperatureWhileCharging ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected,
                    flagsBuilder)
                SignalDsl.setChargerDisconnected(
                    (issueHistory.chargerDisconnected ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setChargerUnstable(
                    (issueHistory.chargerUnstable ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setBatteryDefender(
                    (issueHistory.batteryDefender ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setThermalThrottling(
                    (issueHistory.thermalThrottling ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setChargingPaused(
                    (issueHistory.chargingPaused ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                SignalDsl.setChargingLimited(
                    (issueHistory.chargingLimited ?: BatteryIssueEntry.DEFAULT_INSTANCE).detected, flagsBuilder)
                UploadProtoDsl.setIssueSummary(
                    buildDeviceFlags(incompatibleCharger, SignalDsl.buildIssueFlags(flagsBuilder)),
                    batteryBuilder
                )
            }
        }
        report.setBatterySignals(UploadProtoDsl.buildBatterySignals(batteryBuilder))

        val thermalBuilder = ThermalSignalsUpload.DEFAULT_INSTANCE.l()
        signalMap2[SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE]?.let { signalMsg ->
            SignalProtoDsl.setCurrentTemperature(
                (if (signalMsg.valueCase == 7) signalMsg.value as CurrentTemperature
                else CurrentTemperature.DEFAULT_INSTANCE).celsius,
                thermalBuilder
            )
            val tier = ThermalTier.forNumber(
                (if (signalMsg.valueCase == 7) signalMsg.value as CurrentTemperature
                else CurrentTemperature.DEFAULT_INSTANCE).tier
            ) ?: ThermalTier.UNRECOGNIZED
            SignalProtoDsl.setCurrentTier(toTierCode(tier), thermalBuilder)
        }
        signalMap2[SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS]?.let { signalMsg ->
            val aggregates = if (signalMsg.valueCase == 8) signalMsg.value as ThermalAggregates
            else ThermalAggregates.DEFAULT_INSTANCE
            SignalProtoDsl.setFourteenDayAverage(aggregates.average, thermalBuilder)
            SignalProtoDsl.setFourteenDayMaximum(aggregates.maximum, thermalBuilder)
            SignalProtoDsl.setFourteenDayMinimum(aggregates.minimum, thermalBuilder)
            SignalProtoDsl.setFourteenDayMedian(aggregates.median, thermalBuilder)
            SignalProtoDsl.setFourteenDayDeviation(aggregates.deviation, thermalBuilder)
            SignalProtoDsl.setFourteenDayTier(
                toTierCode(ThermalTier.forNumber(aggregates.tier) ?: ThermalTier.UNRECOGNIZED),
                thermalBuilder
            )
        }
        report.setThermalSignals(SignalProtoDsl.buildThermal(thermalBuilder))

        val touchBuilder = TouchSignalsUpload.DEFAULT_INSTANCE.l()
        signalMap2[SignalName.SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT]?.let { signalMsg ->
            if (signalMsg.valueCase == 10 && signalMsg.value as Boolean) {
                UploadProtoDsl.setTouchResult(3, touchBuilder)
            } else {
                UploadProtoDsl.setTouchResult(4, touchBuilder)
            }
        }
        report.setTouchSignals(UploadProtoDsl.buildTouchSignals(touchBuilder))

        val warrantyBuilder = WarrantySignals.DEFAULT_INSTANCE.l()
        signalMap2[SignalName.SIGNAL_NAME_WARRANTY_INFO]?.let { signalMsg ->
            val warrantyInfo = if (signalMsg.valueCase == 27) signalMsg.value as WarrantyInfo
            else WarrantyInfo.DEFAULT_INSTANCE
            if (warrantyInfo.statusCase == 2) {
                UploadProtoDsl.setWarrantyStatus(4, warrantyBuilder)
                val startDate = (if (warrantyInfo.statusCase == 2) warrantyInfo.status as WarrantyPeriod
                else WarrantyPeriod.DEFAULT_INSTANCE).startDate ?: rqt.a
                UploadProtoDsl.setWarrantyStart(startDate, warrantyBuilder)
                val endDate = (if (warrantyInfo.statusCase == 2) warrantyInfo.status as WarrantyPeriod
                else WarrantyPeriod.DEFAULT_INSTANCE).endDate ?: rqt.a
                UploadProtoDsl.setWarrantyEnd(endDate, warrantyBuilder)
            } else if (warrantyInfo.statusCase == 3) {
                UploadProtoDsl.setWarrantyStatus(3, warrantyBuilder)
            } else if (warrantyInfo.statusCase == 1 || warrantyInfo.statusCase == 4) {
                UploadProtoDsl.setWarrantyStatus(5, warrantyBuilder)
            }
        }
        report.setWarrantySignals(UploadProtoDsl.buildWarrantySignals(warrantyBuilder))

        val storageBuilder = StorageSignals.DEFAULT_INSTANCE.l()
        signalMap2[SignalName.SIGNAL_NAME_DEVICE_STORAGE]?.let { signalMsg ->
            val storageInfo = if (signalMsg.valueCase == 30) signalMsg.value as StorageInfo
            else StorageInfo.DEFAULT_INSTANCE
            if (storageInfo.totalBytes > 0) {
                SignalProtoDsl.setStorageUsage(storageInfo.usedBytes.toFloat() / storageInfo.totalBytes, storageBuilder)
            }
        }
        report.setStorageSignals(SignalProtoDsl.buildStorage(storageBuilder))

        val repairBuilder = RepairSignals.DEFAULT_INSTANCE.l()
        val repairSignal = signalMap2[SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO]
        if (repairSignal != null && repairSignal.valueCase == 32) {
            val eligibilityBuilder = RepairEligibilityUpload.DEFAULT_INSTANCE.l()
            val statusCode = ProtoEnums.fromNumber(
                (if (repairSignal.valueCase == 32) repairSignal.value as Version
                else Version.DEFAULT_INSTANCE).source_
            )
            val checkedStatusCode = ProtoEnums.fromNumber(ProtoEnums.toNumber(if (statusCode == 0) 1 else statusCode))
            UploadProtoDsl.setRepairStatus(if (checkedStatusCode == 0) 2 else checkedStatusCode, eligibilityBuilder)
            UploadProtoDsl.setRepairEligibility(UploadProtoDsl.buildRepairEligibility(eligibilityBuilder), repairBuilder)
        }
        report.setRepairSignals(UploadProtoDsl.buildRepairSignals(repairBuilder))

        val deviceInfo = DeviceInfoUpload.DEFAULT_INSTANCE.l()
        val env = DeviceEnvironment.DEFAULT_INSTANCE.l()
        UploadProtoDsl.setModel(Build.MODEL, env)
        UploadProtoDsl.setFingerprint(Build.FINGERPRINT, env)
        UploadProtoDsl.setEnvironment(UploadProtoDsl.buildEnvironment(env), deviceInfo)
        report.setDeviceInfo(UploadProtoDsl.buildDeviceInfoUpload(deviceInfo))
        return report.buildReport().also {
            logger.b().t("diagnosticsUpload for PC: %s", it)
        }
    }
}
