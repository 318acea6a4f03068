package unnamed;

/** {@link PeerLifecycleManager} under the name some fragments give it. */
public final class PeerLifecycle extends PeerLifecycleManager {
    public PeerLifecycle(Object owner) {
        super(owner);
    }
}
