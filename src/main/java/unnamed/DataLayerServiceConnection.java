/*
 * Reacts to binding events of the data layer service for a ServiceHelper, keeping helper.service
 * and the helper's status callback in step. On connection it wraps the binder and stores the proxy
 * in the helper. It then sends the callback's binder to the service as transaction 1 and reports
 * status 3. On disconnection it sends the proxy's unregister transaction, clears helper.service
 * and reports status 4. When the binding dies it unbinds and reports status 8; every path reads
 * helper.statusCallback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DataLayerServiceConnection implements ServiceConnection {
    final ServiceHelper helper;

    public DataLayerServiceConnection(ServiceHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        ((LogApi) ServiceHelper.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/boostdatalib/client/servicehelper/ServiceHelper$serviceConnection$1",
                "onBindingDied", 49, "ServiceHelper.kt")).log("onBindingDied");
        // Unbinds before reporting, so the status listener is told only after the binding is
        // released.
        this.helper.unbindService();
        ServiceStatusCallback status = this.helper.statusCallback;
        if (status == null) {
            // Reached only when no status callback was set, which LateinitChecks reports as an
            // uninitialized property.
            LateinitChecks.throwUninitializedProperty("serviceStatusCallback");
            status = null;
        }
        status.onStatusChanged(ProtoBuilders.statusCode(8));
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // These calls dereference both arguments, so a null name or binder throws
        // NullPointerException before anything is logged.
        name.getClass();
        service.getClass();

        ((LogApi) ServiceHelper.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/boostdatalib/client/servicehelper/ServiceHelper$serviceConnection$1",
                "onServiceConnected", 35, "ServiceHelper.kt")).log("onServiceConnected");

        // queryLocalInterface yields a local object when the service runs in the same process; it
        // is used only if it already is a proxy, otherwise a new proxy wraps the raw binder.
        IInterface localInterface = service.queryLocalInterface(
                "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerService");
        DataLayerServiceProxy proxy = localInterface instanceof DataLayerServiceProxy ?
                (DataLayerServiceProxy) localInterface : new DataLayerServiceProxy(service);

        this.helper.service = proxy;
        ServiceHelper serviceHelper = this.helper;
        BinderConnection connectedService = serviceHelper.service;
        ServiceStatusCallback callback = null;

        if (connectedService != null) {
            ServiceStatusCallback status = serviceHelper.statusCallback;
            if (status == null) {
                LateinitChecks.throwUninitializedProperty("serviceStatusCallback");
                status = null;
            }
            Parcel out = connectedService.obtainData();
            ParcelHelper.writeStrongInterface(out, status);
            // Transaction 1 carries the status callback's binder to the service, and it is sent
            // before the connected status is reported below.
            connectedService.transact(1, out);
        }
        ServiceStatusCallback status = this.helper.statusCallback;
        if (status == null) {
            LateinitChecks.throwUninitializedProperty("serviceStatusCallback");
        } else {
            callback = status;
        }
        callback.onStatusChanged(ProtoBuilders.statusCode(3));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        ((LogApi) ServiceHelper.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/boostdatalib/client/servicehelper/ServiceHelper$serviceConnection$1",
                "onServiceDisconnected", 42, "ServiceHelper.kt")).log("onServiceDisconnected");

        DataLayerServiceProxy proxy = this.helper.service;
        if (proxy != null) {
            // The unregister transaction goes out through the old proxy before the reference is
            // cleared below, and it is skipped when no proxy was stored.
            proxy.unregister();
        }

        ServiceStatusCallback callback = null;
        this.helper.service = null;

        ServiceStatusCallback status = this.helper.statusCallback;
        if (status == null) {
            LateinitChecks.throwUninitializedProperty("serviceStatusCallback");
        } else {
            callback = status;
        }
        callback.onStatusChanged(ProtoBuilders.statusCode(4));
    }
}
