/*
 * Server base for the diagnostic signal service. c() builds a service definition that routes the
 * two unary calls to getComponentDiagnosticSignal and deviceBatteryHealthStatus through
 * DiagnosticSignalFunction adapters bound to this object. The service descriptor is built once and
 * cached in DiagnosticProtoKt.serviceDescriptor, while the handler map is rebuilt on every call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.HashMap;

public class DiagnosticSignalService extends suy {

  /**
   * With no context given, the empty coroutine context is used.
   */
  public DiagnosticSignalService() {
    super(EmptyCoroutineContext.INSTANCE);
  }

  public DiagnosticSignalService(CoroutineContext coroutineContext) {
    super(coroutineContext);
  }

  public Object deviceBatteryHealthStatus(Continuation continuation) {
    throw null;
  }

  @Override
  public final io.grpc.ServerServiceDefinition c() {
    // A cached descriptor skips the lock, and the locked second read keeps a racing caller from
    // building another one.
    siw serviceDescriptor = DiagnosticProtoKt.serviceDescriptor;
    if (serviceDescriptor == null) {
      synchronized (DiagnosticProtoKt.class) {
        serviceDescriptor = DiagnosticProtoKt.serviceDescriptor;
        if (serviceDescriptor == null) {
          ubi spec = new ubi("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService");
          spec.p(DiagnosticProtoKt.getComponentSignalMethod());
          spec.p(DiagnosticProtoKt.getBatteryHealthMethod());
          serviceDescriptor = new siw(spec);
          DiagnosticProtoKt.serviceDescriptor = serviceDescriptor;
        }
      }
    }

    // Handlers are added in the order the descriptor lists the methods, component signal first,
    // and each is bound with the matching mode.
    HashMap map = new HashMap<>();
    ubi definition = syz.bA(c, DiagnosticProtoKt.getComponentSignalMethod(), new DiagnosticSignalFunction(this, 1, null));
    String result = serviceDescriptor.a;
    suf.N(definition, result, map);
    suf.N(syz.bA(c, DiagnosticProtoKt.getBatteryHealthMethod(), new DiagnosticSignalFunction(this, 0)), result, map);
    return suf.L(result, serviceDescriptor, map);
  }

  public Object getComponentDiagnosticSignal(DiagnosticSignalRequest request, Continuation continuation) {
    throw null;
  }
}
