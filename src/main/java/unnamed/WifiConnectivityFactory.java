package unnamed;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public final class WifiConnectivityFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 wifiManagerProvider;
    private final Provider2 connectivityManagerProvider;

    public WifiConnectivityFactory(Provider2 contextProvider, Provider2 wifiManagerProvider, Provider2 connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.wifiManagerProvider = wifiManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public final EventBus get() {
        ((ContextProvider) this.contextProvider).getContext();
        WifiManager wifiManager = (WifiManager) this.wifiManagerProvider.get();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerProvider.get();
        return new EventBus(wifiManager, connectivityManager);
    }
}
