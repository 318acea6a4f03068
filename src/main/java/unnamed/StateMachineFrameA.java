/*
 * Suspension frame that lets getDeviceSettingsWithErrors on SettingsDataProvider pause and later
 * continue: its fields keep the values that method needs across a suspension, and invokeSuspend
 * records the resumed result and calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineFrameA extends ContinuationBase {
    Object savedArg1;
    Object savedArg2;

    long savedLong;

    Object result;
    int label;

    DispatchingCallback resultHolder;
    final SettingsDataProvider owner;

    public StateMachineFrameA(SettingsDataProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the owner this frame is being resumed.
        this.label |= 0x80000000;
        return owner.getDeviceSettingsWithErrors(null, null, null, this);
    }
}
