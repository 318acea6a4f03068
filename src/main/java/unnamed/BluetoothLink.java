/*
 * Single shared link to the support page "diagnostics_consent_learn_more_bluetooth"; SupportLink
 * builds the URL, and INSTANCE is the only object.
 */
package unnamed;

public final class BluetoothLink extends SupportLink {
   public static final BluetoothLink INSTANCE = new BluetoothLink();

   private BluetoothLink() {
      super("diagnostics_consent_learn_more_bluetooth");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type, so only INSTANCE can match.
      return this == other || other instanceof BluetoothLink;
   }

   @Override
   public int hashCode() {
      return -1394224996;
   }

   @Override
   public String toString() {
      return "LinkBluetooth";
   }
}
