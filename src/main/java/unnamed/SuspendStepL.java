/*
 * Keeps the suspended state of NetworkPreferenceUtil.processEvent; resuming saves the result, sets
 * label's sign bit and re-enters processEvent with a null key and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepL extends ContinuationBase {
   int label;
   Object result;
   final NetworkPreferenceUtil owner;

   public SuspendStepL(NetworkPreferenceUtil owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processEvent(null, this);
   }
}
