package com.google.android.apps.pixel.support.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.ContactSupportActivityBase;
import unnamed.ContactSupportNavigationRootActivityPeer;
import unnamed.ContactSupportPeerComponent;
import unnamed.DispatchingCallback;
import unnamed.Launcher;

/**
 * Hosts a NavigationRootFragment: its peer, ContactSupportNavigationRootActivityPeer, puts one into navigation_activity_root
 * once the account is known; back presses go to the peer's handler.
 */
public final class ContactSupportNavigationRootActivity extends ContactSupportActivityBase {
    private ContactSupportNavigationRootActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final ContactSupportNavigationRootActivityPeer peer() {
        if (peer == null) {
            peer = ((ContactSupportPeerComponent) generatedComponent()).contactSupportPeer();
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
            "ContactSupportNavigationRootActivity OnBackPressedCallback", new DispatchingCallback(peer(), 14), 8);
    }
}
