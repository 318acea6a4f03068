// Stand-in for MediaPipe's com.google.mediapipe.framework.AndroidAssetUtil; only the members the
// app calls. The stand-in graph reads no assets natively, so there is nothing to initialise.
package com.google.mediapipe.framework;

import android.content.Context;

public final class AndroidAssetUtil {
    private AndroidAssetUtil() {}

    public static boolean initializeNativeAssetManager(Context context) {
        return context != null;
    }
}
