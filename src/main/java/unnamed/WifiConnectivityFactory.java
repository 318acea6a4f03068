/*
 * Each get() builds a new EventBus from a WifiManager and a ConnectivityManager taken from their
 * providers; the Context provider is queried first.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import javax.inject.Provider;

public final class WifiConnectivityFactory implements Provider {
    private final Provider contextProvider;
    private final Provider wifiManagerProvider;
    private final Provider connectivityManagerProvider;

    /**
     * The three providers must be given in this order. Each is cast by position in get(), so a
     * swap fails there with ClassCastException.
     */
    public WifiConnectivityFactory(Provider contextProvider, Provider wifiManagerProvider, Provider connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.wifiManagerProvider = wifiManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public final EventBus get() {
        ((ContextProvider) this.contextProvider).get();
        WifiManager wifiManager = (WifiManager) this.wifiManagerProvider.get();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerProvider.get();
        return new EventBus(wifiManager, connectivityManager);
    }
}
