/*
 * Runs as a two-argument suspend lambda in one of two modes picked by variant. Mode 0 fetches
 * status signals through HubViewModel.signals and publishes the resulting map into the view
 * model's airplaneModeState flow; any other variant calls refreshSignals on a SettingsWorker's
 * repository. invoke builds a fresh instance through create and starts it, and label records
 * whether the single suspension point has been passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.android.apps.pixel.support.hub.HubViewModel;

import java.util.List;
import java.util.Map;

// Variant 0 loads the status signals into the view model; variant 1 asks the settings worker to refresh.
public final class HubSignalsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements BinaryFunction {
    /**
     * Holds a HubViewModel for variant 0 or a SettingsWorker otherwise; invokeSuspend and create
     * cast it according to variant, so the two must match.
     */
    final Object viewModel;
    private final int variant;

    public HubSignalsLoader(boolean z, HubViewModel hubViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.includeBatteryHealth = z;
        this.viewModel = hubViewModel;
    }

    public HubSignalsLoader(SettingsWorker settingsWorker, boolean z, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = settingsWorker;
        this.includeBatteryHealth = z;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (variant != 0) {
            Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            CoroutineUtils.throwOnFailure(object);
            // label is set to 1 before refreshSignals so that, when resumed after suspension, the
            // call is skipped and Unit is returned; the refresh result itself is ignored.
            if (currentLabel == 0) {
                SettingsWorker settingsWorker = (SettingsWorker) viewModel;
                boolean z = includeBatteryHealth;
                SignalQuery query = SignalQuery.DEFAULT;
                this.label = 1;
                object = settingsWorker.repository.refreshSignals(query, z, this);
                if (object == coroutineState) {
                    return coroutineState;
                }
            }
            return UnitValue.INSTANCE;
        }
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            CoroutineUtils.throwOnFailure(object);
        } else {
            CoroutineUtils.throwOnFailure(object);
            // With includeBatteryHealth the battery health indicator leads a list of four signals;
            // without it only temperature, storage and system update are requested.
            List signals = includeBatteryHealth
                    ? CoroutineUtils.listOf(new SignalName[]{SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR, SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE, SignalName.SIGNAL_NAME_DEVICE_STORAGE, SignalName.SIGNAL_NAME_SYSTEM_UPDATE})
                    : CoroutineUtils.listOf(new SignalName[]{SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE, SignalName.SIGNAL_NAME_DEVICE_STORAGE, SignalName.SIGNAL_NAME_SYSTEM_UPDATE});
            this.label = 1;
            object = ((HubViewModel) viewModel).signals.getSignals(signals, this);
            if (object == coroutineState) {
                return coroutineState;
            }
        }
        HubViewModel hubViewModel = (HubViewModel) viewModel;
        Map map = (Map) object;
        kotlinx.coroutines.flow.MutableStateFlow statusSignals;
        Object current;
        // Retries compareAndSet until it succeeds, which replaces the flow's value with map
        // whatever a concurrent writer stored in between.
        do {
            statusSignals = hubViewModel.airplaneModeState;
            current = statusSignals.getValue();
        } while (!statusSignals.compareAndSet(current, map));
        return UnitValue.INSTANCE;
    }

    final boolean includeBatteryHealth;
    int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (variant != 0) {
            Continuation created = create(obj, (Continuation) obj2);
            Unit unit = UnitValue.INSTANCE;
            return ((HubSignalsLoader) created).invokeSuspend(unit);
        }
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        return ((HubSignalsLoader) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (variant != 0) {
            Object worker = this.viewModel;
            boolean z = this.includeBatteryHealth;
            return new HubSignalsLoader((SettingsWorker) worker, z, continuation, 1);
        }
        return new HubSignalsLoader(includeBatteryHealth, (HubViewModel) viewModel, continuation, 0);
    }
}
