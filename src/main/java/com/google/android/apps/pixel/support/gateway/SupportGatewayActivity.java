package com.google.android.apps.pixel.support.gateway;

import android.os.Bundle;

import unnamed.ActivityComponent;
import unnamed.ActivityPeer;
import unnamed.GatewayBaseActivity;
import unnamed.GatewayMixin;

/**
 * The support gateway: the app's door for other apps, Settings, links and notifications. Its
 * handler (SupportGatewayHandler) maps the request's action or app link to the screens to open;
 * the gateway starts them and finishes.
 */
public final class SupportGatewayActivity extends GatewayBaseActivity {
    @Override
    protected ActivityPeer createComponent() {
        return new ActivityPeer(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new GatewayMixin(this, ((ActivityComponent) component()).supportGatewayHandler()).redirect();
    }
}
