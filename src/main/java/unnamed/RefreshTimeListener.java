/*
 * Delays a view-model refresh until a progress window has run out. A TimeAnimator calls
 * onTimeUpdate on every frame. Once its running time passes the window minus the time already
 * spent, the listener hands the held value to the view model and cancels the animator, so the
 * update happens once. Mode 0 serves the thermal view model with a thermal signal, and any other
 * mode serves the Bluetooth view model with a setup status.
 */
package unnamed;

import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.time.Duration;

public final class RefreshTimeListener implements TimeAnimator.TimeListener {
    /**
     * 0 selects the thermal branch of onTimeUpdate and every other value selects the Bluetooth
     * branch; the casts there must match the constructor that was used.
     */
    private final int switchingField;
    public final Duration duration;
    public final Object target;
    public final Object owner;
    public final TimeAnimator animator;

    public RefreshTimeListener(Duration duration, ThermalDiagnosticViewModel target, ThermalSignal owner, TimeAnimator animator, int switchingField) {
        this.switchingField = switchingField;
        this.duration = duration;
        this.target = target;
        this.owner = owner;
        this.animator = animator;
    }

    /**
     * Here owner holds the view model and target holds the status, the reverse of the thermal
     * constructor, matching how the Bluetooth branch reads them back.
     */
    public RefreshTimeListener(Duration duration, BluetoothDiagnosticViewModel owner, SetupStatus target, TimeAnimator animator, int switchingField) {
        this.switchingField = switchingField;
        this.duration = duration;
        this.owner = owner;
        this.target = target;
        this.animator = animator;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
        if (switchingField == 0) {
            // duration is the time already elapsed, so this waits out the rest of the threshold.
            // For example, with a 3 s threshold and 1 s elapsed, the update fires on the first
            // frame after totalTime exceeds 2000 ms; a duration past the threshold makes the bound
            // negative and fires on the first frame.
            if (totalTime > ThermalDiagnosticViewModel.staleThreshold.minus(this.duration).toMillis()) {
                TimeAnimator timeAnimator = this.animator;
                Object viewModel = this.target;
                Object signal = this.owner;
                ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$lambda$0", 162, "ThermalDiagnosticViewModel.kt")).log("totalTimeMillis > (PROGRESS_DELAY - durationTime)");
                ((ThermalDiagnosticViewModel) viewModel).updateSignals((ThermalSignal) signal);
                timeAnimator.cancel();
            }
        } else {
            if (totalTime > BluetoothDiagnosticViewModel.timeout.minus(this.duration).toMillis()) {
                TimeAnimator timeAnimator = this.animator;
                Object status = this.target;
                Object viewModel = this.owner;
                ((LogEntry) BluetoothDiagnosticViewModel.LOG.api().withLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel", "refreshSignal$lambda$0", 263, "BluetoothDiagnosticViewModel.kt")).log("totalTimeMillis > (PROGRESS_DELAY - durationTime)");
                ((BluetoothDiagnosticViewModel) viewModel).updateStatus((SetupStatus) status);
                timeAnimator.cancel();
            }
        }
    }
}
