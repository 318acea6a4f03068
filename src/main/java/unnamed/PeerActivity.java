/*
 * Activity base that creates its peer on first use and runs the peer's create and destroy hooks
 * after the activity's own. createPeer supplies the peer.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base activity that lazily creates its peer and forwards lifecycle calls to it.
 */
public class PeerActivity extends BaseActivity implements GeneratedComponentManager {
    private final Object peerLock = new Object();
    /**
     * volatile so the unlocked first check in getPeer sees a fully built peer; once set it is
     * never replaced.
     */
    private volatile ActivityPeer peer;
    public boolean initialized = false;

    @Override
    public final Object getPeerResult() {
        return this.getPeer().getPeerResult();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return TimeConverter.wrap(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final ActivityPeer getPeer() {
        if (this.peer == null) {
            synchronized (this.peerLock) {
                if (this.peer == null) {
                    this.peer = this.createPeer();
                }
            }
        }
        return this.peer;
    }

    protected ActivityPeer createPeer() {
        throw null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before the peer's onCreatePeer.
        super.onCreate(savedInstanceState);
        this.getPeer().onCreatePeer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPeer().onDestroyPeer();
    }

    public PeerActivity() {
        addContextListener(new ContextListener(this, 5, null));
    }
}
