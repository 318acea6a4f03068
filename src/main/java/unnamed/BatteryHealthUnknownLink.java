/*
 * Single shared link to the support page "diagnostics_battery_draining_health_unknown", whose URL
 * SupportLink builds; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class BatteryHealthUnknownLink extends SupportLink {
   public static final BatteryHealthUnknownLink INSTANCE = new BatteryHealthUnknownLink();

   private BatteryHealthUnknownLink() {
      super("diagnostics_battery_draining_health_unknown");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BatteryHealthUnknownLink;
   }

   @Override
   public int hashCode() {
      return -2020858040;
   }

   @Override
   public String toString() {
      // PhoneWarmHealthUnknownLink prints the same label, so toString alone cannot tell these two
      // apart.
      return "LinkHealthUnknown";
   }
}
