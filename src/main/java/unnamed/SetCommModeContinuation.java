/*
 * Continuation for AudioUtil.setCommMode: b stores the value, sets label's top bit and calls
 * setCommMode(null, 0, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SetCommModeContinuation extends tcf {
    Object result;
    final AudioUtil audioUtil;
    int label;

    public SetCommModeContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.setCommMode(null, 0, this);
    }
}
