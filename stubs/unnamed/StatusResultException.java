// Stand-in for Google Play services' resolvable failed-call exception (ResolvableApiException under
// the name this tree gives it), which no registry serves: a failure whose Status carries the intent
// (status.h) that lets the user resolve it.
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Play services call that the user can resolve through status.h. */
public class StatusResultException extends StatusException {
    public StatusResultException(Status status) {
        super(status);
    }
}
