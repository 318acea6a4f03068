/*
 * Binder proxy for the auth service, under the same descriptor that AangServiceClient reports;
 * AangTaskRunner uses its inherited createParcel and transact to send requests.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AangServiceProxy extends BinderConnection implements IInterface {
    public AangServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService");
    }
}
