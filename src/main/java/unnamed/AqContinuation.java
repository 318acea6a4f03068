/*
 * Holds a suspended call of SignalDataProvider.getSystemUpdateSignal; resuming stores the result,
 * sets the sign bit of state, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AqContinuation extends ContinuationBase {
   Object value;
   int state;
   final SignalDataProvider owner;

   public AqContinuation(SignalDataProvider owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getSystemUpdateSignal(this);
   }
}
