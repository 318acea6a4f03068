package com.google.android.apps.pixel.support.bluetooth.receiver;

import unnamed.ActionReceiverProvider;
import unnamed.ComponentReceiver;
import unnamed.IntentHandler;

public final class BluetoothActionReceiver_Receiver extends ComponentReceiver
{
    public BluetoothActionReceiver_Receiver() {
        super(ActionReceiverProvider.class);
    }
    
    @Override
    public final IntentHandler getReceiver(final Object o) {
        // The cast is unchecked, so any object other than an ActionReceiverProvider
        // throws ClassCastException.
        final ActionReceiverProvider component = (ActionReceiverProvider)o;
        return component.getActionReceiver();
    }
}
