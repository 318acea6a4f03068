/*
 * Builds a new UploadReportViewModel on each get() call from thirteen injected providers, reading
 * them at call time rather than when the factory is made. The constructor only stores the
 * providers. get() then asks each one for its value, casts it to the type the model's constructor
 * expects and passes the values in that constructor's parameter order.
 */
package unnamed;

import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** Makes the upload screen's view model (case 1), each binding in the order of its constructor. */
public final class UploadFactory implements Provider {
    private final Provider uploader;
    private final Provider scope;
    /**
     * Both dispatchers have the same type, so only their position in get() tells them apart;
     * swapping the two fields there would still compile.
     */
    private final Provider ioDispatcher;
    private final Provider workDispatcher;
    private final Provider configSource;
    private final Provider dataLoader;
    private final Provider nearbyDevices;
    private final Provider reportId;
    private final Provider url;
    /**
     * Read through getBoolean on the provider object itself (cast to BooleanProvider2), not
     * through get(). The provider bound here must also be a BooleanProvider2, or get() throws
     * ClassCastException.
     */
    private final Provider consent;
    private final Provider contextManager;
    private final Provider sessionManager;
    private final Provider signalProvider;

    /**
     * Stores the providers without calling any of them, so no value is produced until get() runs.
     */
    public UploadFactory(Provider uploader, Provider scope, Provider ioDispatcher, Provider workDispatcher, Provider configSource,
            Provider dataLoader, Provider nearbyDevices, Provider reportId, Provider url, Provider consent, Provider contextManager,
            Provider sessionManager, Provider signalProvider, int switchId, byte[] marker) {
        this.uploader = uploader;
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
        this.workDispatcher = workDispatcher;
        this.configSource = configSource;
        this.dataLoader = dataLoader;
        this.nearbyDevices = nearbyDevices;
        this.reportId = reportId;
        this.url = url;
        this.consent = consent;
        this.contextManager = contextManager;
        this.sessionManager = sessionManager;
        this.signalProvider = signalProvider;
    }

    @Override
    public final UploadReportViewModel get() {
        // The nearby-device source is handed on as its provider (the model asks it when it builds a
        // report), the rest as values.
        Provider devices = this.nearbyDevices;
        // A provider that yields a value of another type fails its cast with ClassCastException.
        // The order matters beyond the casts: the two Strings (report id, URL) and the two
        // dispatchers would be swapped silently if their positions changed.
        return new UploadReportViewModel((BluetoothAccessor) uploader.get(), (CoroutineScope) scope.get(),
                (CoroutineDispatcher) ioDispatcher.get(), (CoroutineDispatcher) workDispatcher.get(), (ConfigSource2) configSource.get(),
                (DataLoader) dataLoader.get(), devices::get, (String) reportId.get(), (String) url.get(),
                ((BooleanProvider2) consent).getBoolean(), (PcSnapshotSource) contextManager.get(), (DeviceGroupSource) sessionManager.get(),
                (SignalDataProvider) signalProvider.get());
    }
}
