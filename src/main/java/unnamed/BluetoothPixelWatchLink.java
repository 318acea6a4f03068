/*
 * Single shared link to the support page "diagnostics_bluetooth_pair_watch"; SupportLink appends
 * that name to its base URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class BluetoothPixelWatchLink extends SupportLink {
   public static final BluetoothPixelWatchLink INSTANCE = new BluetoothPixelWatchLink();

   private BluetoothPixelWatchLink() {
      super("diagnostics_bluetooth_pair_watch");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BluetoothPixelWatchLink;
   }

   @Override
   public int hashCode() {
      // A fixed constant fits equals, since all instances are equal.
      return -590439942;
   }

   @Override
   public String toString() {
      return "LinkPixelWatch";
   }
}
