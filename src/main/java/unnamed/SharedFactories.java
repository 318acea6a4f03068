/*
 * Holds one shared ServiceProviderFactory of kind 0, whose get builds a new StorageRoot on each
 * call.
 */
package unnamed;

public final
class SharedFactories {
  public static final ServiceProviderFactory DEFAULT_FACTORY = new ServiceProviderFactory(0);
}
