/*
 * Calls ConditionEvaluator.evaluate for charging conditionals on a map from signal name to
 * ConfigMessage, where each message carries a value case and a payload. Each test mutates the
 * payload after putting it in the map. Because the map holds the same object, the next evaluate
 * sees the change.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The charging conditionals that read the battery issue history and the wireless dock's compatibility info. */
@RunWith(RobolectricTestRunner.class)
public class ConditionEvaluatorTest {

    /**
     * Returns a one-entry map whose message stores the case number in flags and the value in
     * payload.
     */
    private static Map<SignalName, ConfigMessage> signal(SignalName name, int valueCase, Object payload) {
        ConfigMessage message = new ConfigMessage();
        message.flags = valueCase;
        message.payload = payload;
        Map<SignalName, ConfigMessage> map = new HashMap<>();
        map.put(name, message);
        return map;
    }

    @Test
    public void incompatibleCharger_whenTheHistoryDetectedAChargerIssue() {
        Report history = new Report(0);
        Map<SignalName, ConfigMessage> signals =
                signal(SignalName.SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS, 25, history);
        // The history starts with no environment set, so the incompatible-charger check is false.
        assertFalse(ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_HISTORY_INCOMPATIBLE_CHARGER,
                signals, ReportOptionsProto.DEFAULT_INSTANCE));

        // Marking the history's environment paused is enough to make the same check true on the
        // same map.
        DeviceStateProto unstable = new DeviceStateProto(0);
        unstable.paused = true;
        history.environment = unstable;
        assertTrue(ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_HISTORY_INCOMPATIBLE_CHARGER,
                signals, ReportOptionsProto.DEFAULT_INSTANCE));
    }

    @Test
    public void wirelessDock_compatibilityStatusTellsFastFromRegularCharging() {
        ChargingStatsProto dock = new ChargingStatsProto(0);
        dock.cycleCount = 1;
        Map<SignalName, ConfigMessage> signals =
                signal(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO, 76, dock);
        // With cycleCount 1 the dock counts as fast charging and not as regular charging.
        assertTrue(ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_IS_WIRELESS_FAST_CHARGING,
                signals, ReportOptionsProto.DEFAULT_INSTANCE));
        assertFalse(ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_IS_WIRELESS_REGULAR_CHARGING,
                signals, ReportOptionsProto.DEFAULT_INSTANCE));

        // Changing cycleCount to 2 flips the dock to regular charging.
        dock.cycleCount = 2;
        assertTrue(ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_IS_WIRELESS_REGULAR_CHARGING,
                signals, ReportOptionsProto.DEFAULT_INSTANCE));
    }
}
