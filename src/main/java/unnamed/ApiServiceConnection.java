package unnamed;

import android.os.IBinder;

/**
 * The client side of the connectivity diagnostic service that the feature calls
 * (ApiRequestCoroutine) talk to; DiagnosticServiceProxy is the one the service connection makes.
 */
public abstract class ApiServiceConnection extends BinderConnection {
    protected ApiServiceConnection(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
