// Cases of unnamed.AudioCallbackFunction that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// AudioCallbackFunction.a(), switch (this.switchId) {
            case 1:
                Throwable th_device = (Throwable) th;
                /**
                 * An error code reaches the handler only when the throwable is an
                 * ErrorCodeException; the future is cancelled either way, and false means a
                 * running task is not interrupted.
                 */
                if (th_device instanceof ErrorCodeException) {
                    Object handler = this.second;
                    int i = ((ErrorCodeException) th_device).errorCode;
                    ((ErrorCodeHandler) handler).handleErrorCode(i);
                }
                ((ListenableFuture) this.first).cancel(false);
                return szv.a;
            case 2:
                Throwable th_device2 = (Throwable) th;
                Object obj = this.second;
                /**
                 * The throwable is unused here; any completion removes the listener from the
                 * registry.
                 */
                DeviceStateListener listener = (DeviceStateListener) this.first;
                ((DeviceStateRegistry) obj).removeListener(listener);
                return szv.a;
            case 3:
                Throwable th_audio = (Throwable) th;
                Object obj2 = this.second;
                BluetoothPreferences ivyVar = (BluetoothPreferences) this.first;
                /**
                 * The receiver is unregistered from the context held by the preferences object.
                 */
                ivyVar.context.unregisterReceiver((BroadcastReceiver) obj2);
                return szv.a;
            case 4:
                Throwable th_route = (Throwable) th;
                AudioRouteManager routeManager = (AudioRouteManager) ((ten) this.first).a;
                /**
                 * getClass() throws a NullPointerException on a null manager before the callback
                 * is removed.
                 */
                routeManager.getClass();
                routeManager.removeCallback((AudioRouteCallback) this.second);
                BdlLogger.logInfo("BluetoothUtil", "setPreferredAudioRoute is cancelled");
                return szv.a;

// AudioCallbackFunction: imports that only the moved code used
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;

// AudioCallbackFunction.a(), switch (this.switchId) {
            case 10:
                ((tdd) this.first).a(th);
                ((ValueObserver) this.second).onValue(th);
                /**
                 * Each value goes to the callback in first before the observer in second.
                 */
                return szv.a;
            default:
                ValueObserver observer = (ValueObserver) th;
                observer.getClass();
                Object callback = this.first;
                /**
                 * Here the argument is an observer, not a throwable. The forwarder gets the
                 * observer as second and this.first as first, so kind 10 passes each value to
                 * this.first, then to the observer.
                 */
                AudioCallbackFunction forwarder = new AudioCallbackFunction(observer, callback, 10, null);
                ObserverAdapter adapter = new ObserverAdapter(forwarder);
                ((ValueHolder) this.second).submit(adapter);
                return szv.a;

// AudioCallbackFunction's constructor that only the default arm above calls
    public AudioCallbackFunction(Object second, Object first, int i, byte[] bArr) {
        // The first parameter is stored in second and the second parameter in first, the reverse
        // of their order in the signature.
        this.switchId = i;
        this.second = second;
        this.first = first;
    }
