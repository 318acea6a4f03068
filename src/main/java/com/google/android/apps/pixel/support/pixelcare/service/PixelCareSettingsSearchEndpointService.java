package com.google.android.apps.pixel.support.pixelcare.service;

import android.content.Intent;
import android.os.IBinder;
import io.grpc.binder.IBinderReceiver;
import java.io.IOException;
import unnamed.HasSettingsSearchPeer;
import unnamed.SettingsSearchEndpointPeer;
import unnamed.SettingsSearchServiceBase;

/**
 * The settings search's endpoint: Settings binds it and asks its PixelCareSettingsSearchService
 * whether its search shows Pixel Care (the peer registers the service for Settings' package).
 */
public final class PixelCareSettingsSearchEndpointService extends SettingsSearchServiceBase {
    public IBinderReceiver service;
    private SettingsSearchEndpointPeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((HasSettingsSearchPeer) generatedComponent()).getPeer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        try {
            return peer.settingsRegistry.serve(service);
        } catch (IOException e) {
            throw new IllegalStateException("The settings search endpoint did not start", e);
        }
    }
}
