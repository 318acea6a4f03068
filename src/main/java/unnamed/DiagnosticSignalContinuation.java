/*
 * Resume frame for DiagnosticSignalServiceImpl.collectSignal. invokeSuspend records the resumed
 * value, flags label and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DiagnosticSignalContinuation extends ContinuationImpl {
  Object result;
  final DiagnosticSignalServiceImpl service;
  CollectorRef collector;
  int label;

  public DiagnosticSignalContinuation(DiagnosticSignalServiceImpl diagnosticSignalServiceImpl, Continuation continuation) {
    super(continuation);
    this.service = diagnosticSignalServiceImpl;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= 0x80000000;
    // The first argument is null on re-entry, so state from the initial call is reachable only
    // through this frame's fields, such as collector.
    return this.service.collectSignal(null, this);
  }

}
