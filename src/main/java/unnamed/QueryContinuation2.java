/*
 * Resume point for collectHealthInformationIfEnabled2. It holds firstValue, first and second for
 * that method across a suspension. Resuming stores the result in input and sets label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class QueryContinuation2 extends ContinuationBase {
    Object firstValue;
    Object input;
    int label;
    ten first;
    ten second;
    final BatterySignalDataCollector collector;

    public QueryContinuation2(BatterySignalDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectHealthInformationIfEnabled2(this);
    }
}
