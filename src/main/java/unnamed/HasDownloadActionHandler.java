/*
 * Gives callers a DownloadActionHandler without them knowing what provides it.
 */
package unnamed;

public interface HasDownloadActionHandler {
    DownloadActionHandler getDownloadActionHandler();
}
