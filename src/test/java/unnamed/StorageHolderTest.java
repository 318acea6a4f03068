/*
 * Runs StorageHolder.processEvent for a settings key and checks the reply. The total capacity key
 * answers with the default volume's total bytes from StorageStatsManager and a launch intent for
 * the internal storage settings, while an unknown key is reported unsupported with no data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;
import android.provider.Settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storage util (StorageUtil): the internal storage's total capacity, as the assistant reads it. */
@RunWith(RobolectricTestRunner.class)
public class StorageHolderTest {
    @Test
    public void totalCapacityIsReadWithTheStorageSettingsIntent() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        StorageStatsManager stats = context.getSystemService(StorageStatsManager.class);
        // The shadow reports 1,000 free and 64,000 total bytes for the default volume; only the
        // total is expected back.
        shadowOf(stats).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 1_000L, 64_000L);
        StorageHolder util = new StorageHolder(
                new StorageServices(context.getSystemService(StorageManager.class), stats));
        String key = SettingsKey.BDL_STORAGE_TOTAL_CAPACITY_BYTES.preferenceKey;

        // processEvent is a suspend function, so runBlocking supplies the continuation and waits
        // for the reply.
        SettingsResponse response = (SettingsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> util.processEvent(ApiResponses.metadataFor(key), continuation));
        assertEquals(ApiStatus.API_COMPLETE_SUCCESS.getNumber(), response.response.status);
        assertEquals(64_000L, response.data.currentValue);
        assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS, response.data.launchIntent.getAction());

        // A key the holder does not handle gets the unsupported status and a null data field.
        SettingsResponse unknown = (SettingsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> util.processEvent(ApiResponses.metadataFor("bdl_no_such_key"), continuation));
        assertEquals(ApiStatus.API_UNSUPPORTED.getNumber(), unknown.response.status);
        assertNull(unknown.data);
    }
}
