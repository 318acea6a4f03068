/*
 * Binds to the battery event service and registers for one event type: on connect it puts a
 * BatteryEventServiceProxy in serviceRef and a new BatteryEventCallback in callbackRef, then
 * writes the callback, the event type list and a caller tag into a Parcel and sends it through the
 * proxy. The ten references and bound are shared with BatteryEventCallback and
 * DiagnosticCoroutine.unregisterCallbacks. A registration exception or a disconnect runs
 * unregisterCallbacks and, when continuation.g() is true, passes syz.P of a throwable to
 * continuation.v.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class BatteryEventServiceConnection implements ServiceConnection {
    final BatteryEventType eventType;
    final ten serviceRef;
    final ten callbackRef;
    final ten connectionRef;
    final BatteryEventServiceWrapper serviceWrapper;
    final tej bound;
    final thb continuation;

    public BatteryEventServiceConnection(ten serviceRef, ten callbackRef, BatteryEventType eventType, thb continuation, tej bound, BatteryEventServiceWrapper serviceWrapper, ten connectionRef) {
        this.serviceRef = serviceRef;
        this.callbackRef = callbackRef;
        this.eventType = eventType;
        this.continuation = continuation;
        this.bound = bound;
        this.serviceWrapper = serviceWrapper;
        this.connectionRef = connectionRef;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        BatteryEventServiceProxy ngfVar;
        // getClass on each argument throws NullPointerException at once if either is null.
        name.getClass();
        service.getClass();
        BdlLogger.logInfo("BatteryEventServiceWrapper", "onServiceConnected");
        // queryLocalInterface gives a local implementation only when the binder lives in this
        // process; otherwise the raw IBinder is wrapped in a new proxy.
        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService");
        if ((queryLocalInterface instanceof BatteryEventServiceProxy)) {
            ngfVar = (BatteryEventServiceProxy) queryLocalInterface;
        } else {
            ngfVar = new BatteryEventServiceProxy(service);
        }
        this.serviceRef.a = ngfVar;
        // The callback gets the same continuation and references, so it works on the same shared
        // state as this connection.
        this.callbackRef.a = new BatteryEventCallback(this.continuation, this.bound, this.callbackRef, this.serviceWrapper, this.eventType, this.serviceRef, this.connectionRef);
        try {
            BatteryEventServiceProxy ngfVar2 = (BatteryEventServiceProxy) this.serviceRef.a;
            if (ngfVar2 != null) {
                BatteryEventCallback nggVar = (BatteryEventCallback) this.callbackRef.a;
                BatteryEventType ngeVar = this.eventType;
                List types = syz.aw(ngeVar);
                BatteryEventCaller tips = BatteryEventCaller.BATTERY_BANNER_TIPS;
                // Parcel fields are read back in the order written, so the callback, the type list
                // and BATTERY_BANNER_TIPS must keep this sequence.
                Parcel b2 = ngfVar2.b();
                fiv.d(b2, nggVar);
                b2.writeTypedList(types);
                fiv.c(b2, tips);
                ngfVar2.e(1, b2);
            }
        } catch (Exception e) {
            e.toString();
            BdlLogger.logError("BatteryEventServiceWrapper", "registerBatteryEventsCallback failed ".concat(e.toString()));
            // Teardown runs first, whether or not cont.g() then holds.
            DiagnosticCoroutine.unregisterCallbacks(this.bound, this.callbackRef, this.serviceWrapper, this.serviceRef, this.connectionRef);
            thb cont = this.continuation;
            if (cont.g()) {
                try {
                    throw e;
                } catch (Throwable th) {
                    cont.v(syz.P(th));
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
        BdlLogger.logInfo("BatteryEventServiceWrapper", "onServiceDisconnected");
        DiagnosticCoroutine.unregisterCallbacks(this.bound, this.callbackRef, this.serviceWrapper, this.serviceRef, this.connectionRef);
        thb cont = this.continuation;
        if (!cont.g()) {
            return;
        }
        try {
            // The throwable handed on is a RuntimeException with the message "service
            // disconnected".
            throw new RuntimeException("service disconnected");
        } catch (Throwable th) {
            cont.v(syz.P(th));
        }
    }
}
