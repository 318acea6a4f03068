/*
 * Suspension record for SessionManager.createNewSession that holds a key and a SessionSettings
 * across suspensions. b saves the result, sets the sign bit of label and re-enters
 * createNewSession with this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class KeyedSettingsContinuation extends tcf {
   String key;
   SessionSettings settings;
   Object result;
   int label;
   final SessionManager owner;

   public KeyedSettingsContinuation(SessionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.createNewSession(this);
   }
}
