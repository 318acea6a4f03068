package com.google.android.apps.pixel.support.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.InjectedActivityBase;
import unnamed.BatteryNavigationRootActivityPeer;
import unnamed.BatteryPeerComponent;
import unnamed.DispatchingCallback;
import unnamed.Launcher;

/**
 * Hosts a NavigationRootFragment: its peer, BatteryNavigationRootActivityPeer, puts one into navigation_activity_root
 * once the account is known; back presses go to the peer's handler.
 */
public final class BatteryNavigationRootActivity extends InjectedActivityBase {
    private BatteryNavigationRootActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final BatteryNavigationRootActivityPeer peer() {
        if (peer == null) {
            peer = ((BatteryPeerComponent) getGeneratedComponent()).batteryPeer();
        }
        return peer;
    }

    public final void onContextReady() {
        peer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hub_activity);
        Launcher.register(peer().backNavigationHelper, this, getOnBackPressedDispatcher(),
            "BatteryNavigationRootActivity OnBackPressedCallback", new DispatchingCallback(peer(), 12), 8);
    }
}
