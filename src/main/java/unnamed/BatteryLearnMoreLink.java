/*
 * Single shared link to the support page "diagnostics_battery_learn_more"; SupportLink appends
 * that name to its base URL, and INSTANCE is the only object.
 */
package unnamed;

public final class BatteryLearnMoreLink extends SupportLink {
   public static final BatteryLearnMoreLink INSTANCE = new BatteryLearnMoreLink();

   private BatteryLearnMoreLink() {
      super("diagnostics_battery_learn_more");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BatteryLearnMoreLink;
   }

   @Override
   public int hashCode() {
      return 875858151;
   }

   @Override
   public String toString() {
      // Three other link classes print this same label, so logs need the class or URL.
      return "LinkLearnMore";
   }
}
