/*
 * Holds the resume state for SettingsHelper.loadMetadata and, when resumed, calls that method
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FetchContinuation extends tcf {
    Object result;
    int label;
    final SettingsHelper owner;

    public FetchContinuation(SettingsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object b(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label, so 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.loadMetadata(this);
    }
}
