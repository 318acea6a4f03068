package unnamed

import android.os.Bundle

/** The battery input methods of the data layer (the PSS service). */
object BatteryUtils {
    @JvmField
    val logger: hfd = hfd.i("com/google/android/apps/pixel/support/common/util/datalayer/battery/BatteryUtils")

    /**
     * One request for [methods] (InputMethodBatteryType ids), each argument bundle under its key
     * (input_argument_battery_health): the input method API (13) that
     * ChargingUtils.requestInputMethodHistory calls for the charging methods.
     */
    @JvmStatic
    suspend fun requestData(client: ServiceHelper, methods: List<Int>, arguments: Map<String, Bundle> = emptyMap()): SignalTaskUpdatedResult {
        val request = Bundle()
        request.putIntArray("input_method_ids", methods.toIntArray())
        for ((key, value) in arguments) {
            request.putBundle(key, value)
        }
        return client.request(13, 1, request)
    }
}
