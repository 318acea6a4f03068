package unnamed;

import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

/**
 * Runnables chosen by their case number: 11 is the thermal screen's poll, which the fragment
 * schedules every ThermalDiagnosticViewModel.pollInterval: it starts a refresh of the view
 * model's signals for the screen's description (IndexedCoroutineBlock 12) on the view model's
 * scope and dispatcher.
 */
public final class IndexedRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int caseIndex;

    /** The trailing array only tells the overload apart. */
    public IndexedRunnable(Object first, Object second, int caseIndex, char[] unused) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 11: {
                ThermalDiagnosticViewModel viewModel = (ThermalDiagnosticViewModel) this.first;
                IndexedCoroutineBlock refresh = new IndexedCoroutineBlock(viewModel, (DescriptionType) this.second, null, 12);
                CoroutineLauncher.launch(viewModel.scope, viewModel.dispatcher, 0, refresh, 2);
                return;
            }
            default:
                throw new IllegalStateException("unknown runnable " + this.caseIndex);
        }
    }
}
