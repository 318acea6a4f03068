/*
 * Keeps a ServiceHelper's service field and status callback in step with the platform's binding
 * callbacks. On connect it stores a DataLayerServiceBinder for the binder, registers the helper's
 * status callback through transaction 1 and reports state 3; an exception anywhere in that
 * sequence reports state 4 instead. A lost connection clears the service and reports state 4, and
 * a dead binding unbinds the helper and reports state 8. Every callback reads
 * helper.statusCallback, so ServiceHelper must set it before calling bindService.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BoostServiceConnection implements ServiceConnection {
    final ServiceHelper helper;

    public BoostServiceConnection(ServiceHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public final void onBindingDied(ComponentName component) {
        ServiceHelper owner = this.helper;

        BdlLogger.logInfo("ServiceHelper", "onBindingDied");
        // Unbinding clears helper.service first, so later callApi calls report the service as
        // unavailable instead of using the dead binder.
        this.helper.unbind();
        Object callback = owner.statusCallback;
        if (callback == null) {
            StringUtils.throwUninitializedPropertyAccessException("serviceStatusCallback");
            callback = null;
        }

        ((StatusCallback) callback).onServiceStateChanged(ApiResponses.serviceState(8));
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        component.getClass();
        binder.getClass();
        BdlLogger.logInfo("ServiceHelper", "onServiceConnected");
        Object callback = null;

        try {
            ServiceHelper owner = this.helper;
            // queryLocalInterface returns an object only when the service lives in this process,
            // and a matching DataLayerServiceBinder is used directly; any other result gets the
            // raw binder wrapped in a new DataLayerServiceBinder.
            IInterface local = binder.queryLocalInterface("com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerService");
            owner.service = local instanceof DataLayerServiceBinder ? (DataLayerServiceBinder) local : new DataLayerServiceBinder(binder);
            Object service = owner.service;
            if (service != null) {
                Object registered = owner.statusCallback;
                if (registered == null) {
                    StringUtils.throwUninitializedPropertyAccessException("serviceStatusCallback");
                    registered = null;
                }

                Parcel parcel = ((BinderConnection) service).obtainRequest();
                // Transaction 1 carries the status callback as an interface; unbindService2 later
                // sends transaction 2 on the same service.
                ParcelUtils.writeInterface(parcel, (IInterface) registered);
                ((BinderConnection) service).transact(1, parcel);
            }

            Object current = owner.statusCallback;
            if (current == null) {
                StringUtils.throwUninitializedPropertyAccessException("serviceStatusCallback");
                current = null;
            }

            ((StatusCallback) current).onServiceStateChanged(ApiResponses.serviceState(3));
            return;
        } catch (Exception e) {
            // Any exception lands here, including one thrown while reporting state 3, so a
            // listener can see state 3 followed by state 4.
            BdlLogger.logErrorWithThrowable("ServiceHelper", "registerServiceStatusCallback failed.", e);
            Object current = this.helper.statusCallback;
            if (current == null) {
                StringUtils.throwUninitializedPropertyAccessException("serviceStatusCallback");
            } else {
                callback = current;
            }

            ((StatusCallback) callback).onServiceStateChanged(ApiResponses.serviceState(4));
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        component.getClass();
        BdlLogger.logInfo("ServiceHelper", "onServiceDisconnected");
        ServiceHelper owner = this.helper;
        // Only the service reference is dropped; the connection stays registered with the
        // platform, and bindServiceAsync2 treats a null service as not connected.
        owner.service = null;
        Object callback = owner.statusCallback;
        if (callback == null) {
            StringUtils.throwUninitializedPropertyAccessException("serviceStatusCallback");
        } else {
            ((StatusCallback) callback).onServiceStateChanged(ApiResponses.serviceState(4));
        }
    }
}
