package unnamed;

import android.content.Context;

/**
 * Creates a new DeviceActionsResponseHandler on each get(), wiring in settings data, config and
 * context.
 */
public final class GseHandlerFactory implements Provider {
    private final Provider2 gcbProvider;
    private final Provider2 gceProvider;
    private final Provider2 contextProvider;

    public GseHandlerFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        gcbProvider = provider2;
        gceProvider = provider22;
        contextProvider = provider23;
    }

    @Override
    public final DeviceActionsResponseHandler get() {
        SettingsDataProvider settingsDataProvider = (SettingsDataProvider) gcbProvider.get();
        GseConfig gseConfig = ((GseConfigProvider) gceProvider).get();
        Context context = ((ContextProvider) contextProvider).provideContext();
        return new DeviceActionsResponseHandler(settingsDataProvider, gseConfig, context);
    }
}
