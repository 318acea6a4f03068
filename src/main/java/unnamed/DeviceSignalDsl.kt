package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The app version message of the signal collectors (version code and name). */
typealias AppInfo = TimedValue

typealias AppVersion = TimedValue

/** The signal names of the signal store. */
typealias SignalCategory = SignalName

fun setTimestamp(value: Long, builder: MessageBuilder) {
    builder.copyOnWrite()
    (builder.instance as TimedValue).timestamp = value
}

fun setTimedLabel(value: String, builder: MessageBuilder) {
    builder.copyOnWrite()
    (builder.instance as TimedValue).label = value
}

fun buildTimedValueMessage(builder: MessageBuilder): TimedValue = builder.build() as TimedValue

@JvmName("hasPermission")
fun Context.isPermissionGranted(permission: String): Boolean =
    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun isPermissionGranted(context: Context, permission: String): Boolean =
    context.isPermissionGranted(permission)

// Builder fields whose Java getter would hide DeviceSignalProvider's own reader of the same name
// inside its `apply` blocks (getScreenOffTimeoutSeconds() ...): Kotlin properties instead.
var SignalDataSourceDefaults.Builder.screenOffTimeoutSeconds: Int
    get() = (instance as SignalDataSourceDefaults).screenOffTimeoutSeconds
    set(value) = setScreenOffTimeoutSeconds(value)

var SignalDataSourceDefaults.Builder.adaptiveChargingLevel: Boolean
    get() = (instance as SignalDataSourceDefaults).adaptiveChargingLevel
    set(value) = setAdaptiveChargingLevel(value)

var LegacySettingValue.Builder.adaptiveConnectivityAutoSwitch: Boolean
    get() = (instance as LegacySettingValue).adaptiveConnectivityAutoSwitch
    set(value) = setAdaptiveConnectivityAutoSwitch(value)
