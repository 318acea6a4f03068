/*
 * Each get() asks both providers anew and builds a fresh StorageServices from the results, so
 * nothing is cached here.
 */
package unnamed;

import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;
import javax.inject.Provider;

public final class StorageServicesFactory implements Provider {
    private final Provider storageManagerProvider;
    private final Provider storageStatsManagerProvider;

    public StorageServicesFactory(Provider storageManagerProvider, Provider storageStatsManagerProvider) {
        this.storageManagerProvider = storageManagerProvider;
        this.storageStatsManagerProvider = storageStatsManagerProvider;
    }

    @Override
    public final StorageServices get() {
        // The providers must yield these exact types: a wrong type throws ClassCastException, and
        // a null value fails in the StorageServices constructor.
        StorageManager storageManager = (StorageManager) this.storageManagerProvider.get();
        StorageStatsManager storageStatsManager = (StorageStatsManager) this.storageStatsManagerProvider.get();
        return new StorageServices(storageManager, storageStatsManager);
    }
}
