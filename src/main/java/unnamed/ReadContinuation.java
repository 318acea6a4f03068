/*
 * Stores the resume point, last result and key for SettingsHelper.readValue, and on resume calls
 * readValue again with a null key and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ReadContinuation extends tcf {
    Object result;
    int label;
    String key;
    final SettingsHelper owner;

    public ReadContinuation(SettingsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readValue(null, this);
    }
}
