/*
 * A TimeAnimator listener that hands a new message to a view model once a progress delay has
 * passed. Kind 0 passes touch signals to the touch view model, and any other kind passes a session
 * to the battery view model's updateSelection. The animator is cancelled after the first delivery.
 */
package unnamed;

import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

public final class ViewModelTimeoutListener implements TimeAnimator.TimeListener {
    // 0 refreshes the touch view model, any other value the battery view model
    private final int kind;
    public final long durationMs;
    public final ModelHolder viewModel;
    public final ProtoMessage payload;
    public final TimeAnimator animator;

    public ViewModelTimeoutListener(long durationMs, ModelHolder modelHolder, ProtoMessage message2, TimeAnimator timeAnimator, int i) {
        this.kind = i;
        this.durationMs = durationMs;
        this.viewModel = modelHolder;
        this.payload = message2;
        this.animator = timeAnimator;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        if (this.kind != 0) {
            // Waits out whatever is left of the 600 ms progress delay. For example, durationMs 200
            // fires once totalTime passes 400 ms. A durationMs of 600 or more fires on the first
            // update with positive elapsed time.
            if (totalTime > 600 - this.durationMs) {
                TimeAnimator batteryAnimator = this.animator;
                ProtoMessage message2 = this.payload;
                ((BatteryDiagnosticViewModel) this.viewModel).updateSelection((Session) message2);
                // The animator is cancelled after the update, so the payload is delivered only
                // once.
                batteryAnimator.cancel();
                return;
            }
            return;
        }
        // Uses the same 600 ms budget as the battery branch, and logs before it updates the touch
        // signals.
        if (totalTime > 600 - this.durationMs) {
            TimeAnimator touchAnimator = this.animator;
            ProtoMessage touchPayload = this.payload;
            ModelHolder modelHolder = this.viewModel;
            ((LogEntry) TouchDiagnosticViewModel.logger.atInfo().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "refreshSignal$lambda$0", 149, "TouchDiagnosticViewModel.kt")).log("totalTime > (PROGRESS_DELAY_MS - durationTime)");
            ((TouchDiagnosticViewModel) modelHolder).updateSignals((TouchSignals) touchPayload);
            touchAnimator.cancel();
        }
    }
}
