/*
 * Creates a DeviceActionsResponseHandler on each get from a SettingsDataProvider, a
 * SettingsGroupingHandler and a Context, each taken from its own provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class GseHandlerFactory implements Provider {
    private final Provider gcbProvider;
    private final Provider gceProvider;
    private final Provider contextProvider;

    public GseHandlerFactory(Provider provider2, Provider provider22, Provider provider23) {
        gcbProvider = provider2;
        gceProvider = provider22;
        contextProvider = provider23;
    }

    @Override
    public final DeviceActionsResponseHandler get() {
        SettingsDataProvider settingsDataProvider = (SettingsDataProvider) gcbProvider.get();
        SettingsGroupingHandler gseConfig = (SettingsGroupingHandler) gceProvider.get();
        // Only this provider is cast to a concrete provider class, so any other Provider passed
        // here throws ClassCastException.
        Context context = ((ContextProvider) contextProvider).get();
        return new DeviceActionsResponseHandler(settingsDataProvider, gseConfig, context);
    }
}
