package unnamed;

import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The thermal screen's coroutine bodies, chosen by caseIndex: 10 follows the collection time of
 * the view model's signal source (each new time hands the hub's signal to the view model through
 * SignalChangeCollector 0); 11 (the view model cleared) and 13 (the screen stopped) drop the
 * pending refresh; 12 is the screen's 10 s poll (IndexedRunnable 11): with useCache the source
 * collects the signals for the screen's description, otherwise it is asked to describe it.
 */
public final class IndexedCoroutineBlock extends tcj implements tdh {
    final ThermalDiagnosticViewModel viewModel;
    /** The poll's description (case 12). */
    private final DescriptionType descriptionType;
    private final int caseIndex;
    int label;

    public IndexedCoroutineBlock(ThermalDiagnosticViewModel viewModel, Continuation completion, int caseIndex) {
        this(viewModel, null, completion, caseIndex);
    }

    /** The trailing arrays only tell the overloads apart. */
    public IndexedCoroutineBlock(ThermalDiagnosticViewModel viewModel, Continuation completion, int caseIndex, byte[] unused) {
        this(viewModel, null, completion, caseIndex);
    }

    public IndexedCoroutineBlock(ThermalDiagnosticViewModel viewModel, Continuation completion, int caseIndex, short[] unused) {
        this(viewModel, null, completion, caseIndex);
    }

    IndexedCoroutineBlock(ThermalDiagnosticViewModel viewModel, DescriptionType descriptionType, Continuation completion, int caseIndex) {
        super(2, completion);
        this.viewModel = viewModel;
        this.descriptionType = descriptionType;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 10:
                if (this.label == 0) {
                    syz.Q(result);
                    this.label = 1;
                    if (DiagnosticProtoKt.observeEntries(this.viewModel.signalSource)
                            .collect(new SignalChangeCollector(this.viewModel, 0), this) == suspended) {
                        return suspended;
                    }
                } else {
                    syz.Q(result);
                }
                // A state flow's collection never completes.
                throw new NothingValueException();
            case 12:
                if (this.label == 0) {
                    syz.Q(result);
                    this.label = 1;
                    DiagnosticState source = this.viewModel.signalSource;
                    Object answer = this.viewModel.useCache
                            ? DiagnosticProtoKt.fetchStatusWithDefaults(source, this.descriptionType, this, 0)
                            : DiagnosticProtoKt.invokeDescribed(source, this.descriptionType, false, this, 0);
                    if (answer == suspended) {
                        return suspended;
                    }
                } else {
                    syz.Q(result);
                }
                return szv.a;
            default:
                syz.Q(result);
                ThermalDiagnosticViewModel.clearPending(this.viewModel);
                return szv.a;
        }
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        return new IndexedCoroutineBlock(this.viewModel, this.descriptionType, completion, this.caseIndex);
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((IndexedCoroutineBlock) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
    }
}
