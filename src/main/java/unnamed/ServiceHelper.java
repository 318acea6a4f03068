/*
 * Shares two mutable fields with BoostServiceConnection: bindServiceAsync2 sets statusCallback
 * before binding, the connection fills or clears service from platform callbacks, and callApi and
 * unbindService2 act only while service is non-null. Both suspending methods build a cancellable
 * continuation, resume it at once on failure, and otherwise leave it pending for a later callback,
 * returning either the finished value or COROUTINE_SUSPENDED. Binding prefers a service in an
 * external package found by an intent query and falls back to a service in the app's own package.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Collection;

/**
 * Helper for IDataLayerService. Encapsulates the ServiceConnection implementation. Client can
 * either bind, callApi or unbind.
 *
 * + bind: Bind to the service in an async fashion. In the onServiceConnected callback, the
 *   service status callback is registered with the service.
 * + callApi: Sends an API request to the service and suspends until the result arrives.
 * + unbind: Unregisters the service status callback and unbinds the client from the service.
 */
public final class ServiceHelper {
    /**
     * Replaced on each bind attempt; BoostServiceConnection reads it on every callback and sends
     * it to the service on connect.
     */
    public Object statusCallback;
    /**
     * Non-null only between a successful onServiceConnected and the next disconnect, binding death
     * or unbind.
     */
    public Object service;
    public final Object context;
    public final Object connection;
    public final Object statusListener;

    public ServiceHelper(Context context) {
        // Storing the application context means the helper keeps no reference to a short-lived
        // context, such as an Activity, passed in.
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        this.context = appContext;
        this.connection = new BoostServiceConnection(this);
        this.statusListener = new NoOpCallback();
    }

    public static Object bindServiceAsync2(ServiceHelper helper, Continuation continuation) {
        // An existing service short-circuits the bind, returning true without suspending.
        if (helper.service != null) {
            BdlLogger.logInfo("ServiceHelper", "bindServiceAsync() Skip bind: already connected");
            return true;
        }

        BdlLogger.logInfo("ServiceHelper", "bindServiceAsync");
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ContinuationIntercepts.intercepted(continuation), 1);
        cancellable.initCancellability();
        bound: {
            notBound: {
                securityFailure: {
                    boolean isBound;
                    try {
                        try {
                            ServiceBindCallback callback = new ServiceBindCallback(cancellable);
                            BdlLogger.logInfo("ServiceHelper", "bindService");
                            // The callback must be in place before bindService, because
                            // onServiceConnected registers it with the service and reads it
                            // without a null guard.
                            helper.statusCallback = callback;
                            Object appContext = helper.context;
                            Intent intent = (new Intent("com.google.android.pixel.support.ACTION_BOOST_DATA_PSA_SERVICE")).setPackage("com.google.android.pixelsystemservice");
                            // When no service in the external package answers the first intent,
                            // the intent is replaced by one aimed at this app's own package.
                            boolean pssServiceExists = hasService((Context) appContext, intent);
                            BdlLogger.logInfo("ServiceHelper", "pssServiceExists: " + pssServiceExists);
                            if (!pssServiceExists) {
                                intent = (new Intent("com.google.android.pixel.support.client.ACTION_BOOST_DATA_LOCAL_SERVICE")).setPackage(((Context) appContext).getPackageName());
                            }

                            Object serviceConnection = helper.connection;
                            // Flag 1 is Context.BIND_AUTO_CREATE; a true return only means the
                            // request was accepted, and the continuation then waits for
                            // ServiceBindCallback to see state 1.
                            isBound = ((Context) appContext).bindService(intent, (ServiceConnection) serviceConnection, 1);
                        } catch (SecurityException e) {
                            BdlLogger.logErrorWithThrowable("ServiceHelper", "SecurityException when trying bind service.", e);
                            // A SecurityException leaves through the securityFailure label and,
                            // like a false isBound, resumes the continuation with false.
                            break securityFailure;
                        }
                    } catch (Throwable failure) {
                        BdlLogger.logInfo("ServiceHelper", "bindServiceAsync, isBound = false");
                        // Any other throwable also resumes with false before being rethrown, so
                        // that path never leaves the continuation pending.
                        cancellable.resumeWith(false);
                        throw failure;
                    }

                    BdlLogger.logInfo("ServiceHelper", "bindServiceAsync, isBound = " + isBound);
                    if (!isBound) {
                        break notBound;
                    }

                    break bound;
                }

                BdlLogger.logInfo("ServiceHelper", "bindServiceAsync, isBound = false");
            }

            cancellable.resumeWith(false);
        }

        // getResult yields the boolean already resumed with, or COROUTINE_SUSPENDED while the bind
        // still waits for state 1.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }

        return result;
    }

    public static final boolean isPssServiceInstalled(Context context) {
        Intent intent = (new Intent("com.google.android.pixel.support.ACTION_BOOST_DATA_PSA_SERVICE")).setPackage("com.google.android.pixelsystemservice");
        return hasService(context, intent);
    }

    private static final boolean hasService(Context context, Intent intent) {
        // Any resolved service, however many, counts as present; an empty list means false.
        Collection services = context.getPackageManager().queryIntentServices(intent, 0);
        services.getClass();
        return !services.isEmpty();
    }

    public final void unbind() {
        // Clearing service first means callApi and bindServiceAsync2 see the helper as
        // disconnected even when unbindService throws.
        this.service = null;
        try {
            Context appContext = (Context) this.context;
            appContext.unbindService((ServiceConnection) this.connection);
        } catch (IllegalArgumentException e) {
            // The platform throws IllegalArgumentException when the connection is not registered,
            // as on a second unbind; it is logged and swallowed.
            BdlLogger.logErrorWithThrowable("ServiceHelper", "unbindService failed.", e);
        }

    }

    public final void unbindService2() {
        BdlLogger.logInfo("ServiceHelper", "unbindService");
        Object service = this.service;
        if (service != null) {
            try {
                BinderConnection binderConnection = (BinderConnection) service;
                Parcel parcel = binderConnection.obtainRequest();
                // Transaction 2 carries no arguments; if it fails, the error is logged and the
                // unbind still goes ahead.
                binderConnection.transact(2, parcel);
            } catch (Exception e) {
                BdlLogger.logErrorWithThrowable("ServiceHelper", "unRegisterServiceStatusCallback failed.", e);
            }

            this.unbind();
        } else {
            BdlLogger.logWarning("ServiceHelper", "unbindService without bound service, no-op.");
        }
    }

    public final Object callApi(int apiId, int requestCode, Bundle bundle, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ContinuationIntercepts.intercepted(continuation), 1);
        cancellable.initCancellability();
        Object service = this.service;
        if (service != null) {
            try {
                // The binder call can surface a RemoteException without declaring it.
                if (false) {
                    throw (RemoteException) null;
                }

                // The continuation is handed to CallbackStub, which is written into the request so
                // the service can answer through it.
                CallbackStub callback = new CallbackStub(cancellable, 5);
                BinderConnection binderConnection = (BinderConnection) service;
                Parcel parcel = binderConnection.obtainRequest();
                parcel.writeInt(1);
                parcel.writeInt(apiId);
                parcel.writeInt(requestCode);
                ParcelUtils.writeParcelable(parcel, bundle);
                ParcelUtils.writeInterface(parcel, callback);
                // Parcels are read back in write order, so these five writes must stay in this
                // sequence to match the receiving side of transaction 3.
                binderConnection.transact(3, parcel);
            } catch (RemoteException e) {
                BdlLogger.logWarning("ServiceHelper", "error calling API: RemoteException");
                // Both failure paths resume at once with status 13 and the caller's own bundle, so
                // getResult returns that result instead of suspending.
                SignalTaskUpdatedResult failed = new SignalTaskUpdatedResult(13, bundle);
                cancellable.resumeWith(failed);
            }
        } else {
            BdlLogger.logWarning("ServiceHelper", "error calling API: service unavailable");
            SignalTaskUpdatedResult unavailable = new SignalTaskUpdatedResult(13, bundle);
            cancellable.resumeWith(unavailable);
        }

        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }

        return result;
    }
}
