/*
 * Runs WarrantyClientImpl against an in-process gRPC WarrantyServer. The server knows two IMEIs,
 * with sale dates set relative to today. Each request carries one IMEI, is run to completion with
 * runBlocking, and its answer is turned into a status number by
 * DiagnosticProtoKt.computeDateStatus. The tests expect 1 and 2 for the two sold devices, and 3
 * and 4 for an unknown and a malformed IMEI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import java.time.LocalDate;
import java.util.Optional;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The warranty client's answer, as the in-process support server computes it from the IMEI sent. */
@RunWith(RobolectricTestRunner.class)
public class WarrantyClientImplTest {
    private static final String SOLD_LAST_MONTH = "490154203237518";
    private static final String SOLD_THREE_YEARS_AGO = "356938035643809";
    private static final String NEVER_SOLD = "353918056545219";

    private WarrantyServer server;
    private ManagedChannel channel;
    private WarrantyClientImpl client;

    @Before
    public void setUp() throws Exception {
        // Sale dates follow LocalDate.now(), so the expected statuses hold on whatever day the
        // test runs.
        server = new WarrantyServer("warranty-test")
                .sold(SOLD_LAST_MONTH, LocalDate.now().minusMonths(1))
                .sold(SOLD_THREE_YEARS_AGO, LocalDate.now().minusYears(3));
        // The name must match the server's, or the channel reaches no server; directExecutor runs
        // call callbacks on the calling thread.
        channel = InProcessChannelBuilder.forName("warranty-test").directExecutor().build();
        client = new WarrantyClientImpl(new ConsentConfig(), new GetWarrantyCall(channel, CallOptions.DEFAULT),
                Optional.empty(), new SupportCredentials(), new Tracer(), "", true,
                new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null,
                        RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        // Closing the channel before the server cancels any call still open.
        channel.shutdownNow();
        server.close();
    }

    private int warrantyStatus(String imei) throws InterruptedException {
        MessageBuilder request = WarrantyRequest.DEFAULT_INSTANCE.newBuilder();
        WarrantyRequests.setImei(imei, request);
        // runBlocking drives the suspending getWarranty call to completion on the test thread; the
        // lambda passes its continuation through.
        WarrantyInfo answer = (WarrantyInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.getWarranty(WarrantyRequests.build(request), continuation));
        return DiagnosticProtoKt.computeDateStatus(answer);
    }

    @Test
    public void answersInOrOutOfWarrantyFromTheDeviceSent() throws Exception {
        assertEquals(1, warrantyStatus(SOLD_LAST_MONTH));
        assertEquals(2, warrantyStatus(SOLD_THREE_YEARS_AGO));
    }

    @Test
    public void unknownDeviceHasNoWarrantyAndARefusedCallFails() throws Exception {
        // NOT_FOUND: the no-warranty answer (3); any other status: the failure answer (4).
        assertEquals(3, warrantyStatus(NEVER_SOLD));
        assertEquals(4, warrantyStatus("12345"));
    }
}
