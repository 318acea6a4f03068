/*
 * Holds the application's ComponentRegistry and a reference to itself; it declares no methods that
 * use either.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderModule implements GeneratedComponent {

  private final ComponentRegistry appComponent;
  private final ProviderModule self = this;

  public ProviderModule(ComponentRegistry appComponent) {
    this.appComponent = appComponent;
  }
}
