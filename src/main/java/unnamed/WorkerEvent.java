package unnamed;

/** An event of a running work that WorkManager reports to its worker. */
public interface WorkerEvent {
}
