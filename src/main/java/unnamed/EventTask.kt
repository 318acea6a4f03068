package unnamed

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's event work. Index 0: a ChatEvent, the question typed; index 1: a list of
 * DeviceSettings2 (submitSelections: the settings card's optimized or original values), written to
 * the device through the settings repository; index 7
 * (storeOriginalValues, the settings card's first showing of a group): its settings' values as they
 * were, which revertToOriginalValues (ChatClickHandler 7) writes back; index 3 (a group shown again):
 * nothing the first commit shows.
 */
class EventTask(
  private val model: ChatViewModel,
  private val argument: Any?,
  completion: Continuation<*>?,
  private val index: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  constructor(model: ChatViewModel, argument: Any?, completion: Continuation<*>?, index: Int, marker: ShortArray?) :
    this(model, argument, completion, index)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val body: suspend () -> Unit = { run() }
    return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
  }

  private suspend fun run() {
    if (index == 7) {
      @Suppress("UNCHECKED_CAST")
      for (value in argument as List<DeviceSettings2>) {
        model.secondMap[SettingName.forNumber(value.setting) ?: SettingName.UNRECOGNIZED] = value
      }
      return
    }
    if (index == 1) {
      @Suppress("UNCHECKED_CAST")
      model.settingsRepository.updateDeviceSettings(argument as List<DeviceSettings2>)
      return
    }
    if (index != 0) return
    val question = (argument as ChatEvent).question ?: ""
    // The question goes to the agent as typed; the agent's engine answers an empty one.
    model.mutableChatStatus.value = ChatStatus.LOADING
    val answer =
      try {
        model.chatRepository.ask(question.trim())
      } catch (e: Exception) {
        model.mutableChatStatus.value = ChatStatus.ERROR
        return
      }
    model.responseHandler.responseState.value = answer
    // An empty answer (the agent's retrieval found no document, or its generation failed) is no answer.
    model.mutableChatStatus.value = if (answer.answer.isEmpty()) ChatStatus.ERROR else ChatStatus.ANSWERED
  }
}
