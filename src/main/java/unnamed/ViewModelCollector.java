package unnamed;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a diagnostic view model's init block hands to its signal flow: kind 8 puts each
 * battery report into the BatteryDiagnosticViewModel, kind 9 each touch signal message into the
 * TouchDiagnosticViewModel.
 */
public final class ViewModelCollector implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public ViewModelCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 8) {
            ((BatteryDiagnosticViewModel) target).updateSelection((PerfReport) value);
        } else {
            ((TouchDiagnosticViewModel) target).updateSignals2((TouchSignals) value);
        }
        return Unit.INSTANCE;
    }
}
