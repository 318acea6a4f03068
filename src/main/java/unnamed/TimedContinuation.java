/*
 * Suspension record for TouchSignalClient.runTestAndEvaluateResult that keeps key, state and
 * startNanos across suspensions. b saves the result, sets the sign bit of label and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class TimedContinuation extends tcf {
   Object key;
   int state;
   long startNanos;
   Object result;
   int label;
   final TouchSignalClient owner;

   public TimedContinuation(TouchSignalClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTestAndEvaluateResult(null, this);
   }
}
