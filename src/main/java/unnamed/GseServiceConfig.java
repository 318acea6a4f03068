/*
 * Holds one shared ConfigValue constant, built from the number 16.
 */
package unnamed;

public final class GseServiceConfig {
    public static final ConfigValue limit = new ConfigValue(16);
}
