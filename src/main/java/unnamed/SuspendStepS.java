/*
 * Carries StorageUtil.fetchPreferences across suspensions: resuming stores the result in input,
 * sets label's sign bit and calls fetchPreferences again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepS extends ContinuationBase {
   Object first;
   int label;
   final StorageUtil owner;
   Object second;
   Object third;
   String tag;
   Object input;

   public SuspendStepS(StorageUtil owner, Continuation completion) {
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
