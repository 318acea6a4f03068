package com.google.android.apps.pixel.support.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.TouchActivityBase;
import unnamed.TouchNavigationRootActivityPeer;
import unnamed.NavigationPeer;
import unnamed.DispatchingCallback;
import unnamed.Launcher;

/**
 * Hosts a NavigationRootFragment: its peer, TouchNavigationRootActivityPeer, puts one into navigation_activity_root
 * once the account is known; back presses go to the peer's handler.
 */
public final class TouchNavigationRootActivity extends TouchActivityBase {
    private TouchNavigationRootActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final TouchNavigationRootActivityPeer peer() {
        if (peer == null) {
            peer = ((NavigationPeer) generatedComponent()).touchNavigationRoot();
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
            "TouchNavigationRootActivity OnBackPressedCallback", new DispatchingCallback(peer(), 16), 8);
    }
}
