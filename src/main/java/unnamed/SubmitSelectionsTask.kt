package unnamed

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the types of the selections the user picked. The chat code records them nowhere the
 * first commit shows, so this returns at once.
 */
class SubmitSelectionsTask(
  private val model: ChatViewModel,
  private val types: List<*>,
  completion: Continuation<*>?,
  private val selector: Int,
  marker: ByteArray?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = kotlin.Unit
}
