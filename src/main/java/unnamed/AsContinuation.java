/*
 * Holds a suspended call of SignalDataProvider.getThermalHistory; resuming stores the result, sets
 * the sign bit of state, and re-enters that method with null as its first argument and itself
 * second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Duration;

final class AsContinuation extends ContinuationBase {
   Object value;
   int state;
   final SignalDataProvider owner;
      Duration duration;
      ThermalUtils timer;

   public AsContinuation(SignalDataProvider owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getThermalHistory(null, this);
   }
}
