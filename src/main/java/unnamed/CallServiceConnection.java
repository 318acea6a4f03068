package unnamed;

import android.os.IBinder;

/** The client side of the call test service (ApiRequestCoroutine's call test, transaction 8). */
public class CallServiceConnection extends BinderConnection {
    public CallServiceConnection(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
