/*
 * Describes a component bound to an Android service. It supplies context, intent, tag and scope,
 * converts an IBinder into its service object and holds the current ServiceConnection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public interface ServiceHost {
    public static final boolean initialized = loadConfig();

    // Makes sure ServiceBindingConfig is initialized together with this interface.
    static boolean loadConfig() {
        DataResponse bindErrorResult = ServiceBindingConfig.bindErrorResult;
        return true;
    }

    Context getContext();

    Intent getIntent();

    ServiceConnection getConnection();

    Object unwrapBinder(IBinder iBinder);

    String getTag();

    CoroutineScope getScope();

    /**
     * Callers pass null after unbinding, so a null connection means nothing is bound.
     */
    void setConnection(ServiceConnection serviceConnection);
}
