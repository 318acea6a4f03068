/*
 * Single shared link to the support page "diagnostics_battery_replacement_options"; SupportLink
 * appends that name to its base URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class BatteryReplacementOptionsLink extends SupportLink {
   public static final BatteryReplacementOptionsLink INSTANCE = new BatteryReplacementOptionsLink();

   private BatteryReplacementOptionsLink() {
      super("diagnostics_battery_replacement_options");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BatteryReplacementOptionsLink;
   }

   @Override
   public int hashCode() {
      // A fixed constant stays consistent with equals, since all instances are equal.
      return -535647147;
   }

   @Override
   public String toString() {
      return "LinkReplacementOption";
   }
}
