package unnamed;

/**
 * Implementations supply the bug report worker. Whether calls share one instance is left to them.
 */
public interface WorkerProvider {
    /**
	 * The worker for handling bugreport
	 */
    public abstract BugreportHandlerWorker getWorker2();
}
