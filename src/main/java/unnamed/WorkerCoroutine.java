package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ServiceConnection;

import androidx.work.WorkerParameters;

import java.util.List;

/**
 * Runs one of four bodies by index. 0 sets the title from a DeviceConfig, 1 unbinds a service
 * connection, 2 handles a session expiration job, and 3 looks up an account id.
 */
public final class WorkerCoroutine extends tcj implements tdh {
    // Selects which of the four coroutine bodies this instance runs.
    private final int index;
    /**
     * The types of primary and secondary depend on index. Each constructor pairs them, and the
     * casts in b and c rely on that pairing.
     */
    final Object primary;
    final Object secondary;

    public WorkerCoroutine(WorkerParameters parameters, SessionExpirationWorker worker, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.primary = parameters;
        this.secondary = worker;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = szv.a;
        return ((WorkerCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    syz.Q(obj);
                    try {
                        // A failed lookup becomes a failure result rather than an exception. A
                        // null id throws at getClass inside the try, so it is also reported as
                        // GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE.
                        Context context = ((AccountClient) this.primary).context;
                        Object accountName = this.secondary;
                        String authConstant = hyt.a;
                        String accountId = hyz.e(context, (String) accountName);
                        accountId.getClass();
                        return new AccountIdResult(accountId);
                    } catch (Exception e) {
                        Object client = this.primary;
                        FailureReason reason = FailureReason.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE;
                        return ((AccountClient) client).toFailureResult(e, reason);
                    }
                }
                syz.Q(obj);
                Object parameters = this.primary;
                String jobType = null;
                // Missing parameters or input data leave jobType null, which is logged as unknown.
                if (parameters != null) {
                    dyw inputData = ((WorkerParameters) parameters).b;
                    if (inputData != null) {
                        jobType = inputData.b("job_type");
                    }
                }
                // Only this job type cancels the notification. Any other value is logged and
                // yields dzg.
                if (teb.e(jobType, "session_expiration_notification_cancel_job")) {
                    ((SessionExpirationWorker) this.secondary).notifier.cancel();
                    return new dzi();
                }
                ((pax) SessionExpirationWorker.LOGGER.d().i("com/google/android/apps/pixel/support/pixelcare/session/SessionExpirationWorker$startWork$1", "invokeSuspend", 39, "SessionExpirationWorker.kt")).t("Unknown job type: %s", jobType);
                return new dzg();
            }
            syz.Q(obj);
            ServiceConnection connection = (ServiceConnection) ((ten) this.secondary).a;
            // Without a stored connection there is nothing to unbind.
            if (connection != null) {
                ((ServiceBinder) this.primary).context.unbindService(connection);
            }
            return szv.a;
        }
        syz.Q(obj);
        // The title comes from the description of the DeviceConfig that syz.aR picks from the
        // list.
        String description = ((DeviceConfig) syz.aR((List) this.secondary)).description;
        ((PixelCareMainFragmentPeer) this.primary).setTitle(description);
        return szv.a;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Rebuilds an instance with the same index and fields for a new continuation. Index 1
        // passes the ten reference first because that constructor takes it first.
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                Object primary = this.primary;
                if (index != 2) {
                    Object secondary = this.secondary;
                    String accountName = (String) secondary;
                    return new WorkerCoroutine((AccountClient) primary, accountName, continuation, 3);
                }
                Object secondary = this.secondary;
                SessionExpirationWorker worker = (SessionExpirationWorker) secondary;
                return new WorkerCoroutine((WorkerParameters) primary, worker, continuation, 2);
            }
            Object secondary = this.secondary;
            Object primary = this.primary;
            ServiceBinder binder = (ServiceBinder) primary;
            return new WorkerCoroutine((ten) secondary, binder, continuation, 1);
        }
        return new WorkerCoroutine((PixelCareMainFragmentPeer) this.primary, (List) this.secondary, continuation, 0);
    }

    public WorkerCoroutine(PixelCareMainFragmentPeer peer, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.primary = peer;
        this.secondary = list;
    }

    public WorkerCoroutine(AccountClient client, String accountName, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.primary = client;
        this.secondary = accountName;
    }

    /**
     * The arguments arrive in the opposite order to the fields. The connection reference is stored
     * in secondary and the binder in primary.
     */
    public WorkerCoroutine(ten connectionRef, ServiceBinder binder, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.secondary = connectionRef;
        this.primary = binder;
    }
}
