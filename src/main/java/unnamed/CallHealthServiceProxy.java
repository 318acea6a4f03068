/*
 * Wraps a remote IBinder as the call-health service interface by handing its descriptor string to
 * BinderConnection.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Proxy wrapper
public final class CallHealthServiceProxy extends BinderConnection implements IInterface {
    public CallHealthServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.callhealth.aidl.ICallHealthService");
    }
}
