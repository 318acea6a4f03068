/*
 * Builds a new BluetoothAccessor on each get() from a TelephonyManager, a SubscriptionManager and
 * a PackageManager, pulled from three providers in that order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import javax.inject.Provider;

public final class TelephonyInfoFactory implements Provider {
    private final Provider telephonyManagerProvider;
    private final Provider subscriptionManagerProvider;
    private final Provider packageManagerProvider;

    /**
     * Argument order matters: get() casts each provider to the type for its position, so swapping
     * two providers compiles but fails with ClassCastException at get().
     */
    public TelephonyInfoFactory(Provider telephonyManagerProvider, Provider subscriptionManagerProvider, Provider packageManagerProvider) {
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
