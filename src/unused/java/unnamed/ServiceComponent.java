// Members no caller uses (graph3): no file calls createDefaultWrapper, nor asks a service's
// component for a NetworkSupport (a class no file has); the settings-search peer and
// createSupportClient stand in the build's ServiceComponent, over the graph's gRPC services.

  /**
   * Static and independent of any component; the wrapper gets a nullable empty-list provider and
   * null as its second argument.
   */
  public static final MultiTypeWrapper createDefaultWrapper() {
    BluetoothManagerProvider lazyList = Providers.createNullable(ListProvider.EMPTY);
    return new MultiTypeWrapper(lazyList, null);
  }

  @Override
  public final NetworkSupport createNetworkSupport() {
    SettingsRegistry client = createSupportClient();
    SettingsConfig config = (SettingsConfig)component.accountProvider.get();
    Context context = (Context)component.contextHolder2.instance;
    return new NetworkSupport(client, context, config);
  }

  @Override
  public final SettingsSearchEndpointPeer getPeer(){
    SettingsRegistry supportsClient = this.createSupportClient();
    SettingsConfig config = (SettingsConfig)component.accountProvider.get();
    Context context = (Context)component.contextHolder2.instance;
    return new SettingsSearchEndpointPeer(supportsClient, context, config);
  }

  /**
   * Executor, scheduled provider and device list are fetched fresh on every call; the device list
   * is wrapped via Account2.of.
   */
  public final SettingsRegistry createSupportClient() {
    ComponentRegistry component = this.component;
    ScheduledExecutorService executor = (ScheduledExecutorService)component.appContext.get();
    ScheduledProvider executorProvider = (ScheduledProvider)component.scheduledProvider.get();
    List devices = (List)component.devicesProvider.get();
    return new SettingsRegistry(service, executor, executorProvider, Account2.of(devices));
  }

