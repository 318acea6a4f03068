/*
 * Client proxy for the data layer service binder; unregister sends transaction 2 with only the
 * parcel from obtainData.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DataLayerServiceProxy extends BinderConnection implements IInterface {
    public DataLayerServiceProxy(IBinder impl) {
        super(impl,
                "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerService");
    }

    public final void unregister() {
        transact(2, obtainData());
    }
}
