/*
 * Continuation that re-enters AudioUtil.handleDeviceChange: b records the value, sets label's top
 * bit and calls handleDeviceChange with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PlayAudioContinuation extends tcf {
    final AudioUtil audioUtil;
    int I$0;
    Object L$0;
    Object result;
    int label;
    trg L$1;

    public PlayAudioContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.handleDeviceChange(null, null, this);
    }
}
