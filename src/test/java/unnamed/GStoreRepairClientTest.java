/*
 * Checks how GStoreRepairClient turns an in-process gRPC RepairServer's answers into a Version for
 * four IMEIs. One IMEI is marked eligible with a repair-centre URL, one is marked ineligible, one
 * is unknown to the server, and one the server refuses. The client's channel reaches the server by
 * the shared name "repair-test". try-with-resources closes the server once the checks end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import io.grpc.CallOptions;
import io.grpc.inprocess.InProcessChannelBuilder;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repair eligibility the client reads from the support server's answer for an IMEI. */
@RunWith(RobolectricTestRunner.class)
public class GStoreRepairClientTest {
    private static final String ELIGIBLE = "490154203237518";
    private static final String INELIGIBLE = "356938035643809";

    @Test
    public void eligibleUnknownAndRefusedDevices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server name must equal the name given to InProcessChannelBuilder, or the call finds
        // no server. directExecutor runs the call's callbacks on the calling thread.
        try (RepairServer server = new RepairServer("repair-test")) {
            server.eligible(ELIGIBLE, "https://repair.example/center").ineligible(INELIGIBLE);
            GStoreRepairClient client = new GStoreRepairClient(new GetDeviceInfoCall(
                    InProcessChannelBuilder.forName("repair-test").directExecutor().build(), CallOptions.DEFAULT),
                    new Tracer(), "device", "", Optional.empty(), context);

            Version eligible = check(client, ELIGIBLE);
            // An eligible answer gives kind 3 and carries the server's URL in label; an ineligible
            // one gives kind 4.
            assertEquals(3, ProtoEnums.getNumber(eligible.source_));
            assertEquals("https://repair.example/center", eligible.label);
            assertEquals(4, ProtoEnums.getNumber(check(client, INELIGIBLE).source_));
            // A device the server does not know: an empty answer, no kind.
            assertEquals(Version.DEFAULT_INSTANCE, check(client, "353918057135804"));
            // A refused call (not an IMEI): the failure kind.
            assertEquals(6, ProtoEnums.getNumber(check(client, "12345").source_));
        }
    }

    /**
     * Runs the suspend checkEligibility inside runBlocking, blocking until it returns, and casts
     * the result to Version.
     */
    private static Version check(GStoreRepairClient client, String imei) throws InterruptedException {
        return (Version) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.checkEligibility(new RepairEligibilityRequest(imei), continuation));
    }
}
