/*
 * Holds remote callbacks for a MultiInstanceInvalidationService, and when a client's process dies,
 * removes that client's Integer cookie from the service's field b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((InvalidationCallback) iInterface).getClass();
        // This throws NullPointerException on a null cookie, before anything is removed.
        obj.getClass();
        this.service.b.remove((Integer) obj);
    }
}
