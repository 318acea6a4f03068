/*
 * Continuation for AudioUtil.playScoAudio: b stores the incoming value, sets the sign bit of label
 * and calls playScoAudio(null, false, null, this); L$2 is typed as a Mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class ReleasePlayerContinuation extends tcf {
    Object L$0;
    Object L$1;
    final AudioUtil audioUtil;
    boolean Z$0;
    Object result;
    int label;
    Mutex L$2;

    public ReleasePlayerContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.playScoAudio(null, false, null, this);
    }
}
