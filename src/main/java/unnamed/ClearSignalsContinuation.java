/*
 * Suspension frame for ThermalSignalDataCollectorImpl.clearSignals: it stores the value the
 * suspension resumed with and re-enters that method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearSignalsContinuation extends ContinuationImpl {
   Object result;
   int label;
   ThermalSignalDataCollectorImpl cachedController;
   final ThermalSignalDataCollectorImpl controller;

   public ClearSignalsContinuation(ThermalSignalDataCollectorImpl controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this entry as a resume of this saved frame rather than
      // a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.controller.clearSignals(this);
   }
}
