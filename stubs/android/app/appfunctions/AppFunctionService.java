package android.app.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.OutcomeReceiver;

/**
 * Stand-in for the platform's app-functions service base (android.app.appfunctions, newer than
 * SDK 35, absent from android-all 15). The system binds to a service that declares
 * SERVICE_INTERFACE and calls executeAppFunction on the binder it gets; here that binder is an
 * in-process Binder that hands the call to onExecuteFunction.
 */
public abstract class AppFunctionService extends Service {
    public static final String SERVICE_INTERFACE = "android.app.appfunctions.AppFunctionService";
    public static final String BIND_APP_FUNCTION_SERVICE =
            "android.permission.BIND_APP_FUNCTION_SERVICE";

    @Override
    public final IBinder onBind(Intent intent) {
        return new ServiceBinder();
    }

    public abstract void onExecuteFunction(
            ExecuteAppFunctionRequest request,
            String callingPackage,
            CancellationSignal cancellationSignal,
            OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback);

    /** What the system calls on the bound service. */
    public final class ServiceBinder extends Binder {
        public void executeAppFunction(
                ExecuteAppFunctionRequest request,
                String callingPackage,
                CancellationSignal cancellationSignal,
                OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
            onExecuteFunction(request, callingPackage, cancellationSignal, callback);
        }
    }
}
