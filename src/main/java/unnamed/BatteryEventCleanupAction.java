/*
 * Teardown callback: a ignores the Throwable it receives and calls
 * DiagnosticCoroutine.unregisterCallbacks with the bound, callback, service wrapper, service and
 * connection values it was built with.
 */
package unnamed;

import kotlin.Unit;

public final class BatteryEventCleanupAction implements tdd {
    final tej bound;
    final ten callbackRef;
    final ten serviceRef;
    final ten connectionRef;
    final BatteryEventServiceWrapper serviceWrapper;

    public BatteryEventCleanupAction(tej bound, ten callbackRef, BatteryEventServiceWrapper serviceWrapper, ten serviceRef, ten connectionRef) {
        this.bound = bound;
        this.callbackRef = callbackRef;
        this.serviceWrapper = serviceWrapper;
        this.serviceRef = serviceRef;
        this.connectionRef = connectionRef;
    }

    @Override
    public final Object a(Object obj) {
        Throwable th = (Throwable) obj;
        // BatteryEventServiceConnection makes this same call with the same five values on
        // disconnect and on a failed registration.
        DiagnosticCoroutine.unregisterCallbacks(this.bound, this.callbackRef, this.serviceWrapper, this.serviceRef, this.connectionRef);
        return szv.a;
    }
}
