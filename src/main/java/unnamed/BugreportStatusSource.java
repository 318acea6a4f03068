/*
 * Exposes a StatusFlow to callers through a single getter.
 */
package unnamed;

public interface BugreportStatusSource {

    StatusFlow getStatusFlow();
}
