/*
 * Single shared link to the support page "diagnostics_bluetooth_buds_cannot_connect"; SupportLink
 * appends that name to its base URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class BluetoothBudsCannotConnectLink extends SupportLink {
   public static final BluetoothBudsCannotConnectLink INSTANCE = new BluetoothBudsCannotConnectLink();

   private BluetoothBudsCannotConnectLink() {
      super("diagnostics_bluetooth_buds_cannot_connect");
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any object of this final class, which can only be INSTANCE.
      return this == other || other instanceof BluetoothBudsCannotConnectLink;
   }

   @Override
   public int hashCode() {
      return 1078813878;
   }

   @Override
   public String toString() {
      return "LinkCannotConnect";
   }
}
