// Stand-in for MediaPipe's com.google.mediapipe.framework.PacketListCallback (the native
// MediaPipe library is not available here); only the members the app calls.
package com.google.mediapipe.framework;

import java.util.List;

public interface PacketListCallback {
    void process(List<Packet> packets);
}
