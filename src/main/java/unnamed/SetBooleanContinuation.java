/*
 * Continuation for AudioUtil.updateState: b saves the value in result, sets the sign bit of label
 * and calls updateState(null, false, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SetBooleanContinuation extends tcf {
    Object L$0;
    final AudioUtil audioUtil;
    boolean Z$0;
    Object result;
    int label;
    trg L$1;

    public SetBooleanContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Repeating the OR has no further effect; a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.updateState(null, false, this);
    }
}
