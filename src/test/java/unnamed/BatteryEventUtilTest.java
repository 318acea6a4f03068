/*
 * Tests BatteryEventUtil over a stub BatteryEventService that answers TRUE for the dwell
 * mitigation and null for the temperature one. The run helper drives each suspend call through
 * runBlocking. awaitReady gives the known keys, updateDevices reads several keys, processEvent
 * reads one key and handleDeviceChange writes one. The tests expect reads of known keys to succeed
 * with unknown keys dropped, reads of only unknown keys to be unsupported, and writes to be
 * unsupported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryEventUtilTest {
    /** The service answers that the dwell time defender is on and gives no temperature answer. */
    private final BatteryEventUtil util = new BatteryEventUtil(new BatteryEventService() {
        // The stub returns its value directly instead of suspending, so the caller gets the result
        // at once.
        @Override
        public Object shouldEnableDwellTimeMitigation(Continuation<? super Boolean> continuation) {
            return Boolean.TRUE;
        }

        @Override
        public Object shouldEnableTemperatureMitigation(Continuation<? super Boolean> continuation) {
            return null;
        }
    });

    /**
     * The unchecked cast lets the caller choose T; a wrong choice fails with ClassCastException at
     * the caller's assignment.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // The continuation that runBlocking gives the lambda is passed to the suspend call, so the
        // call resumes inside the blocking scope and its result is returned.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void settingsReadTheDefendersOnTheBatteryEventScreen() throws Exception {
        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        assertEquals(2, keys.size());
        assertEquals("bdl_dwell_defend", keys.get(0).localKey);
        assertEquals("bdl_battery_event_screen", keys.get(0).screenKey);
        assertEquals("com.android.settings", keys.get(0).packageName);

        KeyMetadata unknown = new KeyMetadata("bdl_unknown", "bdl_battery_event_screen", "com.android.settings");
        // Mixing both known keys with an unknown one shows that a partly unknown request still
        // reports complete success.
        SettingsResponse response = run(c -> util.updateDevices(List.of(keys.get(0), keys.get(1), unknown), c));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        Map<String, SettingsData> values = response.dataMap;
        // The unknown key is dropped; a defender the service gives no answer for reads as null.
        assertEquals(2, values.size());
        assertEquals(Boolean.TRUE, values.get("bdl_dwell_defend").currentValue);
        assertEquals("android.settings.BATTERYEVENTUTIL_SETTINGS", values.get("bdl_dwell_defend").launchIntent.getAction());
        assertNull(values.get("bdl_temp_defend").currentValue);
        assertFalse(values.containsKey("bdl_unknown"));
    }

    @Test
    public void unknownKeysAndWritesAreUnsupported() throws Exception {
        KeyMetadata unknown = new KeyMetadata("bdl_unknown", "bdl_battery_event_screen", "com.android.settings");
        // A single unknown key reads as unsupported with no data.
        SettingsResponse read = run(c -> util.processEvent(unknown, c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), read.response.status);
        assertNull(read.data);

        // A request made only of unknown keys is unsupported rather than an empty success.
        SettingsResponse none = run(c -> util.updateDevices(List.of(unknown), c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), none.response.status);

        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        // Writing false to a known key is still unsupported, because the util only reads.
        SettingsResponse write = run(c -> util.handleDeviceChange(keys.get(0), new SettingsData(false, null, null), c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), write.response.status);
    }
}
