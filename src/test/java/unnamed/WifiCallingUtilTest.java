/*
 * Exercises WifiCallingUtil against Robolectric's SubscriptionManager shadow and Settings.Global.
 * Each test sets up active subscriptions and global settings before building the util. awaitReady
 * then yields the metadata keys of the chosen subscription, suffixed with its id, and processEvent
 * or updateDevices read values for those keys. The cases cover an active prioritized subscription,
 * a prioritized id that is not active, and no active subscription, where reads fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** The Wi-Fi calling util: which subscription it reports and the per-subscription values it reads. */
@RunWith(RobolectricTestRunner.class)
public class WifiCallingUtilTest {
    private Context context;
    private WifiCallingUtil util;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // Blocks on the suspending call and casts its result unchecked to the caller's expected
        // type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private void activeSubscriptions(int... ids) {
        List<SubscriptionInfo> infos = new ArrayList<>();
        for (int id : ids) {
            // Each id becomes one active SubscriptionInfo with only its id set; with no ids, the
            // active list is empty.
            infos.add(SubscriptionInfoBuilder.newBuilder().setId(id).buildSubscriptionInfo());
        }
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(infos);
    }

    private static List<String> localKeys(List<KeyMetadata> keys) {
        List<String> names = new ArrayList<>();
        for (KeyMetadata key : keys) {
            names.add(key.localKey);
        }
        return names;
    }

    @Test
    public void prioritizedSubscriptionGivesItsKeysAndValues() throws Exception {
        activeSubscriptions(1, 2);
        Settings.Global.putInt(context.getContentResolver(), "cm_wfc_prioritized_subscription", 2);
        // Recovery status 1 is stored for subscription 2 and read back below through the first
        // key.
        Settings.Global.putInt(context.getContentResolver(), "cm_wfc_recovery_event_status_2", 1);
        util = new WifiCallingUtil(context);

        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        assertEquals(Arrays.asList("cm_wfc_recovery_event_status_2", "cm_wfc_recommended_status_2"), localKeys(keys));
        // The first key is the recovery key, as the order asserted just above shows, and it
        // carries subscription id 2.
        assertEquals(Integer.valueOf(2), keys.get(0).wifiCallingSubId);

        SettingsResponse response = run(c -> util.processEvent(keys.get(0), c));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        assertEquals(1, response.data.currentValue);
        assertEquals("android.settings.WIFI_CALLING_SETTINGS", response.data.launchIntent.getAction());
        // A value never written still answers, with the default: 0 for the recommended status.
        SettingsResponse missing = run(c -> util.processEvent(keys.get(1), c));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), missing.response.status);
        assertEquals(0, missing.data.currentValue);
    }

    @Test
    public void staleSubscriptionFallsBackToAnActiveOne() throws Exception {
        activeSubscriptions(5);
        // Prioritized id 9 is not among the active subscriptions, so the keys come from
        // subscription 5, the only active one.
        Settings.Global.putInt(context.getContentResolver(), "cm_wfc_prioritized_subscription", 9);
        util = new WifiCallingUtil(context);

        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        assertEquals(Arrays.asList("cm_wfc_recovery_event_status_5", "cm_wfc_recommended_status_5"), localKeys(keys));
    }

    @Test
    public void noSubscriptionReportsNothingAndFailsReads() throws Exception {
        activeSubscriptions();
        util = new WifiCallingUtil(context);

        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        assertTrue(keys.isEmpty());
        // Built by hand for subscription 1, because awaitReady returned no keys to use.
        KeyMetadata key = new KeyMetadata("cm_wfc_recovery_event_status_1", "bdl_wifi_calling_screen", "com.android.settings");
        SettingsResponse response = run(c -> util.processEvent(key, c));
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), response.response.status);
        // The batch read of the same key fails in the same way.
        SettingsResponse batch = run(c -> util.updateDevices(Arrays.asList(key), c));
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), batch.response.status);
        assertNotNull(batch.response);
    }
}
