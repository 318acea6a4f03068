package unnamed;

/**
 * A task that CheckedExpandableHelper.runWhenReady hands to its executor while its flag is set
 * (kind 15, the only kind made): when its delay is over it runs the task.
 */
public final class DelayedTask implements Runnable {
    private final Runnable task;
    private final Object owner;
    private final int kind;

    public DelayedTask(Runnable task, Object owner, int kind) {
        this.task = task;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
