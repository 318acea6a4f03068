// Stand-in for MediaPipe's ProtoUtil.SerializedMessage (the class file name the app imports);
// holds the wire bytes PacketGetter.nativeGetProto copies out of a packet.
package com.google.mediapipe.framework;

public final class ProtoUtil$SerializedMessage {
    public String typeName;
    public byte[] value;
}
