package unnamed

import android.content.Context

/** The charging collector's client of the PSS service: [ServiceHelper]. */
typealias ChargingSignalApi = ServiceHelper

/** Charging events come from the PSS service, so the BDL path needs it installed. */
fun ServiceHelper.isBdlPssApiSupported(): Boolean = ServiceHelper.isPssServiceInstalled(context as Context)

/** Binds the PSS service, which registers its status callback. */
suspend fun ServiceHelper.register(): Boolean = ServiceHelper.bindServiceAsync2(this)

/** Unregisters the status callback and unbinds. */
fun ServiceHelper.unregister() = unbindService2()

/**
 * Whether the data layer serves an input method (the battery collector's gates). The tree names no
 * per-method query of the service, so a method is served when the PSS service is installed.
 */
fun ServiceHelper.isMethodSupported(methodId: Int): Boolean = isBdlPssApiSupported()

/**
 * One data layer request: [ServiceHelper.callApi] under the name the battery collector calls, on the
 * service it binds first (nothing else binds the collector's client; an unbound call answers 13).
 */
suspend fun ServiceHelper.request(apiId: Int, requestCode: Int, bundle: android.os.Bundle): SignalTaskUpdatedResult {
    register()
    return callApi(apiId, requestCode, bundle)
}

/** A Bluetooth control request of the PSS service (the Bluetooth collector's): [status] at [stateKey]. */
suspend fun ServiceHelper.callApi(stateKey: Int, status: BluetoothControlStatus): SignalTaskUpdatedResult =
    callApi(stateKey, status.code, android.os.Bundle())
