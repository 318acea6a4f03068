package unnamed;

import javax.inject.Provider;

// spotless:off
public final class DownloadReadinessCheckerFactory implements Provider {
    private final ValueProvider taskProvider;
    private final ValueProvider dataProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider scopeProvider;

    public DownloadReadinessCheckerFactory(ValueProvider taskProvider, ValueProvider dataProvider, ValueProvider contextProvider, ValueProvider scopeProvider) {
        this.taskProvider = taskProvider;
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final DownloadReadinessCheckerImpl get() {
        CloudStorageClient cloudStorageClient = (CloudStorageClient) this.taskProvider.get();
        FileGroupStore fileGroupStore = (FileGroupStore) this.dataProvider.get();
        BluetoothAccessor bluetoothAccessor = (BluetoothAccessor) this.contextProvider.get();
        EmbeddingModel embeddingModel = (EmbeddingModel) this.scopeProvider.get();
        return new DownloadReadinessCheckerImpl(cloudStorageClient, fileGroupStore, bluetoothAccessor, embeddingModel);
    }
}
