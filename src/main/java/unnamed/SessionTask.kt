package unnamed

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's session work. Selector 2 reads whether the session expired into the
 * expiration state; 3 resets an expired session and then reads it the same way.
 */
class SessionTask(
  private val model: ChatViewModel,
  completion: Continuation<*>?,
  private val selector: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  constructor(model: ChatViewModel, completion: Continuation<*>?, selector: Int, marker: CharArray?) : this(model, completion, selector)
  constructor(model: ChatViewModel, completion: Continuation<*>?, selector: Int, marker: ShortArray?) : this(model, completion, selector)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val body: suspend () -> Unit = { run() }
    return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
  }

  private suspend fun run() {
    if (selector == 3) model.sessionRepository.resetIfExpired()
    val expired = model.sessionRepository.isExpired()
    model.mutableExpirationState.value = if (expired) ExpirationState.EXPIRED else ExpirationState.ACTIVE
  }
}
