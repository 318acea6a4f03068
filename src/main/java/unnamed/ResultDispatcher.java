package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Completes a Play services task from a callback's status: the value on success, else the failure. */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void dispatchResult(Status status, Object value, MultiTypeWrapper task) {
        if (status.c()) {
            task.setResult(value);
        } else {
            task.setException(new ApiException(status));
        }
    }

    /** The same; the details that came with the result are not part of the task's outcome. */
    public static void dispatchWithDetails(Status status, Object value, MultiTypeWrapper task, Object details) {
        dispatchResult(status, value, task);
    }
}
