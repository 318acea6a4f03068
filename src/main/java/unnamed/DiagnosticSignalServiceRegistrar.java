package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public final class DiagnosticSignalServiceRegistrar {
  public static final Logger logger;
  public final EndpointRegistry registry;
  private final Context context;
  private final AccessConfig config;

  public DiagnosticSignalServiceRegistrar(EndpointRegistry registry, Context applicationContext, AccessConfig config) {
    this.registry = registry;
    this.context = applicationContext;
    this.config = config;
    Map map = new HashMap<>();
    ProtoList field = config.allowedCallers;
    field.getClass();
    CallerSet preference1 = CollectionHelpers.toSet(field);
    WatcherSettings watcherSettings = WatcherSettings.fromContext(applicationContext);
    PackageManager packageManager = applicationContext.getPackageManager();
    map.put("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService",
        new CallerAuthorizer(packageManager, preference1, watcherSettings));
    registry.register(ResultHolder2.toImmutableMap(map), InterceptorDefaults.INSTANCE);
  }

  static {
    logger = Logger.forClassName("com/google/android/apps/pixel/support/diagnosticsignalservice/server/DiagnosticSignalEndpointServicePeer");
  }
}
