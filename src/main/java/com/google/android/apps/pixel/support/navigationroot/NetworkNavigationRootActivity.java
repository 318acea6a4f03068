package com.google.android.apps.pixel.support.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.NetworkActivityBase;
import unnamed.NetworkNavigationRootActivityPeer;
import unnamed.NetworkPeerComponent;
import unnamed.DispatchingCallback;
import unnamed.Launcher;

/**
 * Hosts a NavigationRootFragment: its peer, NetworkNavigationRootActivityPeer, puts one into navigation_activity_root
 * once the account is known; back presses go to the peer's handler.
 */
public final class NetworkNavigationRootActivity extends NetworkActivityBase {
    private NetworkNavigationRootActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final NetworkNavigationRootActivityPeer peer() {
        if (peer == null) {
            peer = ((NetworkPeerComponent) generatedComponent()).networkPeer();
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
            "NetworkNavigationRootActivity OnBackPressedCallback", new DispatchingCallback(peer(), 15), 8);
    }
}
