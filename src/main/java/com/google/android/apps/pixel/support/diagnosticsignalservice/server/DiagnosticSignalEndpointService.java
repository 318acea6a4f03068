package com.google.android.apps.pixel.support.diagnosticsignalservice.server;

import android.content.Intent;
import android.os.IBinder;
import io.grpc.binder.IBinderReceiver;
import java.io.IOException;
import unnamed.DeviceSupportHolder;
import unnamed.DiagnosticSignalServiceRegistrar;
import unnamed.InjectingService;

/**
 * The diagnostic signal service's endpoint: an app binds it and asks its DiagnosticSignalService for
 * a component's signal or the battery's health status (the registrar admits the allowed callers).
 */
public final class DiagnosticSignalEndpointService extends InjectingService {
    public IBinderReceiver service;
    private DiagnosticSignalServiceRegistrar peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((DeviceSupportHolder) generatedComponent()).createDeviceSupport();
    }

    @Override
    public IBinder onBind(Intent intent) {
        try {
            return peer.registry.serve(service);
        } catch (IOException e) {
            throw new IllegalStateException("The diagnostic signal endpoint did not start", e);
        }
    }
}
