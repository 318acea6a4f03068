// Stand-in for MediaPipe's com.google.mediapipe.framework.MediaPipeException; only the members
// the app calls.
package com.google.mediapipe.framework;

public class MediaPipeException extends RuntimeException {
    private final int statusCode;

    public MediaPipeException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
