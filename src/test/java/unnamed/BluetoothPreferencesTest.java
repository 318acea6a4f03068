/*
 * Tests BluetoothPreferences using three Robolectric shadows registered in @Config. The headset
 * and A2DP shadows keep connection policies per device in maps. The A2DP shadow connects a device
 * only while HD audio codecs are enabled. The adapter shadow forwards setActiveDevice to whichever
 * proxy the test stored in a static field. setUp builds the preferences over the application
 * context and an unbonded remote device. run and set drive the suspend API; the tests cover
 * reading adapter state, unsupported reads, argument and permission checks, and building call and
 * media connections.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothA2dp;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothHeadset;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BluetoothPreferencesTest.PolicyHeadset.class, BluetoothPreferencesTest.HdAudioA2dp.class,
        BluetoothPreferencesTest.ActiveDeviceAdapter.class})
public class BluetoothPreferencesTest {
    /** The headset proxy, with the connection policies that Robolectric's shadow lacks. */
    @Implements(BluetoothHeadset.class)
    public static class PolicyHeadset extends ShadowBluetoothHeadset {
        /**
         * A test stores the proxy here so ActiveDeviceAdapter can reach it. The field is static,
         * so a test that needs it must assign it itself.
         */
        static BluetoothHeadset proxy;
        /**
         * Each shadowed proxy has its own map, and a device never set reads as
         * CONNECTION_POLICY_UNKNOWN.
         */
        private final Map<BluetoothDevice, Integer> policies = new HashMap<>();

        @Implementation
        protected int getConnectionPolicy(BluetoothDevice device) {
            return policies.getOrDefault(device, BluetoothProfile.CONNECTION_POLICY_UNKNOWN);
        }

        @Implementation
        protected boolean setConnectionPolicy(BluetoothDevice device, int policy) {
            policies.put(device, policy);
            return true;
        }
    }

    /**
     * The A2DP proxy of headphones that support HD audio and connect for media only with it on,
     * with the connections and policies that Robolectric's shadow lacks.
     */
    @Implements(BluetoothA2dp.class)
    public static class HdAudioA2dp extends ShadowBluetoothA2dp {
        static BluetoothA2dp proxy;
        private final Map<BluetoothDevice, Integer> policies = new HashMap<>();

        @Implementation
        protected boolean connect(BluetoothDevice device) {
            // connect returns true either way but marks the device connected only when HD audio is
            // enabled. A caller must therefore check the connection state rather than the return
            // value.
            if (isOptionalCodecsEnabled(device) == BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED) {
                addDevice(device, BluetoothProfile.STATE_CONNECTED);
            }
            return true;
        }

        @Implementation
        protected boolean disconnect(BluetoothDevice device) {
            // disconnect always records the device as disconnected, whatever its codec setting.
            addDevice(device, BluetoothProfile.STATE_DISCONNECTED);
            return true;
        }

        @Implementation
        protected int isOptionalCodecsSupported(BluetoothDevice device) {
            // Every device reports HD audio as supported, which gives the code under test a
            // setting it can toggle.
            return BluetoothA2dp.OPTIONAL_CODECS_SUPPORTED;
        }

        @Implementation
        protected int getConnectionPolicy(BluetoothDevice device) {
            return policies.getOrDefault(device, BluetoothProfile.CONNECTION_POLICY_UNKNOWN);
        }

        @Implementation
        protected boolean setConnectionPolicy(BluetoothDevice device, int policy) {
            policies.put(device, policy);
            return true;
        }
    }

    /** The adapter, making a device the profile's active one as the system does. */
    @Implements(BluetoothAdapter.class)
    public static class ActiveDeviceAdapter extends ShadowBluetoothAdapter {
        @Implementation
        protected boolean setActiveDevice(BluetoothDevice device, int profiles) {
            // Only a mask equal to ACTIVE_DEVICE_PHONE_CALL goes to the headset proxy; any other
            // mask goes to the A2DP proxy. The matching static proxy must be set before this runs.
            return profiles == BluetoothAdapter.ACTIVE_DEVICE_PHONE_CALL
                    ? PolicyHeadset.proxy.setActiveDevice(device)
                    : HdAudioA2dp.proxy.setActiveDevice(device);
        }
    }

    private Application context;
    private BluetoothAdapter adapter;
    private BluetoothDevice headphones;
    private BluetoothPreferences preferences;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // This gives a device object for the address, but it counts as bonded only in tests that
        // put it in setBondedDevices.
        headphones = adapter.getRemoteDevice("00:11:22:33:44:55");
        // Runnable::run executes submitted work on the calling thread, so its effects are in place
        // when the suspend call returns. The HearingAidManager is made only when the supplier is
        // called.
        preferences = new BluetoothPreferences(context, new BluetoothSystemApi(context),
                () -> HearingAidManager.obtain(context), Runnable::run, new ConfigProvider() {});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    // Wraps the value in a SettingsData with its other two fields null and writes it under the
    // metadata that ApiResponses gives for the key.
    private SettingsResponse set(SettingsKey key, Object value) throws Exception {
        KeyMetadata metadata = ApiResponses.keyMetadata(key);
        return run(c -> preferences.handleDeviceChange(metadata, new SettingsData(value, null, null), c));
    }

    @Test
    public void readsTheAdapterAndItsBondedAndConnectedDevices() throws Exception {
        // Declares the Bluetooth system feature so that bdl_pm_feature_bluetooth reads TRUE.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        shadowAdapter.setEnabled(true);
        adapter.setName("Pixel");
        shadowAdapter.setAddress("AA:BB:CC:DD:EE:FF");
        shadowAdapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
        shadowAdapter.setBondedDevices(Set.of(headphones));
        // Headset connected and A2DP disconnected, so the two profile keys are expected to read
        // TRUE and FALSE.
        shadowAdapter.setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);
        shadowAdapter.setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_DISCONNECTED);

        List<KeyMetadata> keys = run(c -> preferences.awaitReady(c));
        assertEquals("bdl_bluetooth_screen", keys.get(0).screenKey);
        // Every key from awaitReady is passed, including the set-only ones, which the comment
        // below explains are left out of the result.
        SettingsResponse response = run(c -> preferences.updateDevices(keys, c));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        Map<String, SettingsData> values = (Map) response.dataMap;
        assertEquals(Boolean.TRUE, values.get("bdl_pm_feature_bluetooth").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_bt_adapter_enabled").currentValue);
        assertEquals("Pixel", values.get("bdl_bt_local_name").currentValue);
        assertEquals("AA:BB:CC:DD:EE:FF", values.get("bdl_bt_local_address").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_bt_scanmode_enabled").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_bt_has_paired_devices").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_bt_has_connected_headset_profile").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_bt_has_connected_a2dp_profile").currentValue);
        assertEquals("android.settings.BLUETOOTH_SETTINGS", values.get("bdl_bt_adapter_enabled").launchIntent.getAction());
        // The connection keys can only be set: reading them is unsupported, so they are left out.
        assertEquals(8, values.size());
        assertFalse(values.containsKey("bdl_bt_set_build_a2dp_connection"));
    }

    @Test
    public void aReadOfNoKnownKeyIsUnsupported() throws Exception {
        // A read made only of a set-only key has nothing readable, so the whole request is
        // unsupported.
        SettingsResponse response = run(c -> preferences.updateDevices(List.of(ApiResponses.keyMetadata(SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION)), c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), response.response.status);
    }

    @Test
    public void aConnectionIsBuiltOnlyForABondedDeviceWithBluetoothPermissions() throws Exception {
        // Only the connection keys can be set, and only with a device.
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), set(SettingsKey.BDL_BT_ADAPTER_ENABLED, true).response.status);
        // A String in place of a BluetoothDevice is rejected as an invalid argument.
        assertEquals(ApiStatus.API_INVALID_ARGUMENT.getNumber(), set(SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION, "headphones").response.status);
        // Without the scan and connect permissions there is no manager to build it with.
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), set(SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION, headphones).response.status);
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // A device that is not bonded is not cached.
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), set(SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION, headphones).response.status);
    }

    @Test
    public void buildsACallConnectionToTheChosenDevice() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter).setBondedDevices(Set.of(headphones));
        // The proxy is stored both locally and in the static field, so that ActiveDeviceAdapter
        // can route setActiveDevice to it; Shadow.newInstanceOf builds it without a real
        // constructor.
        BluetoothHeadset headset = PolicyHeadset.proxy = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(headphones);
        // The adapter hands this proxy to anyone asking for the HEADSET profile.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);

        // The connected headset is dropped, allowed, connected again and made active for calls.
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), set(SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION, headphones).response.status);
        assertEquals(BluetoothProfile.CONNECTION_POLICY_ALLOWED, headset.getConnectionPolicy(headphones));
        assertEquals(BluetoothProfile.STATE_CONNECTED, headset.getConnectionState(headphones));
        assertEquals(headphones, headset.getActiveDevice());
        // The device has no A2DP profile to build a media connection with.
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), set(SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION, headphones).response.status);
    }

    @Test
    public void aMediaConnectionThatFailsIsRetriedWithHdAudioToggled() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter).setBondedDevices(Set.of(headphones));
        // Until HD audio is enabled, the A2DP shadow's connect leaves the device disconnected. The
        // success below, together with the enabled codec preference, therefore shows that the code
        // under test turned HD audio on and connected again.
        BluetoothA2dp a2dp = HdAudioA2dp.proxy = Shadow.newInstanceOf(BluetoothA2dp.class);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp);

        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), set(SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION, headphones).response.status);
        assertEquals(BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED, a2dp.isOptionalCodecsEnabled(headphones));
        assertEquals(BluetoothProfile.STATE_CONNECTED, a2dp.getConnectionState(headphones));
        // The device becomes active through ActiveDeviceAdapter, which sends any mask other than
        // phone-call to the A2DP proxy.
        assertEquals(headphones, a2dp.getActiveDevice());
    }
}
