// Stand-in for Google Play services' failed-call exception (ApiException under the name this tree
// gives it), which no registry serves: the failure carries the call's Status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed Play services call. */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
