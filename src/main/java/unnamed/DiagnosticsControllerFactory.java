/*
 * Builds a new BluetoothSignalDataCollectorImpl on every get() call from six injected providers;
 * it caches nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import javax.inject.Provider;

/**
 * Creates {@link BluetoothSignalDataCollectorImpl} instances from their providers.
 */
public final class DiagnosticsControllerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider flagProvider;
    private final Provider bluetoothProvider;
    private final Provider gattProvider;
    private final Provider settingsProvider;
    private final Provider storageProvider;

    /**
     * The parameter order differs from the collector's argument order; flagProvider comes last
     * here and last in get().
     */
    public DiagnosticsControllerFactory(
            Provider contextProvider,
            Provider bluetoothProvider,
            Provider gattProvider,
            Provider settingsProvider,
            Provider storageProvider,
            Provider flagProvider) {
        this.contextProvider = contextProvider;
        this.bluetoothProvider = bluetoothProvider;
        this.gattProvider = gattProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final BluetoothSignalDataCollectorImpl get() {
        // Three providers are cast to ContextProvider, SignalCollector2Factory and BooleanProvider
        // and called directly. The other three are read through Provider.get, and their results
        // are cast to CoroutineDispatcher or SettingsDataSource. A provider of another type throws
        // ClassCastException here, at the first get rather than at construction.
        return new BluetoothSignalDataCollectorImpl(((ContextProvider) contextProvider).get(), (CoroutineDispatcher) bluetoothProvider.get(), (CoroutineDispatcher) gattProvider.get(), ((SignalCollector2Factory) settingsProvider).get(), (SettingsDataSource) storageProvider.get(), ((BooleanProvider) flagProvider).a() );
    }
}
