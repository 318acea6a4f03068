/*
 * Registers the diagnostic signal service handler with an EndpointRegistry as part of
 * construction. The service's full name maps to a handler built from the application context, the
 * allowed caller set taken from config, and the executor.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DiagnosticSignalServiceRegistrar {
  public static final GoogleLogger.Instance logger;
  public final EndpointRegistry registry;
  private final Context context;
  private final FlagValue config;

  public DiagnosticSignalServiceRegistrar(EndpointRegistry registry, Context applicationContext, FlagValue config, SettingsConfig executor) {
    this.registry = registry;
    this.context = applicationContext;
    this.config = config;
    Map map = new HashMap<>();
    ProtoList field = config.names_;
    // names_ must be non-null, or getClass throws; copyOf below collapses duplicate names and
    // rejects null elements.
    field.getClass();
    // The apps that may call: the packages the allowed callers' list names.
    Set preference1 = ImmutableSet.copyOf(field);
    // The key is the same full service name that DiagnosticSignalService.c() builds its descriptor
    // with.
    map.put("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService",
        ProtoUtils.createServiceHandler(applicationContext, preference1, executor));
    registry.register(ProtoRegistry.buildServiceMap(map));
  }

  static {
    logger = GoogleLogger.forClassName("com/google/android/apps/pixel/support/diagnosticsignalservice/server/DiagnosticSignalEndpointServicePeer");
  }
}
