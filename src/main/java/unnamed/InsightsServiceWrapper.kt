/*
 * Binds to a fixed service component and runs caller code against a proxy for it. unwrapBinder
 * turns the binder into an InsightServiceProxy. handle takes the first value of flowFromService
 * and passes it to the caller's body.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class InsightsServiceWrapper(
  override val context: Context,
  override val scope: CoroutineScope,
) : ServiceHost, CoroutineSupplier {

  override val intent: Intent = serviceIntent

  /**
   * Volatile so a connection set on one thread is seen by the others.
   */
  @Volatile override var connection: ServiceConnection? = null

  override val tag = "InsightsServiceWrapperImpl"

  override fun unwrapBinder(binder: IBinder): IInterface =
    binder.queryLocalInterface(
      "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.insights.aidl.IInsightService"
    )
      /**
       * Falls back to wrapping the binder when queryLocalInterface returns null or an object of
       * another type.
       */
      as? InsightServiceProxy
      ?: InsightServiceProxy(binder)

  @Suppress("UNCHECKED_CAST")
  override suspend fun <ServiceProxy, Return> handle(
    serviceBody: (ServiceProxy) -> Return
  ): Return {
    val service =
      flowFromService()
        .first() as InsightServiceProxy?
        ?: return flowOf(ServiceBindingConfig.bindErrorResult) as Return
    BdlLogger.logInfo(tag, "flowFromService - get service: $service")
    return serviceBody(service as ServiceProxy)
  }

  companion object {
    private val serviceComponent =
      ComponentName(
        /* packageName = */ "com.google.android.apps.scone",
        /* className = */ "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.insights.core.service.InsightService",
      )

    /** Shared intent that binds to the insight service. */
    private val serviceIntent = Intent().apply { component = serviceComponent }
  }
}
