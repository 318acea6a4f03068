/*
 * Answers a call with a flow built from a DelayedMethodCall, which holds the method id, this
 * factory and the Bundle argument. The factory exposes its supplier, its responder and a
 * five-minute Duration as public fields. SecurityException's simple name is resolved once, when
 * the class loads.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.ClassReference;

import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

import java.time.Duration;

public final class NimbusOperationFactory implements CallHandler {
  public static final String SECURITY_EXCEPTION_NAME;
  
  public final CoroutineSupplier supplier;
  
  public final HealthReportResponder responder;
  
  public final Duration timeout;
  
  static {
    // Reads ReflectionSupport first so that its static state is initialized.
    int reflectionState = ReflectionSupport.initState;
    // String.valueOf turns a null simple name into the text "null", so the field itself is never
    // null.
    SECURITY_EXCEPTION_NAME = String.valueOf(new ClassReference(SecurityException.class).getSimpleName());
  }
  
  public NimbusOperationFactory(CoroutineSupplier supplier, HealthReportResponder responder) {
    this.supplier = supplier;
    this.responder = responder;
    Duration timeoutDuration = Duration.ofMinutes(5L);
    this.timeout = timeoutDuration;
  }
  
  @Override
  public final Flow handle(int methodId, Object parameter) {
    // The parameter must be a Bundle, or this cast throws ClassCastException before any flow
    // exists.
    DelayedMethodCall call = new DelayedMethodCall(methodId, this, (Bundle)parameter, null, 2);
    return FlowKt.flow(call);
  }
}
