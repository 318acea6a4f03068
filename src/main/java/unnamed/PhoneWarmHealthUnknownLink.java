/*
 * Single shared link to the support page "diagnostics_phone_is_warm_health_unknown"; SupportLink
 * appends that name to its base URL, and INSTANCE is the only object.
 */
package unnamed;

public final class PhoneWarmHealthUnknownLink extends SupportLink {
   public static final PhoneWarmHealthUnknownLink INSTANCE = new PhoneWarmHealthUnknownLink();

   private PhoneWarmHealthUnknownLink() {
      super("diagnostics_phone_is_warm_health_unknown");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof PhoneWarmHealthUnknownLink;
   }

   @Override
   public int hashCode() {
      return -178050525;
   }

   @Override
   public String toString() {
      // BatteryHealthUnknownLink prints the same label, so toString alone cannot tell them apart.
      return "LinkHealthUnknown";
   }
}
