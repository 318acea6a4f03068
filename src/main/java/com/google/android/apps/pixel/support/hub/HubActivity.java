package com.google.android.apps.pixel.support.hub;

import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.HubPeer;
import unnamed.HubPeerHolder;
import unnamed.InjectableActivityTen;
import unnamed.PeerOwner;

/**
 * The launcher. Its peer, HubPeer, puts the home screen's navigation root into
 * navigation_activity_root once the account is known, and handles the back key.
 */
public final class HubActivity extends InjectableActivityTen implements PeerOwner<HubPeer> {
    private HubPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final HubPeer peer() {
        if (peer == null) {
            peer = ((HubPeerHolder) generatedComponent()).getPeer();
        }
        return peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hub_activity);
        peer();
    }

    @Override
    public void onBackPressed() {
        peer().onBackPressed();
    }

    /** Fragments find the peer here to register for touches and back presses (EventRegistry). */
    @Override
    public HubPeer getPeer() {
        return peer();
    }

    /** Touches reach the peer's TOUCH_EVENT listeners (the touch test) before the views. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        peer().onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
