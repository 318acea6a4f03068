// Stand-in for MediaPipe's com.google.mediapipe.framework.PacketGetter; only the members the app
// calls. Reads the payloads kept by the stand-in Packet.
package com.google.mediapipe.framework;

public final class PacketGetter {
    private PacketGetter() {}

    /** Copies the proto bytes held by the packet with this handle into {@code message}. */
    public static void nativeGetProto(long nativePacketHandle, ProtoUtil$SerializedMessage message) {
        Object payload = Packet.payload(nativePacketHandle);
        if (!(payload instanceof byte[])) {
            throw new MediaPipeException(3, "Packet " + nativePacketHandle + " holds no proto");
        }
        message.value = ((byte[]) payload).clone();
    }
}
