/*
 * Saves two parameters, a key, the label and the last result for SettingsHelper.writeValue. b
 * resumes it by calling writeValue with a null key and value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class UpdateContinuation extends tcf {
    Object param1;
    Object param2;
    Object result;
    int label;
    String key;
    final SettingsHelper owner;

    public UpdateContinuation(SettingsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.writeValue(null, null, this);
    }
}
