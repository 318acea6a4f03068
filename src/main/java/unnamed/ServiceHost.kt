package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

/**
 * A bound service that its wrapper reaches through a flow (Kotlin form of ServiceHost.java, which
 * the build replaces with this file): the intent it binds, the current connection, and how its
 * binder becomes a proxy. [flowFromService] is the binding that CoroutineBlock case 6,
 * HealthServiceConnection (kind 1), ServiceUnbinder and ServiceFlowContinuation decompile.
 */
interface ServiceHost {
    val context: Context

    val intent: Intent

    /** Null means unbound; the unbind paths set it after unbindService. */
    var connection: ServiceConnection?

    fun unwrapBinder(binder: IBinder): Any?

    val tag: String

    val scope: CoroutineScope

    /**
     * Binds the service (BIND_AUTO_CREATE) and emits its proxy once connected. A failed bind, a
     * dead or null binding or a disconnect ends the flow; the binding is released when the
     * collector stops. A failure is logged and emits null after unbinding.
     */
    fun flowFromService(): Flow<Any?> =
        callbackFlow {
            val host = this@ServiceHost
            val producer = this
            if (host.connection == null) {
                host.connection =
                    object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                            BdlLogger.logInfo(host.tag, "onServiceConnected")
                            producer.trySend(host.unwrapBinder(binder))
                        }

                        override fun onServiceDisconnected(name: ComponentName) {
                            BdlLogger.logInfo(host.tag, "onServiceDisconnected")
                            producer.cancel()
                        }

                        override fun onBindingDied(name: ComponentName) {
                            BdlLogger.logInfo(host.tag, "onBindingDied")
                            producer.cancel()
                        }

                        override fun onNullBinding(name: ComponentName) {
                            BdlLogger.logInfo(host.tag, "onNullBinding")
                            producer.cancel()
                        }
                    }
            }
            var bound = false
            try {
                bound = host.context.bindService(host.intent, requireNotNull(host.connection), Context.BIND_AUTO_CREATE)
            } catch (e: SecurityException) {
                BdlLogger.logInfo(host.tag, "bindService - Found exception: ${e.message}")
            }
            if (!bound) {
                cancel()
            }
            val unbinder = ServiceUnbinder(bound, host)
            awaitClose { unbinder.a() }
        }.catch { e ->
            BdlLogger.logWarning(tag, "flowFromService - Found exception: " + e.message)
            if (connection != null) {
                context.unbindService(requireNotNull(connection))
                connection = null
            }
            emit(null)
        }
}
