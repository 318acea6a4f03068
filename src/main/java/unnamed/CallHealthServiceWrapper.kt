/*
 * Points a ServiceWrapper at one fixed call-health service component in another package and turns
 * its binder into a CallHealthServiceProxy. Callers get a flow built from the bound service, or a
 * fallback flow reporting UNAVAILABLE when no service is bound.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

/**
 * Default implementation of [CallHealthServiceWrapper] interface.
 */
class CallHealthServiceWrapperImpl(
    override val context: Context,
    override val scope: CoroutineScope,
) : ServiceWrapper<CallHealthServiceProxy>, CallHealthServiceWrapper {

    companion object {
        private val SERVICE_COMPONENT = ComponentName(
            "com.google.android.apps.scone",
            "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.callhealth.CallHealthService"
        )
        private val SERVICE_INTENT = Intent().apply {
            component = SERVICE_COMPONENT
        }
    }

    override val intent: Intent = SERVICE_INTENT

    override val tag: String = "CallHealthServiceWrapperImpl"

    /**
     * Volatile so a connection written on one thread is seen by reads on another.
     */
    @Volatile
    override var connection: ServiceConnection? = null

    /**
     * queryLocalInterface returns an object only for a binder in this process registered under
     * that descriptor. If there is no such object, or it is not a proxy, the binder is wrapped in
     * a new proxy.
     */
    override fun unwrapBinder(binder: IBinder): CallHealthServiceProxy {
        return binder.queryLocalInterface(
            "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.callhealth.aidl.ICallHealthService"
        ) as? CallHealthServiceProxy
            ?: CallHealthServiceProxy(binder)
    }

    /**
     * Suspends until boundServiceFlow yields its first value for this wrapper. A null service
     * returns the fallback flow without calling block, so callers always receive a flow.
     */
    override suspend fun <R> flowFromService(block: (CallHealthServiceProxy) -> Flow<R>): Flow<R> {
        val service: CallHealthServiceProxy? = boundServiceFlow(this).first()
        if (service == null) {
            return ServiceFallbackFlow(ServiceStatus.UNAVAILABLE, 4)
        }
        ServiceLog.d(tag, "flowFromService - get service: $service")
        return block(service)
    }
}
