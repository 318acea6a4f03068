/*
 * Resume point for getDashboardSignalData. It stores the resumed result in input, marks re-entry
 * through label's sign bit, and calls the method again with two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProcessStateContinuation extends ContinuationBase {
    Object input;
    int label;
    final ConnectivitySignalDataCollector collector;

    public ProcessStateContinuation(ConnectivitySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.getDashboardSignalData(null, null, this);
    }
}
