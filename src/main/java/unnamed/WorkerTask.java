package unnamed;

/**
 * An injected worker that also hears of its work's events (SettingsWorker); ScheduledWorker runs
 * it through its startWork.
 */
public interface WorkerTask extends WorkerDelegate {
    void handleEvent(WorkerEvent event);
}
