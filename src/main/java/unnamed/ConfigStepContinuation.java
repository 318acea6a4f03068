/*
 * Suspension record for SessionManager.addConversationToSession. On b the result is saved and bit
 * 31 is ORed into label, so a label of 2 becomes -2147483646, before that method is re-entered
 * with this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ConfigStepContinuation extends tcf {
   Object result;
   int label;
   DeviceConfig config;
   final SessionManager owner;

   public ConfigStepContinuation(SessionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.addConversationToSession(null, this);
   }
}
