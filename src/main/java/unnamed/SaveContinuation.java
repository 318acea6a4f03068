/*
 * Carries four saved parameters, the label and the last result for SettingsHelper.readValues.
 * Resuming calls readValues with a null list and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SaveContinuation extends tcf {
    Object param1;
    Object param2;
    Object param3;
    Object param4;
    Object result;
    int label;
    final SettingsHelper owner;

    public SaveContinuation(SettingsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readValues(null, this);
    }
}
