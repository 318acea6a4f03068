/*
 * Continuation for DeviceGaiaAccountAutoSelector.select: b stores the outcome, sets the sign bit
 * of label (label 1 becomes 0x80000001) and calls select again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResultContinuation extends tcf {
    final DeviceGaiaAccountAutoSelector this$0;
    Object result;
    int label;
    Object state;

    public ResultContinuation(DeviceGaiaAccountAutoSelector deviceGaiaAccountAutoSelector, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceGaiaAccountAutoSelector;
    }

    @Override
    public final Object b(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.select(null, this);
    }
}
