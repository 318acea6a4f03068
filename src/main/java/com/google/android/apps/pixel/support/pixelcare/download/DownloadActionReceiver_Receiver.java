package com.google.android.apps.pixel.support.pixelcare.download;

import unnamed.DownloadReceiverComponent;
import unnamed.InjectedBroadcastReceiver;
import unnamed.ReceiverInjector;

/**
 * Broadcast receiver that takes its injector from DownloadReceiverComponent.
 */
public final class DownloadActionReceiver_Receiver extends InjectedBroadcastReceiver {
    public DownloadActionReceiver_Receiver() {
        super(DownloadReceiverComponent.class);
    }

    @Override
    public final ReceiverInjector createInjector(Object obj) {
        // obj must be a DownloadReceiverComponent or the cast throws ClassCastException.
        return ((DownloadReceiverComponent) obj).downloadActionReceiverInjector();
    }
}
