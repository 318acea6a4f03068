/*
 * Holds one shared ServiceProviderFactory built with the argument 13 when the class loads.
 */
package unnamed;

public final class GatewayDefaults {
    public static final ServiceProviderFactory sharedHelper = new ServiceProviderFactory(13);
}
