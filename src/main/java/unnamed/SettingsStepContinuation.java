/*
 * Suspension record for SessionManager.checkExpirationAndMaybeResetSession that holds a
 * SessionSettings between steps. b saves the resumed result, sets bit 31 of label while keeping
 * its low bits, and re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SettingsStepContinuation extends tcf {
   Object result;
   int label;
   SessionSettings settings;
   final SessionManager owner;

   public SettingsStepContinuation(SessionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkExpirationAndMaybeResetSession(this);
   }
}
