/*
 * Builds a DataFetchResponseHandler on each get from a settings fetch handler and a signal fetch
 * handler, each made by its own factory, plus a ContextManager. The settings and signal providers
 * are cast to their concrete factory classes, so passing any other Provider there fails with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class DataFetchHandlerFactory implements Provider {
    private final Provider settingsStoreProvider;
    private final Provider signalStoreProvider;
    private final Provider contextProvider;
    private final Provider dependencyProvider;

    public DataFetchHandlerFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        settingsStoreProvider = provider2;
        signalStoreProvider = provider22;
        contextProvider = provider23;
        dependencyProvider = provider24;
    }

    @Override
    public final DataFetchResponseHandler get() {
        DeviceSettingsFetchResponseHandler deviceSettingsFetchResponseHandler = ((SettingsStoreFactory) settingsStoreProvider).get();
        DeviceSignalFetchResponseHandler deviceSignalFetchResponseHandler = ((SignalStoreFactory) signalStoreProvider).get();
        ((ContextProvider) contextProvider).get();
        ContextManager dependency = (ContextManager) dependencyProvider.get();
        return new DataFetchResponseHandler(deviceSettingsFetchResponseHandler, deviceSignalFetchResponseHandler, dependency);
    }
}
