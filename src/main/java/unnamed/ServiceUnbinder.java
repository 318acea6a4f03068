/*
 * When invoked, unbinds the host's service connection and clears it on the host, but only if
 * constructed with bound set to true; otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceUnbinder implements tcs {
    public final boolean bound;
    public final ServiceHost host;

    public ServiceUnbinder(boolean bound, ServiceHost host) {
        this.bound = bound;
        this.host = host;
    }

    @Override
    public final Object a() {
        if (this.bound) {
            ServiceHost serviceHost = this.host;
            Context context = serviceHost.getContext();
            ServiceConnection connection = serviceHost.getConnection();
            // When bound is true but the host holds no connection, this throws
            // IllegalArgumentException instead of skipping the unbind.
            if (connection == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            context.unbindService(connection);
            serviceHost.setConnection(null);
        }
        return szv.a;
    }
}
