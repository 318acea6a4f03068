package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Proxy wrapper
public final class DiagnosticServiceProxy extends ApiServiceConnection implements IInterface {
    public DiagnosticServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.IDiagnosticService");
    }
}
