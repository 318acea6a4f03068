package unnamed;

import android.os.storage.StorageManager;

import java.io.IOException;

/**
 * The value reads of the storage util (StorageHolder's capacity providers), chosen by kind: 5 reads
 * the total capacity of the internal storage, in bytes.
 */
public final class ConsentAction implements ActionRunner {
    private final Object owner;
    private final int kind;

    public ConsentAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                StorageServices services = ((StorageHolder) owner).getStorageProvider();
                try {
                    return services.storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
                } catch (IOException e) {
                    // No value: the util reports the key as failed.
                    return null;
                }
            }
            default:
                throw new IllegalArgumentException("No value read of kind " + kind);
        }
    }
}
