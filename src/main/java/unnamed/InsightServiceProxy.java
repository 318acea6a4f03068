/*
 * Wraps a remote IBinder as the connectivity-health insight service by passing its descriptor
 * string to BinderConnection.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Proxy wrapper
public final class InsightServiceProxy extends BinderConnection implements IInterface {
    public InsightServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.insights.aidl.IInsightService");
    }
}
