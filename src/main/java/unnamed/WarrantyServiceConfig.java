/*
 * Holds a single shared ConfigValue constant, built once when the class initializes.
 */
package unnamed;

public final class WarrantyServiceConfig {
   public static final ConfigValue CONFIG = new ConfigValue(19);
}
