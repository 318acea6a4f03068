package unnamed;

public final class OperationFactoryProvider implements Provider {
  private final Provider2 dependencyA;
  
  private final Provider2 dependencyB;
  
  public OperationFactoryProvider(Provider2 dependencyA, Provider2 dependencyB) {
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
  }
  
  @Override
  public final PagedQueryHelper create() {
    CsipSetCoordinator csipSetCoordinator = ((CsipSetProvider)dependencyA).create();
    CallerRequest callerRequest = ((CallerRequestProvider)dependencyB).create();
    return new PagedQueryHelper(csipSetCoordinator, callerRequest);
  }
}
