/*
 * Continuation for AudioUtil.updateDevices; b saves the incoming value, ORs Integer.MIN_VALUE into
 * label and calls updateDevices again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GetDeviceContinuation extends tcf {
    Object L$0;
    Object L$1;
    final AudioUtil audioUtil;
    Object L$2;
    Object result;
    int label;
    String L$3;

    public GetDeviceContinuation(AudioUtil audioUtil, Continuation continuation) {
        super(continuation);
        this.audioUtil = audioUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.audioUtil.updateDevices(null, this);
    }
}
