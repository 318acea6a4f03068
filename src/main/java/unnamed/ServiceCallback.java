package unnamed;

/**
 * Listener that a data-layer service connection tells of its state changes; state 1 means the
 * service is bound.
 */
public abstract class ServiceCallback extends ServiceStatusCallbackStub implements StatusCallback {
    public abstract void onStateChanged(int state);

    /** A state the service sends back over the binder (transaction 1). */
    @Override
    public void onStatusChanged(int state) {
        onStateChanged(state);
    }

    /** A state the helper's own connection reports. */
    @Override
    public void onServiceStateChanged(int state) {
        onStateChanged(state);
    }
}
