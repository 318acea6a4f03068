/*
 * Suspension frame for getThermalHistoryEntries2: it stores the resume value and re-enters that
 * method on the same collector, passing itself along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThermalHistoryContinuation extends ContinuationImpl {
   final ThermalSignalDataCollectorImpl controller;
   Object savedState;
   Object result;
   int label;

   public ThermalHistoryContinuation(ThermalSignalDataCollectorImpl controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set on label marks this call as a resume of the saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.controller.getThermalHistoryEntries2(this);
   }
}
