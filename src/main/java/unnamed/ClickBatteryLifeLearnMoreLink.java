/*
 * Request builder for a click on the battery-life learn-more link. It carries only the entry, so
 * equality, hashing and toString depend on that entry alone, and it holds no flag of its own.
 */
package unnamed;

public final class ClickBatteryLifeLearnMoreLink extends
      ProtoRequestBuilder {
   private final BluetoothEntry argument;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other
               instanceof ClickBatteryLifeLearnMoreLink) {
            ClickBatteryLifeLearnMoreLink otherCandidate =
                  (ClickBatteryLifeLearnMoreLink) other;
            if (StringUtils.areEqual(this.argument,
                  otherCandidate.argument
            )) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      ProtoMessage thisMessage = this.argument;
      int serializedSize;
      if (thisMessage.isHashVolatile()) {
         serializedSize = thisMessage.computeHashCode();
      } else {
         serializedSize = thisMessage.memoizedHashCode;
         if (serializedSize == 0) {
            serializedSize = thisMessage.computeHashCode();
            thisMessage.memoizedHashCode = serializedSize;
         }
      }

      // The result is exactly the entry's hash. It is read from memoizedHashCode, or computed and
      // cached there when the stored value is 0 and the hash is not volatile.
      return serializedSize;
   }

   public final String toString() {
      return "ClickBatteryLifeLearnMoreLink(argument=" + this.argument + ")";
   }

   public ClickBatteryLifeLearnMoreLink(BluetoothEntry argument) {
      // The event is built with null as its only argument, where the battery-health link passes a
      // state flag.
      super(argument, new BatteryLifeLearnMoreEvent(null));
      this.argument = argument;
   }
}
