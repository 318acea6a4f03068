/*
 * Suspension record for TouchSignalClient.runTestAndEvaluateResultSingleTry that keeps state, key,
 * startNanos and the SelfTestParameters across suspensions. b saves the resumed result, ORs
 * Integer.MIN_VALUE into label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class TimedSelfTestContinuation extends tcf {
   int state;
   Object key;
   long startNanos;
   Object result;
   int label;
   SelfTestParameters parameters;
   final TouchSignalClient owner;

   public TimedSelfTestContinuation(TouchSignalClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTestAndEvaluateResultSingleTry(null, this);
   }
}
