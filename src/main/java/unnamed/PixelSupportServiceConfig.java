/*
 * Holds one shared ConfigValue constant, created once at class initialization.
 */
package unnamed;

public final class PixelSupportServiceConfig {
   public static final ConfigValue CONFIG = new ConfigValue(18);
}
