package unnamed;

/**
 * The status callback that ServiceHelper's connection reports binding states to
 * (BoostServiceConnection): one state code from ApiResponses.serviceState.
 */
public interface StatusCallback extends ServiceStatusCallback {
    void onServiceStateChanged(int state);
}
