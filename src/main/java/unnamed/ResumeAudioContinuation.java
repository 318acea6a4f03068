/*
 * Continuation for AudioUtil.resumeAudio: b records the value in result, sets label's sign bit and
 * calls resumeAudio with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeAudioContinuation extends tcf {
    final AudioUtil audioUtil;
    Object result;
    int label;
    Object L$0;

    public ResumeAudioContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.resumeAudio(null, this);
    }
}
