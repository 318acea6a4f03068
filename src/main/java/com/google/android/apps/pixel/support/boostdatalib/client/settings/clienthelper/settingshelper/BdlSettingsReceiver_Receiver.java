package com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper;

import unnamed.ComponentReceiver;
import unnamed.IntentHandler;
import unnamed.ReceiverComponent;

/** The manifest's receiver of the settings sync broadcasts: the graph's SettingsReceiver handles them. */
public final class BdlSettingsReceiver_Receiver extends ComponentReceiver {
    public BdlSettingsReceiver_Receiver() {
        super(ReceiverComponent.class);
    }

    @Override
    public final IntentHandler getReceiver(Object component) {
        return ((ReceiverComponent) component).getReceiver();
    }
}
