// Stand-in for MediaPipe's com.google.mediapipe.framework.Packet. Instead of native memory, a
// handle names a payload in a table here; release() drops it.
package com.google.mediapipe.framework;

import java.util.HashMap;
import java.util.Map;

public class Packet {
    private static final Map<Long, Object> PAYLOADS = new HashMap<>();
    private static long nextHandle = 1;

    private final long nativeHandle;
    private long timestamp;

    private Packet(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public static Packet create(long nativeHandle) {
        return new Packet(nativeHandle);
    }

    static synchronized long register(Object payload) {
        long handle = nextHandle++;
        PAYLOADS.put(handle, payload);
        return handle;
    }

    static synchronized Object payload(long handle) {
        return PAYLOADS.get(handle);
    }

    static Packet withTimestamp(Object payload, long timestamp) {
        Packet packet = new Packet(register(payload));
        packet.timestamp = timestamp;
        return packet;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    /** The packet's timestamp (getTimestamp() in MediaPipe). */
    public long a() {
        return timestamp;
    }

    public void release() {
        synchronized (Packet.class) {
            PAYLOADS.remove(nativeHandle);
        }
    }
}
