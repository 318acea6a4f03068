/*
 * Turns a Pixel Care handoff action into an Intent that opens the chat activity.
 * handlePixelCareHandoff takes the action's delegate as a DeviceId and passes it to
 * createChatIntent. createChatIntent suspends until the device sync and a sequenced fetch of sync
 * parameters complete, and only then sets the target class and optional extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** Handles PCG gateway redirects for Pixel Care. */
class PixelCareGatewayHandler
constructor(
    private val context: Context,
    private val gatewayRepository: GatewayRepository,
    @JvmField val scope: CoroutineScope,
) : RedirectHandler {

  // Each call creates a new redirector that holds this handler.
  override fun createRedirector(taskRunner: CallerRequest): IntentRedirector =
      PixelCareGatewayRedirector(taskRunner, this)

  suspend fun handlePixelCareHandoff(
      action: MultiTypeWrapper,
      query: String?,
      sourceReferror: String?,
  ): GatewayResult {
    logger.b().q("[SupportGateway] Received pixel care handoff action.")

    // The cast throws ClassCastException when the action does not wrap a DeviceId.
    val intent = createChatIntent(action.delegate as DeviceId, query, sourceReferror)
    return GatewayResult(1, owb.q(intent))
  }

  suspend fun createChatIntent(
      deviceId: DeviceId,
      query: String?,
      sourceReferror: String?,
  ): Intent {
    val intent = Intent()

    // Waits for the device sync and the queued task before the chat intent is built.
    val waitForDeviceSync =
        plv.f(
            pee.af(
                gatewayRepository.deviceStore.syncDevice(deviceId),
                gatewayRepository.sequencer.submit(
                    { gatewayRepository.fetchDeviceSyncParams() },
                    gatewayRepository.executor,
                ),
            ),
            { intent },
            pms.INSTANCE,
        )
    // Suspends the caller; the intent is left empty until this returns.
    waitForDeviceSync.await()

    // Create new chat intent.
    intent.setClassName(
        context,
        "com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity",
    )

    // Null or blank values such as "  " are skipped, so the chat activity never receives an empty
    // query or intent_source extra.
    if (query != null && !query.isBlank()) {
      intent.putExtra("query", query)
    }
    if (sourceReferror != null && !sourceReferror.isBlank()) {
      intent.putExtra("intent_source", sourceReferror)
    }
    return intent
  }

  companion object {
    @JvmField val logger =
        pba.i("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler")
  }
}
