/*
 * Adapts a broadcast receiver to the app's injection: the superclass is given the injector
 * interface, and getReceiver pulls the intent handler from that injector.
 */
package com.google.android.apps.pixel.support.pixelcare.notification;

import unnamed.HasSignalRepository;
import unnamed.ComponentReceiver;
import unnamed.IntentHandler;

/**
 * Broadcast receiver that takes its injector from HasSignalRepository.
 */
public final class NotificationActionReceiver_Receiver extends ComponentReceiver {
    public NotificationActionReceiver_Receiver() {
        super(HasSignalRepository.class);
    }

    @Override
    public final IntentHandler getReceiver(Object obj) {
        // The cast throws if the object lacks HasSignalRepository.
        return ((HasSignalRepository) obj).getSignalRepository();
    }
}
