package com.google.android.apps.pixel.support.pixelcare.download;

import unnamed.HasDownloadActionHandler;
import unnamed.ComponentReceiver;
import unnamed.IntentHandler;

/**
 * Broadcast receiver that takes its injector from HasDownloadActionHandler.
 */
public final class DownloadActionReceiver_Receiver extends ComponentReceiver {
    public DownloadActionReceiver_Receiver() {
        super(HasDownloadActionHandler.class);
    }

    @Override
    public final IntentHandler getReceiver(Object obj) {
        // obj must be a HasDownloadActionHandler or the cast throws ClassCastException.
        return ((HasDownloadActionHandler) obj).getDownloadActionHandler();
    }
}
