/*
 * Resumption record for the tlq collector: b saves the resumed result, sets the top bit of label
 * and calls collector.a again with a null first argument and this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TurnContinuation extends tcf {
    public Object result;
    public int label;
    public Object spilledValue;
    public ten spilledRef;
    final tlq collector;

    public TurnContinuation(tlq collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.a(null, this);
    }
}
