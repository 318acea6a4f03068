/*
 * Suspension frame for ThermalSignalDataCollectorImpl.readSignals: it stores the resume value and
 * calls readSignals again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadSignalsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final ThermalSignalDataCollectorImpl controller;

   public ReadSignalsContinuation(ThermalSignalDataCollectorImpl controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this as a resume of the saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.controller.readSignals(this);
   }
}
