/*
 * Suspension record for TouchSignalClient.runIndividualStepAndEvaluateResult that keeps a token
 * string across suspensions. b saves the result, sets the sign bit of label and re-enters with two
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class TokenContinuation extends tcf {
   Object result;
   int label;
   String token;
   final TouchSignalClient owner;

   public TokenContinuation(TouchSignalClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runIndividualStepAndEvaluateResult(null, null, this);
   }
}
