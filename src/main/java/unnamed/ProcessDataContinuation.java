/*
 * Resume point for connectivityEventsLogcatFormat. Unlike its siblings, it stores the resumed
 * result in value, leaves input unset, and keeps stepA, stepB and stepC for that method to save
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProcessDataContinuation extends ContinuationBase {
    Object input;
    int stepA;
    int stepB;
    int stepC;
    Object value;
    int label;
    final ConnectivitySignalDataCollector collector;

    public ProcessDataContinuation(ConnectivitySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.connectivityEventsLogcatFormat(this);
    }
}
