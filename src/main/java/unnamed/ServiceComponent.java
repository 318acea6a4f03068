package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Service-scoped component; each factory method builds a new EndpointRegistry bound to this
 * service.
 */
public final class ServiceComponent
    implements DeviceSupportHolder,
               ServiceSupportPeer,
               HasSettingsSearchPeer,
               ComponentBase
{
  public final ComponentRegistry component;
  public final Service service;

  public ServiceComponent(ComponentRegistry component, Service service) {
    this.component = component;
    this.service = service;
  }

  @Override
  public final EventLogger3 getExecutor() {
    return (EventLogger3)component.accountDataProvider.get();
  }

  @Override
  public final Set getSupportedTypes() {
    // Always returns the shared empty set; no types are supported.
    Set types = Sets.EMPTY;
    return types;
  }

  @Override
  public final SettingsSearchEndpointPeer getPeer() {
    Context context = component.contextHolder2.value;
    return new SettingsSearchEndpointPeer(createSupportClient(), context, (SettingsConfig) component.wifiState.get());
  }

  @Override
  public final DiagnosticSignalServiceRegistrar createDeviceSupport(){
    EndpointRegistry supportsClient = this.createSupportClient();
    ComponentRegistry component = this.component;
    // The flag is looked up on each call, so every registrar sees the current value: the allowed
    // callers' packages, a list flag (unset, none).
    FlagValue flagValue = component.namedList("45414678");
    Context context = component.contextHolder2.value;
    return new DiagnosticSignalServiceRegistrar(supportsClient, context, flagValue, (SettingsConfig) component.wifiState.get());
  }

  /** The service's RPC endpoint over the graph's gRPC services. */
  public final EndpointRegistry createSupportClient() {
    return new EndpointRegistry(service, component.rpcServices());
  }
}
