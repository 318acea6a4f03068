/*
 * Orientation sensor listener that tells the consent peer to update on each reading it receives.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationWatcher extends OrientationEventListener {
    final ConsentFragmentPeer peer;

    public OrientationWatcher(ConsentFragmentPeer consentFragmentPeer, Context context) {
        super(context);
        this.peer = consentFragmentPeer;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        this.peer.updateOrientation();
    }
}
