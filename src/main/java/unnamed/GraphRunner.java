package unnamed;

import com.google.mediapipe.framework.AndroidPacketCreator;

import java.util.Map;

/** A graph runner that manages the graph execution. */
public interface GraphRunner extends AutoCloseable {
    AndroidPacketCreator createPacketCreator();
    Object run(Map inputPackets);
}
