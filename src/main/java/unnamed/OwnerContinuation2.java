/*
 * Suspension record for TouchSignalClient.writeAndWait. b saves the result and sets the sign bit
 * of label, so a label of 1 becomes -2147483647, then re-enters writeAndWait with both other
 * arguments null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OwnerContinuation2 extends tcf {
   Object result;
   int label;
   final TouchSignalClient owner;

   public OwnerContinuation2(TouchSignalClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeAndWait(null, null, this);
   }
}
