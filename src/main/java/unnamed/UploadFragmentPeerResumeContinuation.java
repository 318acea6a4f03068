/*
 * Resume frame for UploadFragmentPeer.loadConfig: b stores the resumed value in result, sets
 * label's sign bit and calls loadConfig again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class UploadFragmentPeerResumeContinuation extends tcf {
    Object result;
    int label;
    FrdValues frdValues;
    DeviceConfig deviceConfig;
    final UploadFragmentPeer peer;

    public UploadFragmentPeerResumeContinuation(UploadFragmentPeer peer, Continuation continuation) {
        super(continuation);
        this.peer = peer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.peer.loadConfig(null, this);
    }
}
