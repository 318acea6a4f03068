/*
 * Suspension frame for updateDeviceSetting on SettingsDataProvider; on resume, invokeSuspend saves
 * the result, flags the label and calls the method again, passing null for the setting and this
 * frame as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineFrameC extends ContinuationBase {
    long savedLong;

    Object result;
    int label;

    DeviceSettings2 frame;
    final SettingsDataProvider owner;

    public StateMachineFrameC(SettingsDataProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the owner this frame is being resumed.
        this.label |= 0x80000000;
        return owner.updateDeviceSetting(null, this);
    }
}
