package unnamed

import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A bound service whose proxy has type [T]: [flowFromService] runs a call on the proxy as a flow
 * (CallHealthServiceWrapperImpl, DiagnosticServiceWrapperImpl).
 */
interface ServiceWrapper<T> : ServiceHost {
    override fun unwrapBinder(binder: IBinder): T

    suspend fun <R> flowFromService(block: (T) -> Flow<R>): Flow<R>
}

/** The call-health service of the connectivity monitor, as its callers see it. */
interface CallHealthServiceWrapper {
    suspend fun <R> flowFromService(block: (CallHealthServiceProxy) -> Flow<R>): Flow<R>
}

/** The diagnostic service of the connectivity monitor, as its callers see it. */
interface DiagnosticServiceWrapper {
    suspend fun <R> flowFromService(block: (DiagnosticServiceProxy) -> Flow<R>): Flow<R>
}

/** The binding of [wrapper] as a flow of its proxy (null after a failure): ServiceHost.flowFromService. */
@Suppress("UNCHECKED_CAST")
fun <T> boundServiceFlow(wrapper: ServiceWrapper<T>): Flow<T?> = (wrapper as ServiceHost).flowFromService() as Flow<T?>

/** The answers a service wrapper gives without its service. */
object ServiceStatus {
    /** No service could be bound: the bind error response (ServiceBindingConfig). */
    @JvmField val UNAVAILABLE: DataResponse = ServiceBindingConfig.bindErrorResult
}

/** The one-value flow (FlowMapper's kind 4) that a service wrapper answers with when it has no service. */
class ServiceFallbackFlow<R>(private val value: Any?, private val kind: Int) : Flow<R> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        collector.emit(value as R)
    }
}

/** The service wrappers' debug log. */
object ServiceLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
