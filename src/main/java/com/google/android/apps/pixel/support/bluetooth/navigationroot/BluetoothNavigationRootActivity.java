package com.google.android.apps.pixel.support.bluetooth.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.BluetoothNavigationRootPeer;
import unnamed.InjectableActivity;
import unnamed.Launcher;
import unnamed.PeerProvider;

/**
 * The Bluetooth diagnostics screen host; the Bluetooth receivers enable or disable it as a
 * component. Its peer, BluetoothNavigationRootPeer, puts a NavigationRootFragment into
 * navigation_activity_root once the account is known; back presses go to the peer's listeners.
 */
public final class BluetoothNavigationRootActivity extends InjectableActivity {
    private BluetoothNavigationRootPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final BluetoothNavigationRootPeer getPeer() {
        if (peer == null) {
            peer = ((PeerProvider) generatedComponent()).bluetoothPeer();
        }
        return peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hub_activity);
        Launcher.register(getPeer().settings, this, getOnBackPressedDispatcher(),
            "BluetoothNavigationRootActivity OnBackPressedCallback", callback -> {
                getPeer().onBackPressed();
                return null;
            }, 8);
    }
}
