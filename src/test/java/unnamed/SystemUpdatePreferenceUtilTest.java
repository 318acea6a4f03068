/*
 * Checks SystemUpdatePreferenceUtil over the shadow DevicePolicyManager. awaitReady lists its key
 * metadata, and processEvent answers the system update key with whether an update is pending plus
 * a launch intent for the system update settings. updateDevices puts the same answer into dataMap
 * under the local key, leaving data null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUpdatePreferenceUtilTest {
    private final DevicePolicyManager policyManager = RuntimeEnvironment.getApplication()
            .getSystemService(DevicePolicyManager.class);
    private final SystemUpdatePreferenceUtil util = new SystemUpdatePreferenceUtil(policyManager);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void settingsReadWhetherAnUpdateIsPending() throws Exception {
        // No pending update is recorded, so the key reads false.
        shadowOf(policyManager).setPendingSystemUpdate(null);
        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        KeyMetadata key = keys.get(0);
        assertEquals("bdl_system_update", key.localKey);
        assertEquals("bdl_system_update_screen", key.screenKey);

        SettingsResponse none = run(c -> util.processEvent(key, c));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), none.response.status);
        assertEquals(Boolean.FALSE, none.data.currentValue);
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", none.data.launchIntent.getAction());

        // A recorded pending update, here with a receive time of 1000 ms, makes the key read true.
        shadowOf(policyManager).setPendingSystemUpdate(android.app.admin.SystemUpdateInfo.of(1000L));
        SettingsResponse pending = run(c -> util.updateDevices(List.of(key), c));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), pending.response.status);
        assertEquals(Boolean.TRUE, pending.dataMap.get("bdl_system_update").currentValue);
        // A list reply fills only dataMap; the single-key data field stays null.
        assertNull(pending.data);
    }
}
