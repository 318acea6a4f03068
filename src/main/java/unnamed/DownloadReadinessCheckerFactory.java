/*
 * Builds a DownloadReadinessCheckerImpl on request from four injected providers, one for each
 * constructor argument. Each get() call asks every provider for a value and then constructs a new
 * checker from those values.
 */
package unnamed;

import javax.inject.Provider;

// spotless:off
public final class DownloadReadinessCheckerFactory implements Provider {
    private final Provider taskProvider;
    private final Provider dataProvider;
    private final Provider contextProvider;
    private final Provider scopeProvider;

    public DownloadReadinessCheckerFactory(Provider taskProvider, Provider dataProvider, Provider contextProvider, Provider scopeProvider) {
        this.taskProvider = taskProvider;
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final DownloadReadinessCheckerImpl get() {
        // Each provider must supply the type cast here, whatever its field is called: taskProvider
        // a CloudStorageClient, dataProvider a CloudStorageApi, contextProvider a
        // BluetoothAccessor and scopeProvider an EmbeddingModel. Any other type fails with
        // ClassCastException.
        CloudStorageClient cloudStorageClient = (CloudStorageClient) this.taskProvider.get();
        CloudStorageApi fileGroupStore = (CloudStorageApi) this.dataProvider.get();
        BluetoothAccessor bluetoothAccessor = (BluetoothAccessor) this.contextProvider.get();
        EmbeddingModel embeddingModel = (EmbeddingModel) this.scopeProvider.get();
        return new DownloadReadinessCheckerImpl(cloudStorageClient, fileGroupStore, bluetoothAccessor, embeddingModel);
    }
}
