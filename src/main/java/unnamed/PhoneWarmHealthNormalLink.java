/*
 * Single shared link to the support page "diagnostics_phone_is_warm_health_normal"; SupportLink
 * appends that name to its base URL, and INSTANCE is the only object.
 */
package unnamed;

public final class PhoneWarmHealthNormalLink extends SupportLink {
   public static final PhoneWarmHealthNormalLink INSTANCE = new PhoneWarmHealthNormalLink();

   private PhoneWarmHealthNormalLink() {
      super("diagnostics_phone_is_warm_health_normal");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof PhoneWarmHealthNormalLink;
   }

   @Override
   public int hashCode() {
      return -343564306;
   }

   @Override
   public String toString() {
      // BatteryHealthNormalLink prints the same label, so toString alone cannot tell them apart.
      return "LinkHealthNormal";
   }
}
