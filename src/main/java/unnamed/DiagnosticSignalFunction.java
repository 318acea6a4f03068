/*
 * Function2 adapter that binds a DiagnosticSignalService receiver and forwards a call's request
 * and continuation to one of two methods: a nonzero mode goes to getComponentDiagnosticSignal,
 * zero to deviceBatteryHealthStatus. The constructor used records the target's name and signature,
 * so it must agree with mode. DiagnosticSignalService.c() pairs the byte[] overload with mode 1
 * and the other constructor with mode 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class DiagnosticSignalFunction extends BoundFunctionRef implements Function2 {
  private final int mode;

  public DiagnosticSignalFunction(Object object, int n) {
    super(2, object, DiagnosticSignalService.class, "deviceBatteryHealthStatus",
        "deviceBatteryHealthStatus(Lcom/google/android/apps/pixel/support/diagnosticsignalservice/proto/BatteryHealthStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    this.mode = n;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    if (this.mode != 0) {
      DiagnosticSignalRequest request = (DiagnosticSignalRequest) object;
      Continuation continuation = (Continuation) object2;
      return ((DiagnosticSignalService) this.receiver).getComponentDiagnosticSignal(request, continuation);
    }
    BatteryHealthStatusRequest request = (BatteryHealthStatusRequest) object;
    Continuation continuation = (Continuation) object2;
    // The cast still rejects a request of the wrong type, although only the continuation is passed
    // on.
    return ((DiagnosticSignalService) this.receiver).deviceBatteryHealthStatus(continuation);
  }

  public DiagnosticSignalFunction(Object object, int n, byte[] unused) {
    super(2, object, DiagnosticSignalService.class, "getComponentDiagnosticSignal",
        "getComponentDiagnosticSignal(Lcom/google/android/apps/pixel/support/diagnosticsignalservice/proto/DiagnosticSignalRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    this.mode = n;
  }
}
