package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceCallContinuation extends ContinuationImpl {
   int label;
   final GetWarrantyCall owner;
   Object result;

   public ServiceCallContinuation(GetWarrantyCall owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner that this call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeGetWarranty(null, null, this);
   }
}
