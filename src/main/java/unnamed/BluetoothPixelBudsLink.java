/*
 * Single shared link to the support page "diagnostics_bluetooth_pair_buds"; SupportLink appends
 * that name to its base URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class BluetoothPixelBudsLink extends SupportLink {
   public static final BluetoothPixelBudsLink INSTANCE = new BluetoothPixelBudsLink();

   private BluetoothPixelBudsLink() {
      super("diagnostics_bluetooth_pair_buds");
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any object of this final class, which can only be INSTANCE.
      return this == other || other instanceof BluetoothPixelBudsLink;
   }

   @Override
   public int hashCode() {
      return -989484649;
   }

   @Override
   public String toString() {
      return "LinkPixelBuds";
   }
}
