package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceAccountsChangedReceiverTest {
    private static final String ACTION = "android.accounts.LOGIN_ACCOUNTS_CHANGED";

    private int runs;

    private long registeredForAccountChanges(Application context) {
        return shadowOf(context).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getIntentFilter().hasAction(ACTION))
                .count();
    }

    @Test
    public void firstBroadcastRegistersAndRefreshes_laterOnesDoNot() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ListeningExecutorService direct = MoreExecutors.newDirectExecutorService();
        hpx executor = (hpx) Proxy.newProxyInstance(hpx.class.getClassLoader(), new Class<?>[] {hpx.class},
                (proxy, method, args) -> method.invoke(direct, args));
        AsyncOperation refresh = () -> {
            runs++;
            return Futures.immediateFuture(null);
        };
        AsyncOperation failing = () -> Futures.immediateFailedFuture(new IllegalStateException("offline"));
        AccountChangeRegistrar registrar = new AccountChangeRegistrar(
                context, ImmutableSet.of(refresh, failing), executor, new FutureTracker());
        DeviceAccountsChangedReceiver receiver = new DeviceAccountsChangedReceiver(registrar);

        ListenableFuture first = receiver.onReceive(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(first.isDone());
        first.get();
        assertEquals(1, runs);
        assertEquals(1, registeredForAccountChanges(context));

        ListenableFuture second = receiver.onReceive(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(second.isDone());
        assertEquals(1, runs);
        assertEquals(1, registeredForAccountChanges(context));
    }
}
