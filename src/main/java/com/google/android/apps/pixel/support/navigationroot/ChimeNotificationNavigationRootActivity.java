package com.google.android.apps.pixel.support.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.ChimeNotificationActivityBase;
import unnamed.ChimeNotificationNavigationRootActivityPeer;
import unnamed.ChimeNotificationPeerComponent;
import unnamed.DispatchingCallback;
import unnamed.Launcher;

/**
 * Hosts a NavigationRootFragment: its peer, ChimeNotificationNavigationRootActivityPeer, puts one into navigation_activity_root
 * once the account is known; back presses go to the peer's handler.
 */
public final class ChimeNotificationNavigationRootActivity extends ChimeNotificationActivityBase {
    private ChimeNotificationNavigationRootActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final ChimeNotificationNavigationRootActivityPeer peer() {
        if (peer == null) {
            peer = ((ChimeNotificationPeerComponent) generatedComponent()).chimeNotificationPeer();
        }
        return peer;
    }

    public final void onContextReady() {
        peer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_navigation_root_activity);
        Launcher.register(peer().backNavigationHelper, this, getOnBackPressedDispatcher(),
            "ChimeNotificationNavigationRootActivity OnBackPressedCallback", new DispatchingCallback(peer(), 13), 8);
    }
}
