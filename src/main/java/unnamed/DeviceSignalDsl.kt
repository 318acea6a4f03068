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
