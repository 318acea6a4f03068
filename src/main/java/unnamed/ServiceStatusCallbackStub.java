/*
 * Receiving end of the status callback, which handles only transaction 1 and returns false for
 * every other code.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Parcel;

public abstract class ServiceStatusCallbackStub extends BinderStub implements ServiceStatusCallback {

    public ServiceStatusCallbackStub() {
        super("com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerServiceStatusCallback");
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            int statusCode = parcel.readInt();
            ComponentName componentName = (ComponentName) ParcelHelper.readTypedObject(parcel, ComponentName.CREATOR);
            // The ComponentName and this binder are read so the parcel is fully consumed, but only
            // the status code reaches onStatusChanged.
            parcel.readStrongBinder();
            ParcelHelper.enforceNoDataAvail(parcel);
            onStatusChanged(statusCode);

            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
