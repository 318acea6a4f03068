/*
 * Exception that carries a Status; completeWithResult raises it for failures whose status has no
 * PendingIntent.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AangApiException extends StatusException {
    public AangApiException(Status status) {
        super(status);
    }
}
