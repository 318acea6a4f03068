/*
 * Continuation for BatteryEventUtil.getPreferenceMap: b saves the value it receives, ORs
 * Integer.MIN_VALUE into label and re-enters getPreferenceMap with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RouteLabelContinuation extends tcf {
    final BatteryEventUtil batteryEventUtil;
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
    String L$3;
    int label;

    public RouteLabelContinuation(BatteryEventUtil batteryEventUtil, Continuation continuation) {
        super(continuation);
        this.batteryEventUtil = batteryEventUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.batteryEventUtil.getPreferenceMap(null, this);
    }
}
