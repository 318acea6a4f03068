/*
 * Continuation for BatteryEventUtil.processEvent: b keeps the value in result, sets label's sign
 * bit and calls processEvent with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RouteUpdateContinuation extends tcf {
    final BatteryEventUtil batteryEventUtil;
    Object result;
    int label;

    public RouteUpdateContinuation(BatteryEventUtil batteryEventUtil, Continuation continuation) {
        super(continuation);
        this.batteryEventUtil = batteryEventUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.batteryEventUtil.processEvent(null, this);
    }
}
