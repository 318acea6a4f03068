/*
 * Starts the touch test 2000 ms after the progress peer's startTest starts its TimeAnimator. On
 * the first frame past that delay it cancels the animator. Then, if no dialog is showing and
 * fragment.ai() holds, it dims the screen, hides the overlay and action bar, marks the window
 * dimmed and launches data collection on the touch view model.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.app.ActionBar;
import android.view.Window;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

public final class StartTestAfterDelayListener implements TimeAnimator.TimeListener
{
  public final TimeAnimator animator;
  public final TouchDiagnosticProgressFragmentPeer peer;

  @Override
  public void onTimeUpdate(final TimeAnimator timeAnimator, final long totalTime, final long deltaTime) {
    if (totalTime > 2000L) {
      final TouchDiagnosticProgressFragmentPeer touchDiagnosticProgressFragmentPeer = this.peer;
      // Cancelling before the checks means the start is tried only once; if a dialog is showing at
      // that moment, the test does not start.
      this.animator.cancel();
      if (touchDiagnosticProgressFragmentPeer.fragment.ai() && !touchDiagnosticProgressFragmentPeer.dialogShowing.get()) {
        // From here on the peer's onTouchEvent treats a touch as an interruption; touches during
        // the delay were ignored.
        touchDiagnosticProgressFragmentPeer.windowDimmed.set(true);
        touchDiagnosticProgressFragmentPeer.fragment.B().setTitle("");
        touchDiagnosticProgressFragmentPeer.setOverlayVisible(false);
        touchDiagnosticProgressFragmentPeer.setScreenBrightness(0.0f);
        final ActionBar actionBar = touchDiagnosticProgressFragmentPeer.fragment.B().getActionBar();
        if (actionBar != null) {
          actionBar.hide();
        }
        final Window window = touchDiagnosticProgressFragmentPeer.fragment.B().getWindow();
        window.getDecorView();
        final ayt insetsController = new ayt(window);
        insetsController.p(1);
        insetsController.p(2);
        final TouchDiagnosticViewModel viewModel = touchDiagnosticProgressFragmentPeer.getViewModel();
        final CountPair countPair = touchDiagnosticProgressFragmentPeer.requirements.countPair;
        // The description comes from countPair.limit. It uses the default pair when unset, and
        // UNRECOGNIZED when the number has no enum entry.
        IssueDescription description = IssueDescription.forNumber((countPair == null ? CountPair.DEFAULT_INSTANCE : countPair).limit);
        if (description == null) {
          description = IssueDescription.UNRECOGNIZED;
        }
        description.getClass();
        ((hfa) TouchDiagnosticViewModel.logger.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "runDataCollectAsync", 96, "TouchDiagnosticViewModel.kt")).y("runDataCollectAsync() : %b, with description %s", viewModel.isTouchSignalReady, description);
        // isTouchSignalReady acts as a running flag: a second start while collecting launches
        // nothing, and stopTest clears it.
        if (!viewModel.isTouchSignalReady) {
          viewModel.description = description;
          viewModel.isTouchSignalReady = true;
          viewModel.job = CoroutineLauncher.launch(viewModel.scope, viewModel.coroutineContext, 0, new DiagnosticCoroutine(viewModel, null, 1, null), 2);
        }
      }
    }
  }

  public StartTestAfterDelayListener(final TimeAnimator animator, final TouchDiagnosticProgressFragmentPeer peer) {
    this.animator = animator;
    this.peer = peer;
  }
}
