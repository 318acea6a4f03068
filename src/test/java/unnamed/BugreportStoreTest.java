/*
 * Checks hasPendingBugReportRequest on one account's request as it moves through its states: false
 * with nothing stored, true while requested or in progress, and false once finished. The request
 * is written under DeviceId 3 but queried through AccountId 3, so both ids have to reach the same
 * stored entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The upload screen drops a bug report request while the account's last one is still open. */
@RunWith(RobolectricTestRunner.class)
public class BugreportStoreTest {
    @Test
    public void onlyARequestedOrRunningReportIsPending() {
        BugreportStore store = new BugreportStore(RuntimeEnvironment.getApplication());
        AccountId account = new AccountId(3);
        assertEquals(false, store.hasPendingBugReportRequest(account, null));
        store.saveRequest(DeviceId.of(3), Instant.EPOCH, "/files/bugreports/report.zip", BugreportStatus.BUGREPORT_REQUESTED);
        assertEquals(true, store.hasPendingBugReportRequest(account, null));
        store.setStatus(DeviceId.of(3), BugreportStatus.BUGREPORT_IN_PROGRESS);
        assertEquals(true, store.hasPendingBugReportRequest(account, null));
        store.setStatus(DeviceId.of(3), BugreportStatus.BUGREPORT_FINISHED);
        assertEquals(false, store.hasPendingBugReportRequest(account, null));
    }
}
