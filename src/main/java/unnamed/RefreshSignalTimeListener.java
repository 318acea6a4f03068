/*
 * Delays a view-model update on a TimeAnimator. Once elapsed time passes 600 ms minus
 * durationTime, it hands the stored message to the view model and cancels the animator, so the
 * update runs once. kind 0 targets the touch view model's signal update; any other kind targets
 * the battery view model's selection update.
 */
package unnamed;

import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

public final class RefreshSignalTimeListener implements TimeAnimator.TimeListener
{
  public final long durationTime;
  public final igz message;
  public final TimeAnimator animator;
  public final zw viewModel;
  /**
   * Selects the branch in onTimeUpdate; message and viewModel must have the matching types or the
   * casts fail.
   */
  private final int kind;

  @Override
  public void onTimeUpdate(final TimeAnimator timeAnimator, final long totalTime, final long deltaTime) {
    switch (this.kind) {
      default: {
        // Example: a durationTime of 250 gives a threshold of 350, so the first frame after 350 ms
        // fires. A durationTime of 600 or more makes the threshold zero or negative.
        if (totalTime > 600L - this.durationTime) {
          final BatteryDiagnosticViewModel viewModel2 = (BatteryDiagnosticViewModel)this.viewModel;
          viewModel2.updateSelection((Session)this.message);
          this.animator.cancel();
          return;
        }
        break;
      }
      case 0: {
        if (totalTime > 600L - this.durationTime) {
          final TimeAnimator animator = this.animator;
          final SignalCapabilities message = (SignalCapabilities)this.message;
          final TouchDiagnosticViewModel viewModel = (TouchDiagnosticViewModel)this.viewModel;
          ((hfa) TouchDiagnosticViewModel.logger.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "refreshSignal$lambda$2", 149, "TouchDiagnosticViewModel.kt")).q("totalTime > (PROGRESS_DELAY_MS - durationTime)");
          viewModel.updateSignals(message);
          animator.cancel();
        }
        break;
      }
    }
  }

  public RefreshSignalTimeListener(final long durationTime, final zw viewModel, final igz message, final TimeAnimator animator, final int kind) {
    this.kind = kind;
    this.durationTime = durationTime;
    this.viewModel = viewModel;
    this.message = message;
    this.animator = animator;
  }
}
