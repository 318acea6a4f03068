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
