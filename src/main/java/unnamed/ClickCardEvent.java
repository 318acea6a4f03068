/*
 * Request builder for a card click that carries a clicks-event code. The constructor first lets
 * ProtoRequestBuilder build result from the entry and DefaultEvent.INSTANCE, then rebuilds result
 * with the code set. Equality needs the same code and an equal entry, and hashing and toString use
 * both.
 */
package unnamed;

public final class ClickCardEvent extends ProtoRequestBuilder {
   private final int clicksEvent;
   private final BluetoothEntry argument;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ClickCardEvent) {
            ClickCardEvent otherCandidate =
                  (ClickCardEvent) other;
            if (this.clicksEvent != otherCandidate.clicksEvent) {
               return false;
            }

            if (StringUtils.areEqual(this.argument,
                  otherCandidate.argument
            )) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * The code is passed to MessageFormat2.requireValidEnum before it is mixed in. For example,
    * code 2 with an entry hash of 100 gives 2*31+100 = 162.
    */
   public final int hashCode() {
      int thisEnum = this.clicksEvent;
      MessageFormat2.requireValidEnum(thisEnum);

      ProtoMessage thisMessage = this.argument;
      int serializedSize;
      // A volatile entry hash is computed afresh each time; otherwise it is cached in
      // memoizedHashCode, where 0 means not yet computed.
      if (thisMessage.isHashVolatile()) {
         serializedSize = thisMessage.computeHashCode();
      } else {
         serializedSize = thisMessage.memoizedHashCode;
         if (serializedSize == 0) {
            serializedSize = thisMessage.computeHashCode();
            thisMessage.memoizedHashCode = serializedSize;
         }
      }

      return thisEnum * 31 + serializedSize;
   }

   public final String toString() {
      return "ClickCardEvent(clicksEvent=" + ApiResponses.clicksEventName(
            this.clicksEvent) + ", argument=" + this.argument + ")";
   }

   public ClickCardEvent(int clicksEvent, BluetoothEntry argument) {
      super(argument, DefaultEvent.INSTANCE);
      this.clicksEvent = clicksEvent;
      this.argument = argument;
      // This step must follow super, because super produces result. The built result is merged
      // into a fresh builder obtained through dynamicCall(5, null), the code is set on that
      // builder, and the rebuilt message replaces result.
      MessageBuilder builderInput =
            (MessageBuilder) this.result.dynamicCall(5, null);
      builderInput.mergeFrom(this.result);
      builderInput.getClass();
      ApiResponses.setClicksEvent(clicksEvent, builderInput);
      this.result = ApiResponses.buildMessage(builderInput);
   }
}
