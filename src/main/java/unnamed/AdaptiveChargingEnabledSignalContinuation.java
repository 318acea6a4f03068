/*
 * Saves a suspended getAdaptiveChargingEnabledSignal call's state, and resuming calls that method
 * again on the owning SignalDataProvider.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AdaptiveChargingEnabledSignalContinuation extends tcf {

    final SignalDataProvider owner;
    Object result;
    int bitField;

    public AdaptiveChargingEnabledSignalContinuation(
            final SignalDataProvider owner,
            final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(
            final Object arg0) {
        result = arg0;
        // flag the call as resumed
        bitField = bitField | Integer.MIN_VALUE;

        // By this point result holds the resumed value and bitField's sign bit is set.
        return owner.getAdaptiveChargingEnabledSignal(this);
    }
}
