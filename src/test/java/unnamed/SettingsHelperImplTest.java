/*
 * Builds a settings client from two preference utils, one of which reads the pending system update
 * from a shadowed DevicePolicyManager. The first test checks how the client answers a metadata
 * sync and reads of known and unknown keys. The second wraps the client in SignalDataProviderImpl
 * and checks which requested signals come back and how storage is reported. Every suspend call
 * goes through run, which blocks on it in a fresh coroutine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.admin.SystemUpdateInfo;
import android.os.Environment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** The settings client reads each key through the preference util that owns it; the signal store reads through it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelperImplTest {
    private static final String UPDATE_KEY = SettingsKey.BDL_SYSTEM_UPDATE.preferenceKey;
    private SettingsHelperImpl client;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        DevicePolicyManager policyManager = context.getSystemService(DevicePolicyManager.class);
        // A pending update makes the system update key read true in both tests.
        shadowOf(policyManager).setPendingSystemUpdate(SystemUpdateInfo.of(1000L));
        client = new SettingsHelperImpl(Arrays.asList(new WifiCallingUtil(context), new SystemUpdatePreferenceUtil(policyManager)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void readsEachKeyThroughItsUtilAndReportsUnknownKeys() throws Exception {
        SettingsResponse sync = run(client::syncSettingsMetadata);
        // The sync's current value is a list of key metadata, and the update key must be in it
        // because its util is registered.
        assertTrue(((List<?>) sync.data.currentValue).stream().anyMatch(key -> ((KeyMetadata) key).localKey.equals(UPDATE_KEY)));

        // A mixed read: one key that an owning util knows and one key that no util knows.
        SettingsResponse read = run(c -> client.readValues(Arrays.asList(UPDATE_KEY, "no_such_key"), c));
        // With one key read and one failed, the overall code is still complete success; the
        // failure shows only in failureResultMap, under the unknown key, as invalid argument.
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), read.response.getCode());
        assertEquals(true, read.dataMap.get(UPDATE_KEY).currentValue);
        assertEquals(ApiStatus.API_INVALID_ARGUMENT.getNumber(), ((FailureResult) read.failureResultMap.get("no_such_key")).code);

        SettingsResponse none = run(c -> client.readValues(Collections.singletonList("no_such_key"), c));
        // When every requested key is unknown, the overall code becomes complete failure.
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), none.response.getCode());
    }

    @Test
    public void signalsAreTheirKeysValuesAndTheDeviceStorage() throws Exception {
        // 100 blocks, 10 of them available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 20, 10);
        // The store reads through the same client, so only keys that its utils own can become
        // signals.
        SignalDataProviderImpl store = new SignalDataProviderImpl(client);
        Map<SignalName, Signal> signals = run(c -> store.fetchSignals(Arrays.asList(SignalName.SIGNAL_NAME_SYSTEM_UPDATE,
                SignalName.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS, SignalName.SIGNAL_NAME_DEVICE_STORAGE), c));
        Signal update = signals.get(SignalName.SIGNAL_NAME_SYSTEM_UPDATE);
        // For this signal the value case equals the signal name's number plus one, and the value
        // is the key's boolean.
        assertEquals(SignalName.SIGNAL_NAME_SYSTEM_UPDATE.getNumber() + 1, update.getValueCase());
        assertEquals(true, update.getValue());
        // No util of this client owns the display's keys.
        assertFalse(signals.containsKey(SignalName.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS));
        Signal storage = signals.get(SignalName.SIGNAL_NAME_DEVICE_STORAGE);
        assertEquals(30, storage.getValueCase());
        // Storage comes back as a TimeWindow whose start holds the total bytes (100 blocks times
        // the shadow block size) and whose end holds the available bytes (10 blocks), as
        // registered above.
        assertEquals(100L * ShadowStatFs.BLOCK_SIZE, ((TimeWindow) storage.getValue()).startTime);
        assertEquals(10L * ShadowStatFs.BLOCK_SIZE, ((TimeWindow) storage.getValue()).endTime);
    }
}
