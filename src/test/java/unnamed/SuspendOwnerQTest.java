/*
 * Exercises SuspendOwnerQ, built over a BluetoothAccessor holding the telephony, subscription and
 * package managers, with the telephony system feature switched on. processEvent answers one key:
 * the telephony feature key reads true with a launch intent for the network operator settings, and
 * an unknown key is unsupported with no data. updateDevices answers a list of keys in one reply
 * whose dataMap holds only the keys it could read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone-call util (PhoneCallUtil): the telephony settings keys the assistant reads. */
@RunWith(RobolectricTestRunner.class)
public class SuspendOwnerQTest {
    /**
     * The preference key string of the telephony feature setting, shared by both tests.
     */
    private static final String TELEPHONY = SettingsKey.BDL_PM_FEATURE_TELEPHONY.preferenceKey;
    private SuspendOwnerQ util;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        // Marks the telephony feature present, which the feature key then reports as true.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        BluetoothAccessor managers = new BluetoothAccessor(context.getSystemService(TelephonyManager.class),
                context.getSystemService(SubscriptionManager.class), context.getPackageManager());
        // The same accessor fills both constructor parameters.
        util = new SuspendOwnerQ(managers, managers);
    }

    private SettingsResponse read(String key) throws InterruptedException {
        // Reads one key through the suspend processEvent, waiting for the reply.
        return (SettingsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> util.processEvent(ApiResponses.metadataFor(key), continuation));
    }

    private SettingsResponse readAll(String... keys) throws InterruptedException {
        // Turns each key into its metadata and sends them together through updateDevices.
        java.util.List<KeyMetadata> list = new java.util.ArrayList<>();
        for (String key : keys) {
            list.add(ApiResponses.metadataFor(key));
        }
        return (SettingsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> util.updateDevices(list, continuation));
    }

    @Test
    public void phoneFeatureIsReadWithTheNetworkSettingsIntent() throws Exception {
        SettingsResponse response = read(TELEPHONY);
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        assertEquals(true, response.data.currentValue);
        assertEquals(Settings.ACTION_NETWORK_OPERATOR_SETTINGS, response.data.launchIntent.getAction());

        SettingsResponse unknown = read("bdl_no_such_key");
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), unknown.response.status);
        assertNull(unknown.data);
    }

    @Test
    public void readingManyKeepsOnlyTheKeysRead() throws Exception {
        SettingsResponse response = readAll(TELEPHONY, "bdl_no_such_key");
        // With one readable key among the two, the reply succeeds and the unknown key is left out
        // of the map.
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        assertEquals(Collections.singleton(TELEPHONY), response.dataMap.keySet());

        SettingsResponse none = readAll("bdl_no_such_key");
        // When no key in the list can be read, the whole reply is unsupported.
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), none.response.status);
    }
}
