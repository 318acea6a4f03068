/*
 * Registers one settings search service with the given EndpointRegistry when constructed. The
 * handler map gets a single entry under a fixed service name, built by ProtoUtils from the
 * context, a fixed package name and the settings config. The map is then turned into a service map
 * and registered.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SettingsSearchEndpointPeer {
    public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/service/PixelCareSettingsSearchEndpointServicePeer");
    public final EndpointRegistry settingsRegistry;
    private final Context context;
    private final SettingsConfig config;

    public SettingsSearchEndpointPeer(EndpointRegistry settingsRegistry, Context context, SettingsConfig settingsConfig) {
        // A null settingsConfig throws NullPointerException before anything is registered.
        settingsConfig.getClass();
        this.settingsRegistry = settingsRegistry;
        this.context = context;
        this.config = settingsConfig;
        HashMap handlers = new HashMap<>();
        PackageName packageName = new PackageName("com.google.android.settings.intelligence");
        ProtoRegistry.putService("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService", ProtoUtils.createServiceHandler(context, packageName, settingsConfig), handlers);
        settingsRegistry.register(ProtoRegistry.buildServiceMap(handlers));
    }
}
