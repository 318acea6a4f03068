// Stand-in for MediaPipe's com.google.mediapipe.framework.AndroidPacketCreator; only the members
// the app calls.
package com.google.mediapipe.framework;

public class AndroidPacketCreator {
    public final Graph mediapipeGraph;

    public AndroidPacketCreator(Graph graph) {
        this.mediapipeGraph = graph;
    }

    /** Makes a string packet for the graph with this handle; returns the packet's handle. */
    public long nativeCreateString(long graphHandle, String value) {
        return Packet.register(value);
    }
}
