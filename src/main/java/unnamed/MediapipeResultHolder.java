/*
 * Mutable slot shared between the packet listener, which writes it, and the graph runner, which
 * reads and clears it.
 */
package unnamed;

public final class MediapipeResultHolder {
    public long timestampMs;
    public MediapipeInferenceResult result;

    public MediapipeResultHolder() {
        // Starts at -1 until the listener first reports a timestamp.
        this.timestampMs = -1L;
    }
}
