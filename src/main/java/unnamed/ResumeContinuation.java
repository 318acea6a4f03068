/*
 * Holds the suspended state of DeviceStateFunctions.unsafeInvoke so the coroutine runtime can
 * resume it: invokeSuspend records the value it was resumed with and calls unsafeInvoke again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DeviceStateFunctions owner;

   public ResumeContinuation(DeviceStateFunctions owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws FunctionInvocationException {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // unsafeInvoke's return value, including a new suspension marker, goes back to the runtime
      // unchanged. A FunctionInvocationException thrown by it propagates out of this method.
      return this.owner.unsafeInvoke(null, null, null, this);
   }
}
