package com.google.android.apps.pixel.support.bluetooth.receiver;

import unnamed.PhenotypeActionReceiverProvider;
import unnamed.ComponentReceiver;
import unnamed.IntentHandler;

public final class BluetoothPhenotypeActionReceiver_Receiver extends ComponentReceiver
{
    public BluetoothPhenotypeActionReceiver_Receiver() {
        super(PhenotypeActionReceiverProvider.class);
    }
    
    @Override
    public final IntentHandler getReceiver(final Object o) {
        // The argument must be a PhenotypeActionReceiverProvider; any other object fails
        // the unchecked cast with ClassCastException.
        final PhenotypeActionReceiverProvider component = (PhenotypeActionReceiverProvider)o;
        return component.getPhenotypeActionReceiver();
    }
}
