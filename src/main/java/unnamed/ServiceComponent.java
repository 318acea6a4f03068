package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Service-scoped component; each factory method builds a new SettingsRegistry bound to this
 * service.
 */
public final class ServiceComponent
    implements DeviceSupportHolder,
               NetworkSupportHolder,
               HasSettingsSearchPeer,
               ServiceSupportPeer,
               ComponentBase
{
  public final ComponentRegistry component;
  public final Service service;

  public ServiceComponent(ComponentRegistry component, Service service) {
    this.component = component;
    this.service = service;
  }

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

  @Override
  public final EventLogger3 getExecutor() {
    return (EventLogger3)component.accountDataProvider.get();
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

  @Override
  public final Set getSupportedTypes() {
    // Always returns the shared empty set; no types are supported.
    Set types = Sets.EMPTY;
    return types;
  }
}
