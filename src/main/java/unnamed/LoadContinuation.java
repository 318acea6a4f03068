/*
 * Resume point for hasSignificantEvent. It stores the resumed result in input, marks re-entry
 * through the sign bit of label, and calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadContinuation extends ContinuationBase {
    Object input;
    int label;
    final ConnectivitySignalDataCollector collector;

    public LoadContinuation(ConnectivitySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.hasSignificantEvent(this);
    }
}
