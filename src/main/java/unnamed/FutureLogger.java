package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;

/** Logs the failure of a future that nobody else waits on; the future itself is left as it is. */
public final class FutureLogger {
    private static final String TAG = "FutureLogger";

    private FutureLogger() {
    }

    public static void logFailure(ListenableFuture future, String message) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                if (!(t instanceof CancellationException)) {
                    Log.e(TAG, message, t);
                }
            }
        }, MoreExecutors.directExecutor());
    }

    /** As logFailure; site is the call site's log id. */
    public static void logOnFailure(int site, ListenableFuture future, String message) {
        logFailure(future, message);
    }
}
