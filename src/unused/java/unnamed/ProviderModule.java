// Members of unnamed.ProviderModule that no caller in the tree uses (no file calls them, nor a member
// that stays); kept out of the build, text unchanged.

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
  final Provider viewProvider;


    this.viewProvider = DoubleCheckSource.wrap(LifecycleFactory.INSTANCE);
