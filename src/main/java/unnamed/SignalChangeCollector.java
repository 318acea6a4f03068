/*
 * Reacts to thermal signal-change timestamps from a flow. A change at or after the view model's
 * last update triggers a refresh with the device's current thermal signal, and older changes are
 * ignored. The refresh records the request time, then either applies the signal at once, when the
 * time since the last update already exceeds the stale threshold, or starts a TimeAnimator with a
 * mode-0 RefreshTimeListener that applies it once the rest of that threshold has passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.time.Duration;
import java.time.Instant;

/**
 * Collector with modes chosen by isMainCode: 0 handles thermal signal-change timestamps (the
 * other modes, which nothing builds, stand in src/unused).
 */
public final class SignalChangeCollector implements FlowCollector {
    private final int isMainCode;
    /**
     * The thermal view model; emit casts it and reads and writes its lastUpdateTime and
     * lastRequestTime.
     */
    final Object target;

    public SignalChangeCollector(Object target, int isMainCode) {
        this.isMainCode = isMainCode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        // The emitted value must be a Number holding epoch milliseconds; any other type makes the
        // cast throw.
        long timestamp = ((Number) value).longValue();
        ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel$1$1", "emit", 69, "ThermalDiagnosticViewModel.kt")).logLong("New signal change timestamp detected: %d", timestamp);
        Instant changeTime = Instant.ofEpochMilli(timestamp);
        ThermalDiagnosticViewModel viewModel = (ThermalDiagnosticViewModel) this.target;
        if (changeTime.compareTo(viewModel.lastUpdateTime) >= 0) {
            Device device = (Device) DiagnosticProtoKt.wrapBatteryFlow(viewModel.signalSource).getValue();
            ThermalDiagnosticViewModel.clearPending(viewModel);
            ThermalSignal deviceSignal = device.thermalSignal;
            // A device without a thermal signal falls back to the default instance, so
            // updateSignals and the delayed listener never receive null.
            ThermalSignal signal = deviceSignal == null ? ThermalSignal.DEFAULT_INSTANCE : deviceSignal;
            signal.getClass();
            ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 148, "ThermalDiagnosticViewModel.kt")).logArg("refreshSignal() isReady: %b", true);
            ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 149, "ThermalDiagnosticViewModel.kt")).logArg("signals = %s", signal);
            Instant now = Instant.now();
            now.getClass();
            viewModel.lastRequestTime = now;
            // Measured from the last update to this request. For example, a last update 2 s ago
            // with a 3 s threshold takes the delayed path with 1 s left to wait.
            Duration elapsed = Duration.between(viewModel.lastUpdateTime, viewModel.lastRequestTime);
            elapsed.getClass();
            if (elapsed.compareTo(ThermalDiagnosticViewModel.staleThreshold) > 0) {
                ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 153, "ThermalDiagnosticViewModel.kt")).log("durationTime > PROGRESS_DELAY");
                viewModel.updateSignals(signal);
            } else {
                ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 156, "ThermalDiagnosticViewModel.kt")).log("durationTime < PROGRESS_DELAY");
                // Delay the update until the remaining progress time has passed.
                TimeAnimator animator = new TimeAnimator();
                // The elapsed time is passed so the listener can wait only for the remainder of
                // the threshold; mode 0 makes it call updateSignals on this view model.
                animator.setTimeListener(new RefreshTimeListener(elapsed, viewModel, signal, animator, 0));
                animator.start();
            }
        }
        return UnitValue.INSTANCE;
    }
}
