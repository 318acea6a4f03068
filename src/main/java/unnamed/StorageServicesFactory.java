package unnamed;

import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;

public final class StorageServicesFactory implements Provider {
    private final Provider2 storageManagerProvider;
    private final Provider2 storageStatsManagerProvider;

    public StorageServicesFactory(Provider2 storageManagerProvider, Provider2 storageStatsManagerProvider) {
        this.storageManagerProvider = storageManagerProvider;
        this.storageStatsManagerProvider = storageStatsManagerProvider;
    }

    @Override
    public final StorageServices get() {
        StorageManager storageManager = (StorageManager) this.storageManagerProvider.get();
        StorageStatsManager storageStatsManager = (StorageStatsManager) this.storageStatsManagerProvider.get();
        return new StorageServices(storageManager, storageStatsManager);
    }
}
