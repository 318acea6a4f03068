package unnamed;

/**
 * A task its owner scheduled for later; kind 11 (ExpandableGroupState.runAfterDelay) runs the
 * wrapped runnable once the delay is over.
 */
final class DelayedRunnable implements Runnable {
    private final Runnable runnable;

    DelayedRunnable(Runnable runnable, Object owner, int kind, Object unused) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
