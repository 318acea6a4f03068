/*
 * Receives Android service binding callbacks and dispatches each on kind. On the collector path,
 * connecting stores a health service proxy and resumes the waiter. Disconnecting only clears the
 * proxy. A dead or null binding unbinds the service. On the host path, each callback is logged
 * under the host's tag: connecting offers the unwrapped binder to the channel, and every other
 * callback cancels the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binding callbacks for two users. With kind 0, target is a BatterySignalDataCollector that
 * receives the proxy and continuation is resumed. With any other kind, target is a ServiceHost and
 * continuation is the scope of its binding flow, which is sent the proxy or cancelled.
 */
public final class HealthServiceConnection implements ServiceConnection {
    private final int kind;
    final Object target;
    /**
     * Declared as Object because its role depends on kind. For kind 0 the callbacks cast it to
     * Continuation. For other kinds it is cast both to CoroutineScope and to SendChannel, so it
     * must implement both.
     */
    final Object continuation;

    public HealthServiceConnection(Object target, Object continuation, int kind) {
        this.kind = kind;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        if (this.kind != 0) {
            componentName.getClass();
            BdlLogger.logInfo(((ServiceHost) this.target).getTag(), "onBindingDied");
            // Cancelling with a null cause ends the host's binding flow without sending any value.
            CoroutineScopeKt.cancel((CoroutineScope) this.continuation, null);
            return;
        }
        // The collector path answers a dead binding by unbinding through the collector rather than
        // keeping the connection.
        componentName.getClass();
        LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$createHealthServiceConnection$1", "onBindingDied", 418, "BatterySignalDataCollectorImpl.kt");
        logEntry.log("onBindingDied()");
        ((BatterySignalDataCollector) this.target).unbindHealthService2();
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        if (this.kind != 0) {
            componentName.getClass();
            BdlLogger.logInfo(((ServiceHost) this.target).getTag(), "onNullBinding");
            CoroutineScopeKt.cancel((CoroutineScope) this.continuation, null);
            return;
        }
        // A null binding means the service supplied no binder. Kind 0 unbinds just as it does for
        // a dead binding.
        componentName.getClass();
        LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$createHealthServiceConnection$1", "onNullBinding", 423, "BatterySignalDataCollectorImpl.kt");
        logEntry.log("onNullBinding()");
        ((BatterySignalDataCollector) this.target).unbindHealthService2();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        HealthServiceProxy healthServiceProxy;
        if (this.kind != 0) {
            componentName.getClass();
            iBinder.getClass();
            BdlLogger.logInfo(((ServiceHost) this.target).getTag(), "onServiceConnected");
            SendChannels.trySend((SendChannel) this.continuation, ((ServiceHost) this.target).unwrapBinder(iBinder));
            return;
        }
        componentName.getClass();
        iBinder.getClass();
        LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$createHealthServiceConnection$1", "onServiceConnected", 403, "BatterySignalDataCollectorImpl.kt");
        logEntry.log("onServiceConnected()");
        // queryLocalInterface gives a local object when the service runs in this process.
        // Otherwise the result, including null, fails the instanceof test, and a new
        // HealthServiceProxy wraps the binder.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.systemui.power.batteryhealth.IHealthService");
        if (iInterface instanceof HealthServiceProxy) {
            healthServiceProxy = (HealthServiceProxy)iInterface;
        }
        else {
            healthServiceProxy = new HealthServiceProxy(iBinder);
        }
        ((BatterySignalDataCollector) this.target).healthService = healthServiceProxy;
        // The proxy is stored before resuming, so code after the await can use it. Resuming an
        // already resumed continuation throws IllegalStateException, as on a second connect. That
        // case is logged as severe and otherwise ignored.
        try {
            ((Continuation) this.continuation).resumeWith(Unit.INSTANCE);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            LogEntry logEntry2 = (LogEntry)((LogEntry)BatterySignalDataCollector.LOGGER.atSevere()).withCause(illegalStateException);
            LogEntry logEntry3 = (LogEntry)logEntry2.withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$createHealthServiceConnection$1", "onServiceConnected", 408, "BatterySignalDataCollectorImpl.kt");
            logEntry3.log("Service connected without explicit binding");
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (this.kind != 0) {
            BdlLogger.logInfo(((ServiceHost) this.target).getTag(), "onServiceDisconnected");
            CoroutineScopeKt.cancel((CoroutineScope) this.continuation, null);
            return;
        }
        // A disconnect only drops the proxy. The binding itself stays, so a later
        // onServiceConnected can store a new one.
        componentName.getClass();
        LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$createHealthServiceConnection$1", "onServiceDisconnected", 413, "BatterySignalDataCollectorImpl.kt");
        logEntry.log("onServiceDisconnected()");
        ((BatterySignalDataCollector) this.target).healthService = null;
    }
}
