package unnamed;

/** {@link PeerLifecycleManager} under the name some fragments give it. */
public final class PeerManager extends PeerLifecycleManager {
    public PeerManager(Object owner) {
        super(owner);
    }
}
