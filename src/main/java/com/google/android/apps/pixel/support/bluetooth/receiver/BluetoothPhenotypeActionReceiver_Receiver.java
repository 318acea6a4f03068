package com.google.android.apps.pixel.support.bluetooth.receiver;

import unnamed.BluetoothPhenotypeActionReceiverComponent;
import unnamed.ComponentReceiver;
import unnamed.ReceiverDelegate;

public final class BluetoothPhenotypeActionReceiver_Receiver extends ComponentReceiver
{
    public BluetoothPhenotypeActionReceiver_Receiver() {
        super(BluetoothPhenotypeActionReceiverComponent.class);
    }
    
    @Override
    public final ReceiverDelegate getReceiver(final Object o) {
        // The argument must be a BluetoothPhenotypeActionReceiverComponent; any other object fails
        // the unchecked cast with ClassCastException.
        final BluetoothPhenotypeActionReceiverComponent component = (BluetoothPhenotypeActionReceiverComponent)o;
        return component.bluetoothPhenotypeActionReceiver();
    }
}
