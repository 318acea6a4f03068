/*
 * Supplies the ConnectivityManager system service from a context that the delegate provides. The
 * delegate must be a ContextProvider, and the switch has only a default branch, so every
 * providerId yields this same service.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.telephony.CarrierConfigManager;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ContextServiceProvider implements Provider {
   private final int providerId;
   private final Provider delegate;

    public ContextServiceProvider(Provider delegate, int providerId) {
         this.providerId = providerId;
          this.delegate = delegate;
    }

    @Override
    public final Object get() {
       Object result;
          // providerId selects which binding this instance supplies.
          switch (this.providerId) {
      default:
          // The cast throws a ClassCastException if the delegate is not a ContextProvider.
          Context ctx20 = ((ContextProvider) this.delegate).get();
          Object connectivityManager = ctx20.getSystemService("connectivity");
          // getSystemService can return null, and getClass then throws instead of returning a null
          // manager.
          connectivityManager.getClass();
          result = (ConnectivityManager) connectivityManager;
      }
       return result;
    }
}
