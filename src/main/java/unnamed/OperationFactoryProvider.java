/*
 * Builds a new PagedQueryHelper on every get, from a CsipSetCoordinator made by the first
 * dependency and a CallerRequest made by the second. Those dependencies must be a CsipSetProvider
 * and a CallerRequestProvider, or the casts fail.
 */
package unnamed;

import javax.inject.Provider;

public final class OperationFactoryProvider implements Provider {
  private final Provider dependencyA;
  
  private final Provider dependencyB;
  
  public OperationFactoryProvider(Provider dependencyA, Provider dependencyB) {
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
  }
  
  @Override
  public final PagedQueryHelper get() {
    CsipSetCoordinator csipSetCoordinator = ((CsipSetProvider)dependencyA).create();
    CallerRequest callerRequest = ((CallerRequestProvider)dependencyB).create();
    return new PagedQueryHelper(csipSetCoordinator, callerRequest);
  }
}
