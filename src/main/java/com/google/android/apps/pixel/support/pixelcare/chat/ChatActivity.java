package com.google.android.apps.pixel.support.pixelcare.chat;

import android.os.Bundle;

import com.google.android.apps.pixel.support.R;

import unnamed.ActivityPeer;
import unnamed.ChatActivityPeer;
import unnamed.ChatPeerProvider;
import unnamed.CoroutineBuilders;
import unnamed.InjectableActivity;
import unnamed.OnDestroyLoggingCoroutine;

/**
 * The support chat's activity: its peer, ChatActivityPeer, follows the account and adds the chat
 * fragment into content_frame; back asks the peer whether to leave (exit confirmation first).
 */
public final class ChatActivity extends InjectableActivity {
    private ChatActivityPeer peer;

    @Override
    protected ActivityPeer createComponentManager() {
        return new ActivityPeer(this);
    }

    /** The activity's peer, made by its component on first use. */
    public final ChatActivityPeer peer() {
        if (peer == null) {
            peer = ((ChatPeerProvider) generatedComponent()).chatPeer();
        }
        return peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        peer();
    }

    @Override
    public void onBackPressed() {
        peer().exitIfNeeded();
    }

    @Override
    protected void onDestroy() {
        ChatActivityPeer peer = peer();
        CoroutineBuilders.launch(peer.backgroundScope, null, 0, new OnDestroyLoggingCoroutine(peer, null), 3);
        super.onDestroy();
    }
}
