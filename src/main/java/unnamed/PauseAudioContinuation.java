/*
 * Continuation for AudioUtil.pauseAudio: b keeps the incoming value in result, sets the sign bit
 * of label and calls pauseAudio with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PauseAudioContinuation extends tcf {
    Object L$0;
    Object L$1;
    final AudioUtil audioUtil;
    Object result;
    int label;
    trg L$2;

    public PauseAudioContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.pauseAudio(null, null, this);
    }
}
