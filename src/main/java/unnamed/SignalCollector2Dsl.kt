package unnamed

// The device report's builders as SignalCollector2 opens them (Device, its identity, its session
// settings and its signal config), over the messages' own builders.

/** The signal config of a report: the hub's SignalCapabilities (the power settings). */
typealias SignalConfig = SignalCapabilities

fun newPrimarySignalBuilder(builder: MessageBuilder): Device.Builder = builder as Device.Builder

fun newTertiarySignalBuilder(builder: MessageBuilder): SessionSettingsDsl = SessionSettingsDsl(builder)

fun newSecondSignalBuilder(builder: MessageBuilder): SignalConfigDsl = SignalConfigDsl(builder)

/** The report's session settings (a PerfReport: the touch settings, as perfMetrics). */
class SessionSettingsDsl(private val builder: MessageBuilder) {
    fun setLegacySetting(value: LegacyValues): SessionSettingsDsl {
        builder.copyOnWrite()
        (builder.instance as PerfReport).perfMetrics = value
        return this
    }

    fun build(): PerfReport = builder.build() as PerfReport
}

/** The report's signal config (the power settings, as capabilityInfo). */
class SignalConfigDsl(private val builder: MessageBuilder) {
    fun setLegacyValues(value: FeatureFlags): SignalConfigDsl {
        builder.copyOnWrite()
        (builder.instance as SignalCapabilities).capabilityInfo = value
        return this
    }

    fun build(): SignalCapabilities = builder.build() as SignalCapabilities
}

/** Whether the session settings are set. */
fun PerfReport.hasSettingValue(): Boolean = hasPerfMetrics()

/** Whether the signal config holds its settings. */
fun SignalCapabilities.hasSignal(): Boolean = hasCapabilityInfo()

/** The hub's header value (SignalCollectorHub reads it as headerSource.value). */
val RpcCallback.delegate: Any?
    get() = value

/** The report's identity: the algorithm name the hub's header gives (a String, as the hub casts it). */
fun setIdentityValue(value: Any?, builder: MessageBuilder) {
    builder.copyOnWrite()
    (builder.instance as DeviceName).name_ = value as String
}

fun buildIdentityMessage(builder: MessageBuilder): DeviceName = builder.build() as DeviceName
