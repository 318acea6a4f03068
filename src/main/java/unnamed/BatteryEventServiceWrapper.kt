/*
 * Waits, one caller at a time, for a single Boolean callback from a listener registered through
 * the given ErrorHandlerWrapper. It returns null when the timeout passes first or a
 * non-cancellation exception is thrown, and logs that exception. The listener is unregistered once
 * a value arrives or the wait is cancelled.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class BatteryEventServiceWrapper(
  val context: Context,
  val scope: CoroutineScope,
) : BatteryEventService {

  /**
   * Held across the whole wait, so a second caller suspends until the first gets its value, times
   * out or fails.
   */
  private val mutex = Mutex()

  override suspend fun awaitBatteryEvent(
    controller: ErrorHandlerWrapper
  ): Boolean? = mutex.withLock {
    runCatching {
      // After 5000 ms this yields null. The event, or cancellation (the timeout included),
      // unregisters the listener.
      val result = withTimeoutOrNull(TIMEOUT) {
        suspendCancellableCoroutine<Boolean> { continuation ->
          continuation.invokeOnCancellation {
            controller.unregisterListener(context, this)
          }
          controller.registerListener(context, this) { success ->
            if (continuation.isActive) {
              continuation.resume(success)
            }
          }
        }.also { controller.unregisterListener(context, this) }
      }
      result
    }.onFailure {
      // Rethrown so the caller's cancellation propagates instead of being logged and turned into
      // null.
      if (it is CancellationException) throw it
      BdlLogger.logError(
        TAG,
        "exception while waiting for battery events $it"
      )
    }.getOrNull()
  }

  companion object {
    private const val TAG = "BatteryEventServiceWrapper"
    private val TIMEOUT = 5000.toDuration(DurationUnit.MILLISECONDS)
  }
}
