/*
 * Continuation for BatteryEventServiceWrapper.observeBatteryEvents: b saves the incoming value in
 * result, sets label's sign bit and re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ListViewContinuation extends tcf {
    final BatteryEventServiceWrapper serviceWrapper;
    Object L$0;
    int label;
    Object result;
    trg L$1;

    public ListViewContinuation(BatteryEventServiceWrapper serviceWrapper, Continuation continuation) {
        super(continuation);
        this.serviceWrapper = serviceWrapper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.serviceWrapper.observeBatteryEvents(null, this);
    }
}
