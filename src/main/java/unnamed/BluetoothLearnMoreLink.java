/*
 * Single shared link to the support page "diagnostics_bluetooth_learn_more"; SupportLink appends
 * that name to its base URL, and INSTANCE is the only object.
 */
package unnamed;

public final class BluetoothLearnMoreLink extends SupportLink {
   public static final BluetoothLearnMoreLink INSTANCE = new BluetoothLearnMoreLink();

   private BluetoothLearnMoreLink() {
      super("diagnostics_bluetooth_learn_more");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BluetoothLearnMoreLink;
   }

   @Override
   public int hashCode() {
      return 705692040;
   }

   @Override
   public String toString() {
      // Other learn-more links print this same label, so toString alone cannot identify the page.
      return "LinkLearnMore";
   }
}
