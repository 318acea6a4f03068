/*
 * Bundles a StorageManager and a StorageStatsManager. The constructor calls getClass on both, so a
 * null argument fails at once with NullPointerException.
 */
package unnamed;

import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;

public final class StorageServices {
    public final StorageManager storageManager;
    public final StorageStatsManager storageStatsManager;

    public StorageServices(StorageManager storageManager, StorageStatsManager storageStatsManager) {
        storageManager.getClass();
        storageStatsManager.getClass();
        this.storageManager = storageManager;
        this.storageStatsManager = storageStatsManager;
    }
}
