/*
 * Continuation for AudioUtil.switchRoute: b saves the value, sets the sign bit of label and calls
 * switchRoute with itself alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SwitchRouteContinuation extends tcf {
    final AudioUtil audioUtil;
    Object result;
    int label;
    trg L$0;

    public SwitchRouteContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE, -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.switchRoute(this);
    }
}
