package unnamed;

/**
 * Listener that ignores every state change. ServiceHelper's Context constructor stores it as
 * statusListener.
 */
public final class NoOpCallback extends ServiceCallback {
    @Override
    public final void onStateChanged(int state) {
    }
}
