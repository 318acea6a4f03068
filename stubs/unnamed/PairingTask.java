// Stand-in for Google Play services' Task (no registry serves Play services), under this tree's
// name: a result that is already known, handed to the listeners added for it.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PairingTask {
    private final Object result;
    private final Exception failure;

    private PairingTask(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static PairingTask failed(Exception failure) {
        return new PairingTask(null, failure);
    }

    public PairingTask addSuccessListener(OnSuccessListener listener) {
        if (failure == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public PairingTask addFailureListener(OnFailureListener listener) {
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }
}
