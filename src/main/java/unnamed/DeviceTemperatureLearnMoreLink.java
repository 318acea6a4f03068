/*
 * Single shared link to the support page "device_temperature"; SupportLink appends that name to
 * its base URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class DeviceTemperatureLearnMoreLink extends SupportLink {
   public static final DeviceTemperatureLearnMoreLink INSTANCE = new DeviceTemperatureLearnMoreLink();

   private DeviceTemperatureLearnMoreLink() {
      super("device_temperature");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof DeviceTemperatureLearnMoreLink;
   }

   @Override
   public int hashCode() {
      return -792856335;
   }

   @Override
   public String toString() {
      // Other learn-more links print this same label, so toString alone cannot identify the page.
      return "LinkLearnMore";
   }
}
