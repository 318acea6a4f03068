package unnamed;

public interface BugreportWorkerProvider {
    /**
     * Single accessor for a BugreportHandlerWorker.
     */
    BugreportHandlerWorker getWorker();
}
