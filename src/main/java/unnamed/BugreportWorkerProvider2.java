/*
 * Supplies a BugreportRequestWorker through its single method.
 */
package unnamed;

public interface BugreportWorkerProvider2 {

    BugreportRequestWorker getWorker();
}
