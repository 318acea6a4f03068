/*
 * Callback given a log request. It is registered through Client.addListener.
 */
package unnamed;

public interface Listener {
    void onEvent(LogRequest request);
}
