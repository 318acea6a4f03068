package unnamed

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's start-up work. Selector 17 shows each answer the response handler holds
 * as the session state. What 18 to 20 did is not in the first commit; they return at once.
 */
class RefreshTask(
  private val model: ChatViewModel,
  completion: Continuation<*>?,
  private val selector: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  constructor(model: ChatViewModel, completion: Continuation<*>?, selector: Int, marker: ByteArray?) : this(model, completion, selector)
  constructor(model: ChatViewModel, completion: Continuation<*>?, selector: Int, marker: CharArray?) : this(model, completion, selector)
  constructor(model: ChatViewModel, completion: Continuation<*>?, selector: Int, marker: ShortArray?) : this(model, completion, selector)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val body: suspend () -> Unit = { run() }
    return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
  }

  private suspend fun run() {
    if (selector != 17) return
    model.responseHandler.responseState.collect { model.mutableSessionState.value = it }
  }
}
