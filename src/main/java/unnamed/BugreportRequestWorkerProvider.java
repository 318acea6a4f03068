/*
 * Supplies a BugreportRequestWorker to callers through a single getter.
 */
package unnamed;

public interface BugreportRequestWorkerProvider {
    BugreportRequestWorker getWorker();
}
