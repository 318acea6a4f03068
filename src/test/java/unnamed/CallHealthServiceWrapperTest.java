/*
 * Tests CallHealthServiceWrapperImpl.flowFromService, which binds the call-health service and
 * hands its proxy to a given function that returns a flow. With a binder registered for the
 * service, the flow yields a CallHealthServiceProxy, and after the first value the wrapper's
 * connection is cleared and one connection is unbound. With the service declared unbindable, the
 * flow yields ServiceStatus.UNAVAILABLE instead. The wrapper runs in an unconfined scope that
 * tearDown cancels.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call-health service wrapper: a call runs on the bound service's proxy, or answers unavailable. */
@RunWith(RobolectricTestRunner.class)
public class CallHealthServiceWrapperTest {
    /**
     * The component that both the registered binder and the unbindable declaration apply to.
     */
    private static final ComponentName SERVICE = new ComponentName("com.google.android.apps.scone",
            "com.google.android.apps.scone.connectivitymonitor.connectivityhealth.callhealth.CallHealthService");
    private Application context;
    private CoroutineScope scope;
    private CallHealthServiceWrapperImpl wrapper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        wrapper = new CallHealthServiceWrapperImpl(context, scope);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        // Runs one suspend call to its end on the test thread and casts the result to the caller's
        // type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> call.invoke(continuation));
    }

    @Test
    public void callRunsOnTheBoundServiceProxyAndUnbinds() throws Exception {
        shadowOf(context).setComponentNameAndServiceForBindService(SERVICE, new Binder());
        // The call is started with async, and it completes only once the main looper is idled on
        // the next line, which delivers the bound service.
        Deferred<Object> call = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> wrapper.flowFromService(proxy -> FlowKt.flowOf(proxy), c));
        shadowOf(Looper.getMainLooper()).idle();
        // getCompleted throws if the deferred has not finished, so it has to follow the idle.
        Flow<Object> answers = (Flow<Object>) call.getCompleted();
        Object answer = run(c -> FlowKt.first(answers, c));
        assertTrue(answer instanceof CallHealthServiceProxy);
        // The binding ended with the flow that used it.
        assertNull(wrapper.getConnection());
        assertTrue(shadowOf(context).getUnboundServiceConnections().size() == 1);
    }

    @Test
    public void unbindableServiceAnswersUnavailable() throws Exception {
        shadowOf(context).declareComponentUnbindable(SERVICE);
        // Here runBlocking is enough and no looper idling is needed: with the bind refused,
        // flowFromService returns without waiting for a connection.
        Flow<Object> answers = run(c -> wrapper.flowFromService(proxy -> FlowKt.flowOf("called"), c));
        Object answer = run(c -> FlowKt.first(answers, c));
        assertSame(ServiceStatus.UNAVAILABLE, answer);
    }
}
