package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi helper of the device-settings utils (WifiConnectivityFactory builds it from the
 * device's Wi-Fi and connectivity managers): the Wi-Fi manager and the Wi-Fi info of the active
 * network.
 */
public class EventBus {
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;

    public EventBus(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * The connection info of Wi-Fi when the active network runs over Wi-Fi; null with no active
     * network or an active network of another transport (mobile data, VPN only).
     */
    public WifiInfo activeWifiInfo() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return null;
        }
        return wifiManager.getConnectionInfo();
    }
}
