package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.HashMap;

public class DiagnosticSignalService extends CoroutineServerBase {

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
  public final ImpressionManager buildServiceDefinition() {
    ServiceInfo serviceDescriptor = DiagnosticSignalServiceGrpc.serviceDescriptor;
    if (serviceDescriptor == null) {
      synchronized (DiagnosticSignalServiceGrpc.class) {
        serviceDescriptor = DiagnosticSignalServiceGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
          ServiceSpec spec = new ServiceSpec("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService");
          spec.add(DiagnosticSignalServiceGrpc.getComponentDiagnosticSignalMethod());
          spec.add(DiagnosticSignalServiceGrpc.getDeviceBatteryHealthStatusMethod());
          serviceDescriptor = new ServiceInfo(spec);
          DiagnosticSignalServiceGrpc.serviceDescriptor = serviceDescriptor;
        }
      }
    }

    HashMap map = new HashMap<>();
    ServiceSpec definition = ResultHolder2.unaryMethod(context, DiagnosticSignalServiceGrpc.getComponentDiagnosticSignalMethod(), new DiagnosticSignalFunction(this, 1, null));
    String result = serviceDescriptor.name;
    ResultHolder2.addMethod(definition, result, map);
    ResultHolder2.addMethod(ResultHolder2.unaryMethod(context, DiagnosticSignalServiceGrpc.getDeviceBatteryHealthStatusMethod(), new DiagnosticSignalFunction(this, 0)), result, map);
    return ResultHolder2.createDefinition(result, serviceDescriptor, map);
  }

  public Object getComponentDiagnosticSignal(DiagnosticSignalRequest request, Continuation continuation) {
    throw null;
  }
}
