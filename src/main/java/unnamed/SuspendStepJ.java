/*
 * Carries LocationPreferenceUtil.fetchPreferences across suspensions: resuming stores the result
 * in input, sets label's sign bit and calls fetchPreferences again with a null first argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepJ extends ContinuationBase {
   Object first;
   int label;
   final LocationPreferenceUtil owner;
   Object second;
   Object third;
   String tag;
   Object input;

   public SuspendStepJ(LocationPreferenceUtil owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPreferences(null, this);
   }
}
