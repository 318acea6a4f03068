/*
 * Holds one shared ServiceProviderFactory built with the argument 12 when the class loads.
 */
package unnamed;

public final class GatewayConstants {
    public static final ServiceProviderFactory sharedHelper = new ServiceProviderFactory(12);
}
