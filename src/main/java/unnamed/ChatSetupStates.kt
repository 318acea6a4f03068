package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The chat screen's setup states as its view model holds them (PixelCareMainFragmentPeer.onViewCreated): whether the
 * welcome page was shown (its store), then each state of the model download (the repository's status flow), which
 * the screen's download observer turns into its views.
 */
fun PixelCareMainFragmentPeer.observeSetupStates(welcomeStore: WelcomeDialogStore) {
  val model = getViewModel()
  activity.getViewLifecycleOwner().lifecycleScope.launch {
    model.mutableFirstState.value = welcomeStore.getWelcomeDialogState()
    mayShowWelcomePage(null)
    @Suppress("UNCHECKED_CAST")
    (launcher.statusFlow as Flow<Any?>).collect { model.mutableThirdState.value = it }
  }
}

/**
 * The welcome page's start (WelcomeFragment), as the view model's welcome consent does: SHOWN goes to the welcome
 * store, so the page is not shown again (observeSetupStates reads the store each time the chat's view is made).
 */
fun PixelCareMainFragmentPeer.storeWelcomeShown() {
  activity.getViewLifecycleOwner().lifecycleScope.launch {
    welcomeStore.dataStore.f {
      val shown = it.toBuilder()
      shown.copyOnWrite()
      (shown.instance as ProtoDefaultMessage).value = WelcomeDialogState.SHOWN.number
      shown.build() as ProtoDefaultMessage
    }
  }
}
