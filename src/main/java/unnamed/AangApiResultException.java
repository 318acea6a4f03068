/*
 * Exception that carries a Status; completeWithResult raises it for failures whose status holds a
 * PendingIntent.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AangApiResultException extends StatusResultException {
    public AangApiResultException(Status status) {
        super(status);
    }
}
