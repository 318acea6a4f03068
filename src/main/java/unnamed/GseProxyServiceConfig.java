/*
 * Holds one shared ConfigValue constant, built from the number 17.
 */
package unnamed;

public final class GseProxyServiceConfig {
    public static final ConfigValue limit = new ConfigValue(17);
}
