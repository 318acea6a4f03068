/*
 * Continuation for AudioUtil.stopPlayback: b keeps the incoming value in result, sets label's sign
 * bit and calls stopPlayback(0, null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StopPlaybackContinuation extends tcf {
    Object result;
    final AudioUtil audioUtil;
    int label;

    public StopPlaybackContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.stopPlayback(0, null, this);
    }
}
