/*
 * Checks the network settings reader against Robolectric's shadow connectivity and Wi-Fi managers.
 * Each test shapes the active network's transports and capabilities, the Wi-Fi connection info or
 * a global setting, then reads back the keys and checks their values. setUp builds a new util over
 * the application's managers before every test. run turns the util's suspend methods into blocking
 * calls. readAll reads every key the util reports once ready, asserts that the batch fully
 * succeeded and returns the values keyed by local key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The Wi-Fi and mobile state the network util reads from the device's connectivity managers. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPreferenceUtilTest {
    /**
     * setUp reassigns these before every test. The managers are the application's own, so shadowOf
     * on them changes what the util reads.
     */
    private Context context;
    private ConnectivityManager connectivityManager;
    private WifiManager wifiManager;
    private NetworkPreferenceUtil util;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        connectivityManager = context.getSystemService(ConnectivityManager.class);
        wifiManager = context.getSystemService(WifiManager.class);
        // The one holder is passed as both connectivity arguments of the util.
        ValueHolder connectivity = new ValueHolder(connectivityManager);
        // As WifiConnectivityFactory builds the Wi-Fi helper: the device's two managers.
        util = new NetworkPreferenceUtil(new BluetoothAccessor(null, context), connectivity, connectivity,
                new EventBus(wifiManager, connectivityManager), new ValueHolder(context));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // runBlocking on the empty context runs the suspend call on the test thread and waits for
        // it. The result is cast to whatever type the caller assigns, so a mismatch fails with
        // ClassCastException at the call site.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Gives the current active network one transport plus INTERNET and VALIDATED, the shape of a
     * working connection. The captive-portal test builds its capabilities by hand because it needs
     * them without VALIDATED.
     */
    private void activeNetworkWith(int transport) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are registered against the same Network object that getActiveNetwork
        // returned, so lookups for the active network find them.
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities);
    }

    /**
     * awaitReady yields the keys the util supports, and updateDevices then reads them in a single
     * batch.
     */
    private Map<String, SettingsData> readAll() throws Exception {
        List<KeyMetadata> keys = run(c -> util.awaitReady(c));
        // Bluetooth tethering needs a Bluetooth manager (not given here): every other key.
        List<KeyMetadata> read = new java.util.ArrayList<>();
        for (KeyMetadata key : keys) {
            // Keys are matched by local key. A key that fails to read is just absent from dataMap,
            // which the later containsKey checks rely on.
            if (!key.localKey.equals("bdl_network_bt_tethering_on")) {
                read.add(key);
            }
        }
        SettingsResponse response = run(c -> util.updateDevices(read, c));
        // The batch still reports complete success when single keys fail: in the mobile case the
        // RSSI key is missing, yet this assertion passes.
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        return response.dataMap;
    }

    @Test
    public void wifiOnlyReadsAsValidatedWifiWithItsSignal() throws Exception {
        // Sets up validated Wi-Fi with RSSI -60 and opportunistic private DNS. The level is
        // compared with the manager's own calculateSignalLevel(-60) rather than a fixed number, so
        // it follows the shadow's level scale.
        activeNetworkWith(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifiManager).setConnectionInfo(wifiInfoWithRssi(-60));
        // The util reads private_dns_mode from Settings.Global, so writing it through the content
        // resolver is enough.
        Settings.Global.putString(context.getContentResolver(), "private_dns_mode", "opportunistic");

        Map<String, SettingsData> values = readAll();
        assertEquals(Boolean.TRUE, values.get("bdl_cm_active_network_is_wifi").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_cm_active_network_is_cellular").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_network_type_transport_cellular").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_network_is_connected").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_network_capabilities_internet").currentValue);
        assertEquals(-60, values.get("bdl_wifi_signal_strength_rssi").currentValue);
        assertEquals(wifiManager.calculateSignalLevel(-60), values.get("bdl_wifi_signal_strength_level").currentValue);
        assertEquals("opportunistic", values.get("bdl_network_private_dns_mode").currentValue);
        // Keys also carry a launch intent, and the Wi-Fi key's intent opens the wireless settings
        // screen.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, values.get("bdl_cm_active_network_is_wifi").launchIntent.getAction());
    }

    @Test
    public void mobileOnlyReadsAsCellularWithoutWifiInfo() throws Exception {
        activeNetworkWith(NetworkCapabilities.TRANSPORT_CELLULAR);

        Map<String, SettingsData> values = readAll();
        assertEquals(Boolean.FALSE, values.get("bdl_cm_active_network_is_wifi").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_cm_active_network_is_cellular").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_network_type_transport_cellular").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_network_is_connected").currentValue);
        // Not on Wi-Fi: no RSSI (the key fails and is left out), the level falls back to RSSI 0.
        assertFalse(values.containsKey("bdl_wifi_signal_strength_rssi"));
        assertEquals(wifiManager.calculateSignalLevel(0), values.get("bdl_wifi_signal_strength_level").currentValue);
    }

    @Test
    public void noNetworkReadsAsDisconnectedAndTheActiveNetworkKeyFails() throws Exception {
        // Both calls are needed for the shadow to report no active network. The assertNull guards
        // that premise, so a change in the shadow fails here rather than in the value checks.
        shadowOf(connectivityManager).setDefaultNetworkActive(false);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertNull(connectivityManager.getActiveNetwork());

        Map<String, SettingsData> values = readAll();
        // With no Network the active-network key cannot be read and is dropped, while the boolean
        // keys read false instead of failing.
        assertFalse(values.containsKey("bdl_cm_active_network"));
        assertEquals(Boolean.FALSE, values.get("bdl_cm_active_network_is_wifi").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_cm_active_network_is_cellular").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_network_is_connected").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_network_capabilities_internet").currentValue);

        KeyMetadata activeNetwork = new KeyMetadata("bdl_cm_active_network", "bdl_network_screen", "com.android.settings");
        // Read alone, the key reports complete failure. A batch holding only that key reports
        // API_UNSUPPORTED instead.
        SettingsResponse read = run(c -> util.processEvent(activeNetwork, c));
        assertEquals(ApiStatus.API_COMPLETE_FAILURE.getNumber(), read.response.status);
        SettingsResponse none = run(c -> util.updateDevices(List.of(activeNetwork), c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), none.response.status);
    }

    @Test
    public void unvalidatedWifiIsNotWifi() throws Exception {
        // Wi-Fi transport with a captive portal but without VALIDATED or INTERNET. The util must
        // count it neither as Wi-Fi nor as connected, yet it still reports the captive-portal
        // capability.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities);

        Map<String, SettingsData> values = readAll();
        assertEquals(Boolean.FALSE, values.get("bdl_cm_active_network_is_wifi").currentValue);
        assertEquals(Boolean.TRUE, values.get("bdl_network_capabilities_captive_portal").currentValue);
        assertEquals(Boolean.FALSE, values.get("bdl_network_is_connected").currentValue);
    }

    @Test
    public void writesAndUnknownKeysAreUnsupported() throws Exception {
        // An unknown key makes both the read path and the write path return API_UNSUPPORTED rather
        // than throw.
        KeyMetadata unknown = new KeyMetadata("bdl_unknown", "bdl_network_screen", "com.android.settings");
        SettingsResponse read = run(c -> util.processEvent(unknown, c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), read.response.status);
        SettingsResponse write = run(c -> util.handleDeviceChange(unknown, new SettingsData(Boolean.TRUE, null, 0), c));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), write.response.status);
    }

    /**
     * Only the RSSI is set, and the rest of the info keeps the shadow's defaults.
     */
    private static android.net.wifi.WifiInfo wifiInfoWithRssi(int rssi) {
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        return info;
    }
}
