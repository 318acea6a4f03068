package unnamed;

/** Hands a task's result to its forwarder once the task succeeded. */
public final class CompleteListener {
    private final ResultForwarder forwarder;

    public CompleteListener(ResultForwarder forwarder) {
        this.forwarder = forwarder;
    }

    public final void onComplete(BaseTask task) {
        if (task.exception == null) {
            forwarder.onSuccess(task.result);
        }
    }
}
