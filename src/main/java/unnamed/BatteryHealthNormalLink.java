/*
 * Single shared link to the support page "diagnostics_battery_draining_health_normal", whose URL
 * SupportLink builds; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class BatteryHealthNormalLink extends SupportLink {
   public static final BatteryHealthNormalLink INSTANCE = new BatteryHealthNormalLink();

   private BatteryHealthNormalLink() {
      super("diagnostics_battery_draining_health_normal");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BatteryHealthNormalLink;
   }

   @Override
   public int hashCode() {
      return -1788483031;
   }

   @Override
   public String toString() {
      // PhoneWarmHealthNormalLink prints the same label, so toString alone cannot tell these two
      // apart.
      return "LinkHealthNormal";
   }
}
