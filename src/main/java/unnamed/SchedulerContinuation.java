/*
 * Suspension record for SessionDataStoreService.getCurrentSession, not the SessionManager method
 * of the same name. b saves the result, sets the sign bit of label and re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SchedulerContinuation extends tcf {
   Object result;
   int label;
   final SessionDataStoreService owner;

   public SchedulerContinuation(SessionDataStoreService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getCurrentSession(this);
   }
}
