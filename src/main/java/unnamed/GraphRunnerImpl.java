/*
 * Drives a MediaPipe Graph one inference at a time. run picks a timestamp, addInputs feeds the
 * packets in under it, and the graph is invoked. run then takes the result that
 * PacketResultListener stored in the shared MediapipeResultHolder. The started flag gates both
 * addInputs and close.
 */
package unnamed;

import android.util.Log;

import com.google.mediapipe.framework.AndroidPacketCreator;
import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.MediaPipeException;
import com.google.mediapipe.framework.Packet;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GraphRunnerImpl implements GraphRunner {

    public static final int ZERO;
    private static final String TAG;
    private final AndroidPacketCreator packetCreator;
    private final Graph graph;
    private final MediapipeResultHolder resultHolder;
    private long lastTimestamp;
    private final AtomicBoolean started;

    /**
     * Synchronized on the same lock as run, so all packets of one call go in under one timestamp
     * before another call can add its own.
     */
    private final synchronized void addInputs(Map inputPackets, long timestamp) {
        if (!this.started.get()) {
            logError(new MediaPipeException(StatusCode.FAILED_PRECONDITION.ordinal(),
                    "The task graph hasn't been successfully started or error occurs during graph initialization."));
        }

        try {
            for (Map.Entry entry : (Set<Map.Entry>) inputPackets.entrySet()) {
                this.graph.b((String) entry.getKey(), (Packet) entry.getValue(), timestamp);
                // Nulling each entry after it is passed to the graph means the finally block
                // releases only packets not yet handed over, including the one whose call threw.
                entry.setValue(null);
            }
        } catch (MediaPipeException e) {
            throw e;
        } finally {
            // Release every packet the graph did not take over.
            for (Packet packet : (Collection<Packet>) inputPackets.values()) {
                if (packet != null) {
                    packet.release();
                }
            }
        }
    }

    private static final void logError(Exception e) {
        Log.e(TAG, "Error received", e);
    }

    @Override
    public final AndroidPacketCreator createPacketCreator() {
        return this.packetCreator;
    }

    @Override
    public final synchronized MediapipeInferenceResult run(Map packetMap) {
        long ts;
        long lastTs = this.lastTimestamp;

        if (lastTs == Long.MIN_VALUE) {
            ts = 0L;
        } else {
            ts = lastTs + 1000000L;
        }

        this.lastTimestamp = ts;
        this.addInputs(packetMap, ts);
        this.graph.i();

        MediapipeResultHolder holder = this.resultHolder;
        this.lastTimestamp = holder.timestampMs;
        MediapipeInferenceResult result = holder.result;
        // Clearing the holder makes a later run with no fresh output return null instead of
        // repeating this result.
        holder.result = null;
        return result;
    }

    @Override
    public final void close() {
        if (!this.started.get()) {
            return;
        }
        try {
            // The flag is cleared before the graph calls, so any later close returns at the first
            // check even if these calls threw.
            this.started.set(false);
            Graph graph = this.graph;
            graph.c();
            graph.h();
            Log.i(TAG, "graph done.");
            graph.g();
        } catch (MediaPipeException mediaPipeException) {
            logError(mediaPipeException);
        }
    }

    public GraphRunnerImpl(Graph graph, MediapipeResultHolder resultHolder) {
        this.graph = graph;
        this.resultHolder = resultHolder;
        this.started = new AtomicBoolean(true);
        this.packetCreator = new AndroidPacketCreator(graph);

        // Long.MIN_VALUE is the sentinel that makes the first run start at timestamp 0.
        this.lastTimestamp = Long.MIN_VALUE;
    }

    static {
        ZERO = 0;
        TAG = "";
    }
}
