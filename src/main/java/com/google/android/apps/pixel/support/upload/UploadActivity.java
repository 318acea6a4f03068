package com.google.android.apps.pixel.support.upload;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.InjectableActivity;
import unnamed.UploadActivityPeer;
import unnamed.UploadPeer;

/**
 * The upload screen's activity: its peer, UploadActivityPeer, follows the account and shows the
 * upload flow in navigation_activity_root.
 */
public final class UploadActivity extends InjectableActivity {
    private UploadActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final UploadActivityPeer peer() {
        if (peer == null) {
            peer = ((UploadPeer) generatedComponent()).uploadRoot();
        }
        return peer;
    }

    public final void onContextReady() {
        peer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_activity);
        peer();
    }
}
