/*
 * Client-side proxy for the cancellation callback; cancel sends transaction code 2 with a fresh
 * parcel that carries no arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CancellationCallbackProxy extends BinderConnection implements IInterface {
    public CancellationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    public final void cancel() {
        transact(2, obtainParcel());
    }
}
