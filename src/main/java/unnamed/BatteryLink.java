/*
 * Single shared link to the support page "diagnostics_consent_learn_more_battery"; SupportLink
 * builds the URL, and INSTANCE is the only object.
 */
package unnamed;

public final class BatteryLink extends SupportLink {
   public static final BatteryLink INSTANCE = new BatteryLink();

   private BatteryLink() {
      super("diagnostics_consent_learn_more_battery");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type; with the private constructor that means INSTANCE.
      return this == other || other instanceof BatteryLink;
   }

   @Override
   public int hashCode() {
      return -1452056709;
   }

   @Override
   public String toString() {
      return "LinkBattery";
   }
}
