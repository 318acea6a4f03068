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
