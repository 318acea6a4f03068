/*
 * Keeps the suspended state of LocationPreferenceUtil.updateDevices; resuming saves the result,
 * sets label's sign bit and re-enters updateDevices with a null list and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepI extends ContinuationBase {
   int label;
   Object result;
   final LocationPreferenceUtil owner;

   public SuspendStepI(LocationPreferenceUtil owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateDevices(null, this);
   }
}
