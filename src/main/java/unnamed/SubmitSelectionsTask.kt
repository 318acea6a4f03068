package unnamed

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body 20 of submitSelections: watches the settings repository's written settings and puts each one
 * of the submitted setting names (types) into the view model's deviceSettings, which the settings
 * card shows (ChatEventCollector 0).
 */
class SubmitSelectionsTask(
  private val model: ChatViewModel,
  private val types: List<*>,
  completion: Continuation<*>?,
  private val selector: Int,
  marker: ByteArray?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val body: suspend () -> Unit = { model.settingsRepository.settings.collect(ChatEventCollector(types, model, 0)) }
    return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
  }
}
