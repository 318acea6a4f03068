/*
 * Request builder for a click on the battery-health learn-more link. The constructor passes the
 * entry to ProtoRequestBuilder together with a BatteryHealthLearnMoreEvent built from the
 * normal-state flag, and keeps both values for equality, hashing and toString. Two instances are
 * equal only when the flags match and StringUtils.areEqual accepts the entries.
 */
package unnamed;

public final class ClickBatteryHealthLearnMoreLink extends
      ProtoRequestBuilder {
   private final boolean isBatteryHealthInNormalState;
   private final BluetoothEntry argument;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ClickBatteryHealthLearnMoreLink) {
            ClickBatteryHealthLearnMoreLink otherCandidate =
                  (ClickBatteryHealthLearnMoreLink) other;
            if (this.isBatteryHealthInNormalState
                  != otherCandidate.isBatteryHealthInNormalState) {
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
    * When isHashVolatile is true, the entry's hash is recomputed on every call. Otherwise
    * memoizedHashCode is reused; a stored 0 counts as not yet computed, so the hash is computed
    * and stored on first use.
    */
   public final int hashCode() {
      ProtoMessage thisBluetooth = this.argument;
      int serializedSize;
      if (thisBluetooth.isHashVolatile()) {
         serializedSize = thisBluetooth.computeHashCode();
      } else {
         serializedSize = thisBluetooth.memoizedHashCode;
         if (serializedSize == 0) {
            serializedSize = thisBluetooth.computeHashCode();
            thisBluetooth.memoizedHashCode = serializedSize;
         }
      }

      // The result is 31 times the flag's hash plus the entry's hash, so an equal flag and an
      // equal entry give equal results, as equals requires.
      return MessageFormat2.hashBoolean(this.isBatteryHealthInNormalState)
            * 31 + serializedSize;
   }

   public final String toString() {
      return "ClickBatteryHealthLearnMoreLink(isBatteryHealthInNormalState="
            + this.isBatteryHealthInNormalState + ", argument=" + this.argument
            + ")";
   }

   public ClickBatteryHealthLearnMoreLink(
         boolean isBatteryHealthInNormalState, BluetoothEntry argument
   ) {
      super(argument, new BatteryHealthLearnMoreEvent(isBatteryHealthInNormalState));
      this.isBatteryHealthInNormalState = isBatteryHealthInNormalState;
      this.argument = argument;
   }
}
