/*
 * Single shared link to the support page "diagnostics_consent_learn_more_device_temperature";
 * SupportLink builds the URL, and INSTANCE is the only object.
 */
package unnamed;

public final class ThermalLink extends SupportLink {
   public static final ThermalLink INSTANCE = new ThermalLink();

   private ThermalLink() {
      super("diagnostics_consent_learn_more_device_temperature");
   }

   @Override
   public boolean equals(Object other) {
      // False only for another object that is not a ThermalLink, the same rule as the other links.
      if (this != other && !(other instanceof ThermalLink)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1824606469;
   }

   @Override
   public String toString() {
      return "LinkThermal";
   }
}
