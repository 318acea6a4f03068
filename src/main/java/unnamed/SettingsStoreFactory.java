/*
 * Creates a DeviceSettingsFetchResponseHandler from a SettingsDataProvider and a ContextManager on
 * each get.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsStoreFactory implements Provider {
    private final Provider gcbProvider;
    private final Provider contextProvider;
    private final Provider dependencyProvider;

    public SettingsStoreFactory(Provider provider2, Provider provider22, Provider provider23) {
        gcbProvider = provider2;
        contextProvider = provider22;
        dependencyProvider = provider23;
    }

    @Override
    public final DeviceSettingsFetchResponseHandler get() {
        SettingsDataProvider gcb = (SettingsDataProvider) gcbProvider.get();
        ((ContextProvider) contextProvider).get();
        ContextManager dependency = (ContextManager) dependencyProvider.get();
        return new DeviceSettingsFetchResponseHandler(gcb, dependency);
    }
}
