package unnamed;

final class AvContinuation extends ContinuationBase {
   Object value;
   int state;
   final SignalDataProvider owner;

   public AvContinuation(SignalDataProvider owner, tbr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getVibrateOn(this);
   }
}
