package com.google.android.apps.pixel.support.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.R;

import unnamed.ConsentFragmentPeer;
import unnamed.ConsentFragmentPeerComponent;
import unnamed.FragmentComponentBase;
import unnamed.FragmentComponentManager;
import unnamed.VisualElementLogger;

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

    /** The question and its check box; the peer lays the buttons' sheet over it (setUpViews). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.consent_fragment, container, false);
    }

    /** The buttons' sheet lies on the activity's content, not in this view: it goes with the screen. */
    @Override
    public void onDestroyView() {
        View sheet = requireActivity().findViewById(R.id.consent_sheet_root);
        if (sheet != null) {
            ((ViewGroup) sheet.getParent()).removeView(sheet);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConsentFragmentPeer peer = peer();
        peer.setUpViews();
        // The screen's visual element is its view state's, with the two buttons' (set up above) as
        // its children; the answer is logged on it.
        peer.setConsentVes(VisualElementLogger.trackContainerWithChildren(
                peer.getVisualElementLogger(), view, peer.getQuery().ves, peer.getImpressionVes2s()));
    }
}
