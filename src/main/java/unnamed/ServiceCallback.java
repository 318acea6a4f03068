package unnamed;

/**
 * Listener that a data-layer service connection tells of its state changes; state 1 means the
 * service is bound.
 */
public abstract class ServiceCallback {
    public abstract void onStateChanged(int state);
}
