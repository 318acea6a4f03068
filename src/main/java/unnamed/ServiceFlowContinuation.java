/*
 * Recovers from a failed service flow. It logs the throwable with the host's tag, unbinds and
 * clears the host's ServiceConnection if one is set, then emits a single null to the collector.
 * The method a creates a fresh instance per failure, holding the collector and throwable, and
 * starts b. b runs as a small state machine on label so it can finish after emit suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceFlowContinuation extends tcj implements tdi {
    int label;
    Object error;
    private Object collector;
    final ServiceHost serviceHost;

    public ServiceFlowContinuation(ServiceHost serviceHost, Continuation continuation) {
        // Arity 3 matches a's collector, throwable and continuation parameters.
        super(3, continuation);
        this.serviceHost = serviceHost;
    }

    @Override
    public final Object a(Object flowCollector, Object th, Object continuation) {
        ServiceFlowContinuation serviceFlowContinuation = new ServiceFlowContinuation(this.serviceHost, (Continuation) continuation);
        serviceFlowContinuation.collector = (FlowCollector) flowCollector;
        serviceFlowContinuation.error = (Throwable) th;
        return serviceFlowContinuation.b(szv.a);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        int i = this.label;
        syz.Q(obj);
        // Label 0 is the first run. When emit suspends and later resumes, label is 1 and this
        // block is skipped.
        if (i == 0) {
            Object flowCollector = this.collector;
            Throwable th = (Throwable) this.error;
            ServiceHost serviceHost = this.serviceHost;
            // The throwable must be non-null, since its message is read here.
            BdlLogger.logWarning(serviceHost.getTag(), "flowFromService - Found exception: " + th.getMessage());
            if (serviceHost.getConnection() != null) {
                Context context = serviceHost.getContext();
                ServiceConnection connection = serviceHost.getConnection();
                // getConnection is read twice; if it turned null in between, this throws
                // IllegalArgumentException instead of unbinding.
                if (connection == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                context.unbindService(connection);
                serviceHost.setConnection(null);
            }
            // The collector is cleared before the possible suspension, so the resumed state holds
            // no reference to it.
            this.collector = null;
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(null, this) == suspended) {
                return suspended;
            }
        }
        return szv.a;
    }
}
