package unnamed;

import kotlin.Unit;
import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.time.Duration;
import java.time.Instant;

/**
 * Collector with three modes chosen by isMainCode: 0 handles thermal signal-change timestamps, 1
 * handles QueryExecutor context changes, and any other value forwards the payload to a ValueSink.
 */
public final class SignalChangeCollector implements ValueCollector {
    private final int isMainCode;
    final Object target;

    public SignalChangeCollector(Object target, int isMainCode) {
        this.isMainCode = isMainCode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, CoroutineCallback cont) {
        int mode = this.isMainCode;
        if (mode != 0) {
            if (mode != 1) {
                EventPayload payload = (EventPayload) value;
                ((ValueSink) this.target).accept(payload);
                return UnitValue.INSTANCE;
            }
            ContextChange change = (ContextChange) value;
            ((LogEntry) QueryExecutor.logger.api().withLogSite("com/google/android/apps/pixel/support/pixelcare/executor/QueryExecutor", "onContextChange$java_com_google_android_apps_pixel_support_pixelcare_executor_query_executor", 97, "QueryExecutor.kt")).log("#onContextChange");
            QueryContext queryContext = change.context;
            Object result;
            // Without continueOnContextChange the change is ignored and nothing is stored or
            // executed.
            if ((queryContext == null ? QueryContext.DEFAULT_INSTANCE : queryContext).continueOnContextChange) {
                Object executorObject = this.target;
                ((LogEntry) QueryExecutor.logger.api().withLogSite("com/google/android/apps/pixel/support/pixelcare/executor/QueryExecutor", "onContextChange$java_com_google_android_apps_pixel_support_pixelcare_executor_query_executor", 99, "QueryExecutor.kt")).log("continueOnContextChange is true, executing query");
                QueryExecutor executor = (QueryExecutor) executorObject;
                QueryContextStore store = executor.contextStore;
                ProtoMessage storedContext = store.current().context;
                if (storedContext == null) {
                    storedContext = QueryContext.DEFAULT_INSTANCE;
                }
                storedContext.getClass();
                // Copy the stored context into a builder, clear both flags and store it back.
                MessageBuilder builder = (MessageBuilder) storedContext.invokeMethod(5, null);
                builder.mergeFrom(storedContext);
                builder.getClass();
                QueryContextKt.setContinueOnContextChange(false, builder);
                QueryContextKt.setAwaitingContext(false, builder);
                // The store is updated before the query runs, so the stored context no longer asks
                // to continue or await while the query is executing.
                store.update(QueryContextKt.build(builder));
                QueryContext changedContext = change.context;
                // The request is taken from the incoming change, not from the stored context.
                QueryRequest request = (changedContext == null ? QueryContext.DEFAULT_INSTANCE : changedContext).request;
                QueryRequest query = request == null ? QueryRequest.DEFAULT_INSTANCE : request;
                query.getClass();
                result = QueryExecutor.executeWithDefaults(executor, null, false, query, cont, 19);
                // A suspension must be returned as is so the caller resumes later; any completed
                // result becomes Unit.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
            } else {
                result = UnitValue.INSTANCE;
            }
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        }
        long timestamp = ((Number) value).longValue();
        ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel$1$1", "emit", 69, "ThermalDiagnosticViewModel.kt")).logLong("New signal change timestamp detected: %d", timestamp);
        Instant changeTime = Instant.ofEpochMilli(timestamp);
        ThermalDiagnosticViewModel viewModel = (ThermalDiagnosticViewModel) this.target;
        // Timestamps earlier than the last update are ignored; an equal timestamp still refreshes.
        if (changeTime.compareTo(viewModel.lastUpdateTime) >= 0) {
            Device device = (Device) DiagnosticProtoKt.wrapBatteryFlow(viewModel.signalSource).currentValue();
            ThermalDiagnosticViewModel.clearPending(viewModel);
            ThermalSignal deviceSignal = device.thermalSignal;
            ThermalSignal signal = deviceSignal == null ? ThermalSignal.DEFAULT_INSTANCE : deviceSignal;
            signal.getClass();
            ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 148, "ThermalDiagnosticViewModel.kt")).logArg("refreshSignal() isReady: %b", true);
            ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 149, "ThermalDiagnosticViewModel.kt")).logArg("signals = %s", signal);
            Instant now = Instant.now();
            now.getClass();
            // The request time is set before elapsed is measured, so elapsed runs from the last
            // update to now.
            viewModel.lastRequestTime = now;
            Duration elapsed = Duration.between(viewModel.lastUpdateTime, viewModel.lastRequestTime);
            elapsed.getClass();
            // If the last update is older than staleThreshold the signal is applied at once.
            // Otherwise it is applied once staleThreshold has passed since that update, so updates
            // are at least that far apart.
            if (elapsed.compareTo(ThermalDiagnosticViewModel.staleThreshold) > 0) {
                ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 153, "ThermalDiagnosticViewModel.kt")).log("durationTime > PROGRESS_DELAY");
                viewModel.updateSignals(signal);
            } else {
                ((LogEntry) ThermalDiagnosticViewModel.logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "refreshSignal$java_com_google_android_apps_pixel_support_thermal_impl", 156, "ThermalDiagnosticViewModel.kt")).log("durationTime < PROGRESS_DELAY");
                // Delay the update until the remaining progress time has passed.
                TimeAnimator animator = new TimeAnimator();
                // Mode 0 selects the thermal branch, and elapsed lets the listener wait only for
                // the remaining time.
                animator.setTimeListener(new RefreshTimeListener(elapsed, viewModel, signal, animator, 0));
                animator.start();
            }
        }
        return UnitValue.INSTANCE;
    }
}
