/*
 * Entry point for the auth API. submitRequest queues an AangTaskRunner that calls the service. The
 * static complete* helpers turn the Status in each callback reply into a result or an exception on
 * a MultiTypeWrapper. Both helpers share the success and retryable checks and differ only in the
 * exceptions they raise for other failures.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public final class GoogleAuthAangClient extends ApiBase implements GoogleAuthApi {
    private static final GoogleAuthOptions DEFAULT_OPTIONS = new GoogleAuthOptions(0);
    private static final ClientFactory CLIENT_FACTORY = new AangClientFactory();
    /**
     * API bundles the name with CLIENT_FACTORY, which builds AangServiceClient instances.
     */
    private static final EventBus API = new EventBus("GoogleAuth.API", (Object) CLIENT_FACTORY, (char[]) null);

    public GoogleAuthAangClient(Context context) {
        super(context, API, ApiOptions.DEFAULT_API_OPTIONS, ApiDefaults.DEFAULT_BUILDER);
    }

    public static final void completeWithResult(Status status, Object obj, MultiTypeWrapper multiTypeWrapper) {
        // The success branch is checked first, so the retry codes and the PendingIntent matter
        // only when status.c() is false. A listed code gives an IOException. Any other failure
        // gives AangApiResultException when status.h is set, or AangApiException when it is null.
        if (status.c()) {
            multiTypeWrapper.setResult(obj);
        } else if (isRetryable(status)) {
            multiTypeWrapper.setException(new IOException(status.a()));
        } else {
            multiTypeWrapper.setException(status.h == null ? new AangApiException(status) : new AangApiResultException(status));
        }
    }

    public static final void completeWithResultOrIntent(Status status, Object obj, MultiTypeWrapper multiTypeWrapper) {
        if (status.c()) {
            multiTypeWrapper.setResult(obj);
        } else if (isRetryable(status)) {
            multiTypeWrapper.setException(new IOException(status.a()));
        } else {
            // Without a PendingIntent the result is an AangStatusException; with one,
            // buildUnpackingRedirect wraps it into a UserRecoverableAuthException.
            PendingIntent pendingIntent = status.h;
            multiTypeWrapper.setException(pendingIntent == null ? new AangStatusException(status.a(), 0) : UserRecoverableAuthException.a(status.a(), ParcelUtils2.buildUnpackingRedirect(pendingIntent)));
        }
    }

    private static final boolean isRetryable(Status status) {
        // For example, a failed reply with code 49508 becomes an IOException, while code 9 is not
        // listed and takes the final branch.
        switch (status.f) {
            case 8:
            case 49500:
            case 49508:
            case 49528:
            case 49531:
                return true;
            default:
                return false;
        }
    }

    /**
     * Requires FEATURE_H and runs operation 0 of AangTaskRunner with this client and the request;
     * CompletingCallbacks completes the returned Task.
     */
    public final Task submitRequest(SetRestrictionsRequest setRestrictionsRequest) {
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.features = new Feature[]{AangFeatures.FEATURE_H};
        taskBuilder.runner = new AangTaskRunner(this, setRestrictionsRequest, 0);
        taskBuilder.methodId = 1676;
        return enqueue(taskBuilder.build());
    }
}
