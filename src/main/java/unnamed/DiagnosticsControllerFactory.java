package unnamed;

import android.content.Context;

/**
 * Creates {@link BluetoothSignalDataCollectorImpl} instances from their providers.
 */
public final class DiagnosticsControllerFactory implements rud {
    private final rui contextProvider;
    private final rui flagProvider;
    private final rui bluetoothProvider;
    private final rui gattProvider;
    private final rui settingsProvider;
    private final rui storageProvider;

    /**
     * Parameter order differs from field order: flagProvider comes last here. Reordering the
     * constructor arguments must keep this mapping.
     */
    public DiagnosticsControllerFactory(
            rui contextProvider,
            rui bluetoothProvider,
            rui gattProvider,
            rui settingsProvider,
            rui storageProvider,
            rui flagProvider) {
        this.contextProvider = contextProvider;
        this.bluetoothProvider = bluetoothProvider;
        this.gattProvider = gattProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final BluetoothSignalDataCollectorImpl b() {
        // Returns a new collector on every call. settingsProvider must be a
        // SignalCollector2Factory and flagProvider a BooleanProvider, or the casts throw.
        return (BluetoothSignalDataCollectorImpl)new BluetoothSignalDataCollectorImpl(((rts) contextProvider).a(), (tbv) bluetoothProvider.b(), (tbv) gattProvider.b(), (SignalCollector2) ((SignalCollector2Factory) settingsProvider).b(), (SettingsDataSource) storageProvider.b(), ((BooleanProvider) flagProvider).a() );
    }
}
