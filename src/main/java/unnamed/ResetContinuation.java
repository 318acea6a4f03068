/*
 * Keeps the label, last result, one parameter and a trg state for SettingsHelper.replaceMetadata,
 * which b calls again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResetContinuation extends tcf {
    Object param1;
    Object result;
    int label;
    trg state;
    final SettingsHelper owner;

    public ResetContinuation(SettingsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.replaceMetadata(null, this);
    }
}
