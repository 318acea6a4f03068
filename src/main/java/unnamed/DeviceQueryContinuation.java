/*
 * Continuation whose b records the value it receives in result, sets the sign bit of label and
 * re-enters BatteryEventUtil.updateDevices with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DeviceQueryContinuation extends tcf {
    final BatteryEventUtil batteryEventUtil;
    Object result;
    int label;

    public DeviceQueryContinuation(BatteryEventUtil batteryEventUtil, Continuation continuation) {
        super(continuation);
        this.batteryEventUtil = batteryEventUtil;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The OR changes only the top bit: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.batteryEventUtil.updateDevices(null, this);
    }
}
