package unnamed

import android.os.SystemClock
import android.util.Log

/** Logs the engine's events (by event code) with their latency or their error. */
class RagEventLogger {
  fun startTimer(): oqh = oqh(SystemClock.elapsedRealtime())

  fun logSuccess(eventCode: Int, eventId: oqh, namespace: String? = null, count: Int? = null) {
    Log.d(TAG, "event $eventCode ok in ${SystemClock.elapsedRealtime() - eventId.startMillis} ms, namespace=$namespace, count=$count")
  }

  fun logFailure(eventCode: Int, status: ErrorStatus, namespace: String? = null) {
    Log.w(TAG, "event $eventCode failed: $status, namespace=$namespace")
  }

  private companion object {
    const val TAG = "RagEventLogger"
  }
}
