/*
 * Keeps DeviceSettingsFetchResponseHandler.handleResponse's suspension state. invokeSuspend stores
 * the resumed value, sets the sign bit of flags and re-enters handleResponse with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SettingsStoreSuspend extends ContinuationBase {
    Object result;
    int flags;
    final DeviceSettingsFetchResponseHandler owner;

    public SettingsStoreSuspend(DeviceSettingsFetchResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
