package unnamed;

/** {@link PeerLifecycleManager} under the name some fragments give it. */
public final class FragmentCallbacksTracer extends PeerLifecycleManager {
    public FragmentCallbacksTracer(Object owner) {
        super(owner);
    }
}
