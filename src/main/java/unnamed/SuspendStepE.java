/*
 * Holds the suspended call of ExamplePreferences.updateDevices: on resume it stores the result,
 * sets label's sign bit and calls updateDevices again with a null list and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepE extends ContinuationBase {
   int label;
   Object result;
   final ExamplePreferences owner;

   public SuspendStepE(ExamplePreferences owner, Continuation completion) {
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
