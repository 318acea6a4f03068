package com.google.android.apps.pixel.support.consent;

import android.os.Bundle;
import android.view.View;

import unnamed.ConsentFragmentPeer;
import unnamed.ConsentFragmentPeerComponent;
import unnamed.FragmentComponentBase;
import unnamed.FragmentComponentManager;

/**
 * The data-collection consent screen. Its peer, ConsentFragmentPeer, lays out the agree and do
 * not agree buttons and records the choice.
 */
public final class ConsentFragment extends FragmentComponentBase {
    private ConsentFragmentPeer peer;

    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** The fragment's peer, made by its component on first use. */
    public final ConsentFragmentPeer peer() {
        if (peer == null) {
            peer = ((ConsentFragmentPeerComponent) component()).consentFragmentPeer();
        }
        return peer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        peer().setUpViews();
    }
}
