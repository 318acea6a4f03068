package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Parcel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Helper for IDataLayerService, the Kotlin form of ServiceHelper.java (its Kotlin callers call
 * bindServiceAsync2 and callApi as suspend functions). Client can either bind, callApi or unbind.
 *
 * + bind: Bind to the service in an async fashion. In the onServiceConnected callback, the
 *   service status callback is registered with the service.
 * + callApi: Sends an API request to the service and suspends until the result arrives.
 * + unbind: Unregisters the service status callback and unbinds the client from the service.
 */
class ServiceHelper(context: Context) {
  @JvmField var statusCallback: Any? = null
  @JvmField var service: Any? = null
  @JvmField val context: Any = context.applicationContext
  @JvmField val connection: Any = BoostServiceConnection(this)

  /**
   * Service is cleared first so the helper reads as disconnected even if unbindService throws.
   * An IllegalArgumentException from an unregistered connection is only logged.
   */
  fun unbind() {
    service = null
    try {
      (context as Context).unbindService(connection as ServiceConnection)
    } catch (e: IllegalArgumentException) {
      BdlLogger.logErrorWithThrowable(TAG, "unbindService failed.", e)
    }
  }

  /**
   * Transaction 2 unregisters the status callback. A failure there is logged and the unbind
   * still happens. Without a service this is a no-op.
   */
  fun unbindService2() {
    BdlLogger.logInfo(TAG, "unbindService")
    val bound = service as BinderConnection?
    if (bound == null) {
      BdlLogger.logWarning(TAG, "unbindService without bound service, no-op.")
      return
    }
    try {
      bound.transact(2, bound.obtainRequest())
    } catch (e: Exception) {
      BdlLogger.logErrorWithThrowable(TAG, "unRegisterServiceStatusCallback failed.", e)
    }
    unbind()
  }

  /**
   * Sends one request and suspends until the result callback resumes it. With no service, or on a
   * RemoteException, it resumes at once with status 13 and the caller's bundle.
   */
  suspend fun callApi(apiId: Int, requestCode: Int, bundle: Bundle): SignalTaskUpdatedResult =
    suspendCancellableCoroutine { continuation ->
      val bound = service as BinderConnection?
      if (bound == null) {
        BdlLogger.logWarning(TAG, "error calling API: service unavailable")
        continuation.resumeWith(Result.success(SignalTaskUpdatedResult(13, bundle)))
      } else {
        try {
          val parcel = bound.obtainRequest()
          // The write order 1, apiId, requestCode, bundle, callback must match what the service
          // reads for transaction 3.
          parcel.writeInt(1)
          parcel.writeInt(apiId)
          parcel.writeInt(requestCode)
          ParcelUtils.writeParcelable(parcel, bundle)
          ParcelUtils.writeInterface(parcel, SignalTaskCallback(continuation))
          bound.transact(3, parcel)
        } catch (e: android.os.RemoteException) {
          BdlLogger.logWarning(TAG, "error calling API: RemoteException")
          continuation.resumeWith(Result.success(SignalTaskUpdatedResult(13, bundle)))
        }
      }
    }

  /**
   * The service's answer to one callApi (IDataLayerSignalTaskCallback, transaction 1: status,
   * result code, bundle). Only status 1 resumes the caller, with the code and the bundle.
   */
  private class SignalTaskCallback(
    private val continuation: CancellableContinuation<SignalTaskUpdatedResult>,
  ) : BinderStub("com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerSignalTaskCallback") {
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel?): Boolean {
      if (code != 1) {
        return false
      }
      val status = data.readInt()
      val resultCode = data.readInt()
      val payload = ParcelUtils.readParcelable(data, Bundle.CREATOR) as Bundle
      ParcelUtils.enforceNoDataAvail(data)
      if (status == 1) {
        // A callback arriving after the continuation ended is logged and dropped.
        if (continuation.isActive) {
          BdlLogger.logInfo(TAG, "continuation resuming, status = $resultCode")
          continuation.resumeWith(Result.success(SignalTaskUpdatedResult(resultCode, payload)))
        } else {
          BdlLogger.logWarning(TAG, "continuation no longer active, abort.")
        }
      }
      reply?.writeNoException()
      return true
    }
  }

  companion object {
    private const val TAG = "ServiceHelper"

    /**
     * Returns true at once when already connected. Otherwise it suspends until ServiceBindCallback
     * sees state 1, or resumes with false when bindService refuses or throws.
     */
    @JvmStatic
    suspend fun bindServiceAsync2(helper: ServiceHelper): Boolean {
      if (helper.service != null) {
        BdlLogger.logInfo(TAG, "bindServiceAsync() Skip bind: already connected")
        return true
      }
      BdlLogger.logInfo(TAG, "bindServiceAsync")
      return suspendCancellableCoroutine { continuation ->
        val isBound =
          try {
            BdlLogger.logInfo(TAG, "bindService")
            // The callback is installed before bindService so the connection callbacks can
            // report through it.
            helper.statusCallback = ServiceBindCallback(continuation)
            val appContext = helper.context as Context
            var intent = Intent(ACTION_PSA_SERVICE).setPackage(PSS_PACKAGE)
            // Prefers the external service package and falls back to a local service in the
            // caller's own package when that one is not installed.
            val pssServiceExists = hasService(appContext, intent)
            BdlLogger.logInfo(TAG, "pssServiceExists: $pssServiceExists")
            if (!pssServiceExists) {
              intent = Intent(ACTION_LOCAL_SERVICE).setPackage(appContext.packageName)
            }
            appContext.bindService(intent, helper.connection as ServiceConnection, Context.BIND_AUTO_CREATE)
          } catch (e: SecurityException) {
            BdlLogger.logErrorWithThrowable(TAG, "SecurityException when trying bind service.", e)
            false
          } catch (failure: Throwable) {
            BdlLogger.logInfo(TAG, "bindServiceAsync, isBound = false")
            continuation.resumeWith(Result.success(false))
            throw failure
          }
        BdlLogger.logInfo(TAG, "bindServiceAsync, isBound = $isBound")
        // After a successful bind the continuation stays open for ServiceBindCallback to resume.
        if (!isBound) {
          continuation.resumeWith(Result.success(false))
        }
      }
    }

    @JvmStatic
    fun isPssServiceInstalled(context: Context): Boolean =
      hasService(context, Intent(ACTION_PSA_SERVICE).setPackage(PSS_PACKAGE))

    private fun hasService(context: Context, intent: Intent): Boolean =
      context.packageManager.queryIntentServices(intent, 0).isNotEmpty()

    private const val ACTION_PSA_SERVICE = "com.google.android.pixel.support.ACTION_BOOST_DATA_PSA_SERVICE"
    private const val ACTION_LOCAL_SERVICE =
      "com.google.android.pixel.support.client.ACTION_BOOST_DATA_LOCAL_SERVICE"
    private const val PSS_PACKAGE = "com.google.android.pixelsystemservice"
  }
}
