/*
 * Suspension frame for updateDeviceSettings on SettingsDataProvider that holds one saved argument
 * between steps; invokeSuspend keeps the resumed result and re-enters that method with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineFrameD extends ContinuationBase {
    Object savedArg;

    Object result;
    int label;

    final SettingsDataProvider owner;

    public StateMachineFrameD(SettingsDataProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the owner this frame is being resumed.
        this.label |= 0x80000000;
        return owner.updateDeviceSettings(null, this);
    }
}
