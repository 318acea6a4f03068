/*
 * Availability states that each carry a fixed wire number; UNRECOGNIZED covers numbers outside the
 * known set.
 */
package unnamed;

public enum DeviceStateAvailability implements NumberedEnum {
   UNKNOWN(0),
   AVAILABLE(1),
   UNAVAILABLE(2),
   /**
    * getNumber never returns -1, because it throws for this constant.
    */
   UNRECOGNIZED(-1);

   private final int wireValue;

   private DeviceStateAvailability(int wireValue) {
      this.wireValue = wireValue;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.wireValue;
      }
   }

   @Override
   public final String toString() {
      // Prints the raw wire number, so UNRECOGNIZED prints "-1" even though getNumber throws for
      // it.
      return Integer.toString(this.wireValue);
   }
}
