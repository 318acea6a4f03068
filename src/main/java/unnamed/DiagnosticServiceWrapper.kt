/*
 * Points a ServiceWrapper at one fixed diagnostic service component in another package and wraps
 * its binder as a DiagnosticServiceProxy. flowFromService hands back whatever flow the caller
 * builds from the bound service, or a fallback flow reporting UNAVAILABLE when nothing is bound.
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
 * Default implementation of [DiagnosticServiceWrapper] interface.
 */
class DiagnosticServiceWrapperImpl(
    override val context: Context,
    override val scope: CoroutineScope,
) : ServiceWrapper<DiagnosticServiceProxy>, DiagnosticServiceWrapper {

    companion object {
        private val SERVICE_COMPONENT = ComponentName(
            "com.google.android.apps.scone",
            "com.google.android.apps.scone.connectivitymonitor.diagnostic.service.DiagnosticService"
        )
        private val SERVICE_INTENT = Intent().apply {
            component = SERVICE_COMPONENT
        }
    }

    override val intent: Intent = SERVICE_INTENT

    override val tag: String = "DiagnosticServiceWrapperImpl"

    /**
     * Volatile so a connection written on one thread is visible to reads on another.
     */
    @Volatile
    override var connection: ServiceConnection? = null

    /**
     * A binder from this process registered under the diagnostic descriptor yields its local
     * object. Any other binder, or a local object that is not a proxy, is wrapped in a new
     * DiagnosticServiceProxy.
     */
    override fun unwrapBinder(binder: IBinder): DiagnosticServiceProxy {
        return binder.queryLocalInterface(
            "com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.IDiagnosticService"
        ) as? DiagnosticServiceProxy
            ?: DiagnosticServiceProxy(binder)
    }

    /**
     * Takes only the first value boundServiceFlow emits for this wrapper. When that value is null,
     * block is never called and the fallback flow is returned instead.
     */
    override suspend fun <R> flowFromService(block: (DiagnosticServiceProxy) -> Flow<R>): Flow<R> {
        val service: DiagnosticServiceProxy? = boundServiceFlow(this).first()
        if (service == null) {
            return ServiceFallbackFlow(ServiceStatus.UNAVAILABLE, 4)
        }
        ServiceLog.d(tag, "flowFromService - get service: $service")
        return block(service)
    }
}
