package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStepF extends ContinuationBase {
   Object first;
   int label;
   final ExamplePreferences owner;
   Object second;
   Object third;
   String tag;
   Object input;

   public SuspendStepF(ExamplePreferences owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      // Sets the sign bit of label, then re-enters collectPreferences with a null list and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectPreferences(null, this);
   }
}
