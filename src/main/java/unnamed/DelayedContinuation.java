/*
 * Holds the suspended state of the checker's getPixelCareAvailability so the coroutine runtime can
 * resume it: invokeSuspend stores the delivered value and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayedContinuation extends ContinuationImpl {
   Object result;
   int label;
   long spilledLong;
   String spilledText;
   final PixelCareAvailabilityChecker owner;

   public DelayedContinuation(PixelCareAvailabilityChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever the owner returns, including a fresh suspension marker, goes back to the runtime
      // unchanged.
      return this.owner.getPixelCareAvailability(null, this);
   }
}
