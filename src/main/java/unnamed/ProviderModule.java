package unnamed;

import javax.inject.Provider;

/**
 * Holds one source and creates child component builders bound to the app component and this
 * module.
 */
public final class ProviderModule implements RetainedComponentAccess, LifecycleAccess, BuilderAccess, RetainedBuilderAccess, GeneratedComponent {

  final Provider viewProvider;

  private final ComponentRegistry appComponent;
  private final ProviderModule self = this;

  public ProviderModule(ComponentRegistry appComponent) {
    this.appComponent = appComponent;

    this.viewProvider = DoubleCheckSource.wrap(LifecycleFactory.INSTANCE);
  }

  @Override
  public final ScopeHandle getView() {
    ScopeHandle handle = (ScopeHandle) viewProvider.get();
    return handle;
  }

  @Override
  public final ChildComponentBuilder getPeerAdmin() {
    ChildComponentBuilder builder = new ChildComponentBuilder(appComponent, self);
    return builder;
  }

  /**
   * Unlike getPeerAdmin, this uses the three-argument builder constructor with a null third
   * argument. Each call returns a new builder.
   */
  @Override
  public final ChildComponentBuilder getRemote() {
    ChildComponentBuilder builder = new ChildComponentBuilder(appComponent, self, null);
    return builder;
  }
}
