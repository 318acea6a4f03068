/*
 * Suspension frame for getLegacySetting on SettingsDataProvider: its fields keep a setting name
 * and value across a pause, and invokeSuspend stores the incoming value and re-enters that method
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateMachineFrameB extends ContinuationBase {
    Object input;

    int label;

    SettingName callState;
    LegacySettingValue call;
    final SettingsDataProvider owner;

    public StateMachineFrameB(SettingsDataProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sign bit tells the owner this frame is being resumed.
        this.label |= 0x80000000;
        return owner.getLegacySetting(null, this);
    }
}
