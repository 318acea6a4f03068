/*
 * Single shared link to the support page "diagnostics_consent_learn_more_battery_cc", whose URL
 * SupportLink builds from that name; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class BatteryFromCcLink extends SupportLink {
   public static final BatteryFromCcLink INSTANCE = new BatteryFromCcLink();

   private BatteryFromCcLink() {
      super("diagnostics_consent_learn_more_battery_cc");
   }

   @Override
   public boolean equals(Object other) {
      // Matches by type, which here means INSTANCE itself.
      return this == other || other instanceof BatteryFromCcLink;
   }

   @Override
   public int hashCode() {
      return -541302523;
   }

   @Override
   public String toString() {
      return "LinkBatteryFromCc";
   }
}
