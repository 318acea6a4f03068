/*
 * Describes how to bind to the auth service: the descriptor and start action it uses, its need for
 * Google Play services, the features it declares, and how a raw binder becomes an
 * AangServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AangServiceClient extends ServiceClientBase {
    public AangServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 343, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 234200000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.aang.internal.IGoogleAuthAangService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof AangServiceProxy)) {
            return new AangServiceProxy(iBinder);
        }
        return (AangServiceProxy) queryLocalInterface;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.aang.events.services.START";
    }

    @Override
    protected final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Feature[] getFeatures() {
        // The first entry is a default-constructed Feature, followed by three constants from
        // AangFeatures.
        return new Feature[]{new Feature(), AangFeatures.FEATURE_I, AangFeatures.FEATURE_J, AangFeatures.FEATURE_G};
    }
}
