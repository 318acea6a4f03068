/*
 * Carries the state of a suspended checkEligibility call, recording each resumed result in value
 * and re-entering GStoreRepairClient.checkEligibility with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation that resumes GStoreRepairClient.checkEligibility.
final class RepairContinuation extends tcf {
    int label;
    Object value;
    final GStoreRepairClient outer;

    public RepairContinuation(GStoreRepairClient client, Continuation continuation) {
        super(continuation);
        this.outer = client;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The request is passed as null, so the state needed to continue comes from this
        // continuation.
        return this.outer.checkEligibility(null, this);
    }
}
