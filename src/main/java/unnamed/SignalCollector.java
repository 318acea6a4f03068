/*
 * Adapts one FlowCollector class to several collection jobs, and the integer caseId picks which
 * one runs on each emit. Cases 4 to 7 and the default forward the value to another collector and
 * pass its suspension through. Cases 8 and 9 treat the value as a signal timestamp for a battery
 * or touch diagnostic view model: stale timestamps are dropped, and fresh ones either update the
 * model at once or start a TimeAnimator whose listener finishes the update later. The 600 ms
 * cutoff in both cases decides between the immediate and the delayed update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

import java.time.Instant;

public final class SignalCollector implements FlowCollector {
    /**
     * Fixed at construction; an unmatched value falls into the default arm.
     */
    private final int caseId;
    /**
     * Holds a downstream FlowCollector for the forwarding cases and a view model for cases 8 and
     * 9; the cast fails if the pairing is wrong.
     */
    final Object target;

    public SignalCollector(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseId = this.caseId;
        // Case 9 never reassigns this, so its isReady log always prints true.
        Boolean isReady = true;
        // caseId selects which collector body this instance runs.
        switch (caseId) {
            case 4:
                {
                    // The value must be a DataResponse or the cast throws ClassCastException.
                    Object result = ((FlowCollector) this.target).emit((DataResponse) value, continuation);
                    // Returning COROUTINE_SUSPENDED lets the caller resume this emit later; any
                    // other result completes it with Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Object result = ((FlowCollector) this.target).emit((DataResponse) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object result = ((FlowCollector) this.target).emit((DataResponse) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Object result = ((FlowCollector) this.target).emit((DataResponse) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The value must be a Number; it is read as an epoch-millisecond timestamp
                    // compared against model.timestamp.
                    long timestamp = ((Number) value).longValue();
                    GoogleLogger logger = BatteryDiagnosticViewModel.LOG;
                    ((LogEntry) logger.atInfo()
                            .withSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel$1$1",
                            "emit", 79, "BatteryDiagnosticViewModel.kt"))
                            .logLong("New signal change timestamp detected: %d", timestamp);
                    Object viewModelRef;
                    Object viewModelObj = viewModelRef = this.target;
                    BatteryDiagnosticViewModel model = (BatteryDiagnosticViewModel) viewModelRef;
                    // Timestamps older than the model's stored timestamp are ignored, and the emit
                    // returns Unit without touching the model.
                    if (timestamp >= model.timestamp) {
                        BatteryDashboardSection device = model.repository.getCollector().getSignalFlow().getValue();
                        // The ready flag is read before clearDataReady runs, so it reflects the
                        // state before clearing.
                        isReady = (Boolean) model.dataReadyFlow.getValue();
                        BatteryDiagnosticViewModel.clearDataReady(model);
                        Session session = device.batterySession;
                        // A missing batterySession falls back to Session.defaultInstance, so the
                        // code below never works on null.
                        Session resolvedSession = session == null ? Session.defaultInstance : session;
                        resolvedSession.getClass();
                        ((LogEntry) logger.atInfo()
                                .withSite("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel",
                                "refreshSignal$java_com_google_android_apps_pixel_support_diagnostic_diagnostic", 156,
                                "BatteryDiagnosticViewModel.kt")).logObject("refreshSignal() isReady: %b", isReady);
                        long elapsed = Instant.now().toEpochMilli() - model.timestamp;
                        // Example: ready with 400 ms elapsed starts an animator that defers the
                        // update; 700 ms elapsed or not ready calls updateSelection at once.
                        if (isReady && elapsed <= 600L) {
                            TimeAnimator animator = new TimeAnimator();
                            // The listener receives the elapsed time, the model, the resolved
                            // session, its own animator and mode 1; case 9 passes mode 0.
                            animator.setTimeListener(new ViewModelTimeoutListener(elapsed, (ViewModelBase) viewModelObj, resolvedSession, animator, 1));
                            animator.start();
                        } else {
                            model.updateSelection(resolvedSession);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    long timestamp = ((Number) value).longValue();
                    LogSource logger = TouchDiagnosticViewModel.logger;
                    ((LogEntry) logger.atInfo()
                            .withSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel$1$1", "emit",
                            70, "TouchDiagnosticViewModel.kt")).logLong("New signal change timestamp detected: %d", timestamp);
                    Object viewModelRef;
                    Object viewModelObj = viewModelRef = this.target;
                    TouchDiagnosticViewModel model = (TouchDiagnosticViewModel) viewModelRef;
                    if (timestamp >= model.timestamp) {
                        // The current value of the wrapped signal source is read, and clearPending
                        // runs before the touch signal is examined.
                        Device device = (Device) DiagnosticProtoKt.wrapBatteryFlow(model.signalSource).getValue();
                        TouchDiagnosticViewModel.clearPending(model);
                        TouchSignals touchSignal = device.touchSignal;
                        // A missing touchSignal falls back to TouchSignals.DEFAULT_INSTANCE.
                        if (touchSignal == null) {
                            touchSignal = TouchSignals.DEFAULT_INSTANCE;
                        }
                        touchSignal.getClass();
                        ((LogEntry) logger.atInfo()
                                .withSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel",
                                "refreshSignal$java_com_google_android_apps_pixel_support_diagnostic_touch_diagnostic",
                                134, "TouchDiagnosticViewModel.kt")).logObject("refreshSignal() isReady: %b", isReady);
                        ((LogEntry) logger.atInfo()
                                .withSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel",
                                "refreshSignal$java_com_google_android_apps_pixel_support_diagnostic_touch_diagnostic",
                                135, "TouchDiagnosticViewModel.kt")).logObject("signals = %s", touchSignal);
                        long elapsed = Instant.now().toEpochMilli() - model.timestamp;
                        // Unlike case 8, readiness is not consulted: more than 600 ms elapsed
                        // updates at once, and 600 ms or less, e.g. 250, defers through the
                        // animator.
                        if (elapsed > 600L) {
                            ((LogEntry) logger.atInfo()
                                    .withSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel",
                                    "refreshSignal$java_com_google_android_apps_pixel_support_diagnostic_touch_diagnostic",
                                    141, "TouchDiagnosticViewModel.kt")).log("durationTime > PROGRESS_DELAY_MS");
                            model.updateSignals(touchSignal);
                        } else {
                            ((LogEntry) logger.atInfo()
                                    .withSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel",
                                    "refreshSignal$java_com_google_android_apps_pixel_support_diagnostic_touch_diagnostic",
                                    144, "TouchDiagnosticViewModel.kt")).log("durationTime < PROGRESS_DELAY_MS");
                            TimeAnimator animator = new TimeAnimator();
                            animator.setTimeListener(new ViewModelTimeoutListener(elapsed, (ViewModelBase) viewModelObj, touchSignal, animator, 0));
                            animator.start();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default: // case 12 (the old default arm moved: no caller)
                {
                    // Any other caseId, such as 12, casts the value to OrchestrationRequest and
                    // forwards it like cases 4 to 7.
                    Object result = ((FlowCollector) this.target).emit((OrchestrationRequest) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
