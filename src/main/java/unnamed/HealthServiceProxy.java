/*
 * Wraps a binder as a client interface bound to a fixed service descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class HealthServiceProxy extends BinderConnection implements IInterface {
    public HealthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.systemui.power.batteryhealth.IHealthService");
    }
}
