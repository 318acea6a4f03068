/*
 * Component bound to one BoundView: it keeps the holder and its parent components, hands the
 * holder back as a ScopeRoot, and creates a new HelperComponent on each getHelper call from the
 * same four components plus itself.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ViewComponent implements ViewHolderAccess, HelperComponentAccess, GeneratedComponent {

  final Provider holderProvider;
  final Provider helperProvider;

  private final ComponentRegistry appComponent;
  private final ParentComponent parentComponent;
  private final OuterComponent moduleA;
  private final InnerComponent moduleB;
  private final BoundView holder;
  private final ViewComponent self = this;

  public ViewComponent(
      ComponentRegistry appComponent,
      ParentComponent parentComponent,
      OuterComponent moduleA,
      InnerComponent moduleB,
      BoundView holder) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.moduleA = moduleA;
    this.moduleB = moduleB;
    this.holder = holder;

    // The holder is wrapped in a provider that KeyedFactory then takes with the argument 7;
    // InstanceFactory.create, unlike the createNullable used in other components, expects a
    // non-null instance.
    this.holderProvider = InstanceFactory.create(holder);
    Provider paramProvider = holderProvider;
    this.helperProvider =
        new KeyedFactory(paramProvider, 7);
  }

  @Override
  public final ScopeRoot getHolder() {
    ScopeRoot root = holder;
    return root;
  }

  @Override
  public final HelperComponent getHelper() {
    HelperComponent helper = new HelperComponent(appComponent, parentComponent, moduleA, moduleB, self);
    return helper;
  }
}
