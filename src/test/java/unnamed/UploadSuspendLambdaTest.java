package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The upload's follow-up gives the account's open bug report request the support case it belongs
 * to: the case number becomes its bug id (which the bug report handler waits for) and the report id
 * its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadSuspendLambdaTest {
    private final BugreportStore store = new BugreportStore(RuntimeEnvironment.getApplication());
    private final UploadFragmentPeer peer = new UploadFragmentPeer(null, BluetoothEntry.defaultInstance, null,
            RuntimeEnvironment.getApplication(), null, null, new AccountId(5), null, null, null, null, store);

    @Test
    public void theCaseNumberAndReportIdGoToTheBugReportRequest() {
        store.saveRequest(DeviceId.of(5), Instant.EPOCH, "/files/bugreports/report.zip", BugreportStatus.BUGREPORT_REQUESTED);
        new UploadSuspendLambda(new FrdValues(true, new DsidValue("report-7"), "42", 0), peer, null, 4).invokeSuspend(Unit.INSTANCE);
        BugreportResponse request = store.read(DeviceId.of(5));
        assertEquals(42L, request.bugId);
        assertEquals("report-7", request.reportTag);
        assertEquals(BugreportStatus.BUGREPORT_REQUESTED.getNumber(), request.state);
    }

    @Test
    public void withoutACaseNumberOnlyTheTagIsStored() {
        store.saveRequest(DeviceId.of(5), Instant.EPOCH, "/files/bugreports/report.zip", BugreportStatus.BUGREPORT_REQUESTED);
        new UploadSuspendLambda(new FrdValues(true, new DsidValue("report-8"), null, 4), peer, null, 4).invokeSuspend(Unit.INSTANCE);
        BugreportResponse request = store.read(DeviceId.of(5));
        assertEquals(0L, request.bugId);
        assertEquals("report-8", request.reportTag);
    }
}
