package unnamed;

import android.content.pm.PackageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

public final class TelephonyInfoFactory implements Provider {
    private final Provider2 telephonyManagerProvider;
    private final Provider2 subscriptionManagerProvider;
    private final Provider2 packageManagerProvider;

    public TelephonyInfoFactory(Provider2 telephonyManagerProvider, Provider2 subscriptionManagerProvider, Provider2 packageManagerProvider) {
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public final BluetoothAccessor get() {
        TelephonyManager telephonyManager = (TelephonyManager) this.telephonyManagerProvider.get();
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.subscriptionManagerProvider.get();
        PackageManager packageManager = (PackageManager) this.packageManagerProvider.get();
        return new BluetoothAccessor(telephonyManager, subscriptionManager, packageManager);
    }
}
