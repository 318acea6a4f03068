package com.google.android.apps.pixel.support.bluetooth.receiver;

import unnamed.BluetoothActionReceiverComponent;
import unnamed.ComponentReceiver;
import unnamed.ReceiverDelegate;

public final class BluetoothActionReceiver_Receiver extends ComponentReceiver
{
    public BluetoothActionReceiver_Receiver() {
        super(BluetoothActionReceiverComponent.class);
    }
    
    @Override
    public final ReceiverDelegate getReceiver(final Object o) {
        // The cast is unchecked, so any object other than a BluetoothActionReceiverComponent
        // throws ClassCastException.
        final BluetoothActionReceiverComponent component = (BluetoothActionReceiverComponent)o;
        return component.bluetoothActionReceiver();
    }
}
