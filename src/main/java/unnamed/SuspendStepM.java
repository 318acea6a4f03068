/*
 * Carries NetworkPreferenceUtil.updateDevices across suspensions: resuming stores the result in
 * input, sets label's sign bit and calls updateDevices again with a null list and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepM extends ContinuationBase {
   int label;
   final NetworkPreferenceUtil owner;
   KeyMetadata state;
   Object first;
   Object second;
   Object input;

   public SuspendStepM(NetworkPreferenceUtil owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateDevices(null, this);
   }
}
