package com.google.android.apps.pixel.support.navigationroot;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.TouchActivityBase;
import unnamed.TouchNavigationRootActivityPeer;
import unnamed.NavigationPeer;
import unnamed.DispatchingCallback;
import unnamed.Launcher;
import unnamed.PeerOwner;

/**
 * Hosts a NavigationRootFragment: its peer, TouchNavigationRootActivityPeer, puts one into navigation_activity_root
 * once the account is known; back presses go to the peer's handler.
 */
public final class TouchNavigationRootActivity extends TouchActivityBase implements PeerOwner<TouchNavigationRootActivityPeer> {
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

    /** Fragments find the peer here to register for touches and back presses (EventRegistry). */
    @Override
    public TouchNavigationRootActivityPeer getPeer() {
        return peer();
    }

    /** Touches reach the peer's TOUCH_EVENT listeners (the touch test) before the views. */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        peer().onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public final void onContextReady() {
        peer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_navigation_root_activity);
        Launcher.register(peer().backNavigationHelper, this, getOnBackPressedDispatcher(),
            "TouchNavigationRootActivity OnBackPressedCallback", new DispatchingCallback(peer(), 16), 8);
    }
}
