package com.google.android.apps.pixel.support.pixelcare.deeplinks;

import android.os.Bundle;

import unnamed.ActivityComponent;
import unnamed.ActivityPeer;
import unnamed.GatewayActivity2;
import unnamed.GatewayMixin;

/**
 * The Pixel Care gateway: the chat links (the app functions' answers open /pixel/pixelcare-chat).
 * Its handler (PixelCareGatewayHandler) opens the chat with the link's query; the gateway starts it
 * and finishes.
 */
public final class PixelCareGatewayActivity extends GatewayActivity2 {
    @Override
    protected ActivityPeer createComponent() {
        return new ActivityPeer(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new GatewayMixin(this, ((ActivityComponent) component()).pixelCareGatewayHandler()).redirect();
    }
}
