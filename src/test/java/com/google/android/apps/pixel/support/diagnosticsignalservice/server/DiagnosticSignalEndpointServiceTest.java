/*
 * Exercises the diagnostic signal endpoint the way an outside app would. Setup registers the
 * device's data-layer service and the endpoint's binder with Robolectric, installs the calling
 * package as a system app under a fixed uid, and opens a gRPC binder channel to the endpoint.
 * Every request goes through call(), which issues a unary call and pumps the main looper until the
 * answer arrives. The battery test records health readings in the data-layer service and reads
 * both the component signal and the health status after each one; the last test converts a signal
 * to a value without using the channel.
 */
package com.google.android.apps.pixel.support.diagnosticsignalservice.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.android.pixelsystemservice.DataLayerService;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.UntrustedSecurityPolicies;
import io.grpc.stub.ClientCalls;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BatteryHealthStatusRequest;
import unnamed.DeviceBatteryHealthStatusResponse;
import unnamed.DiagnosticProtoKt;
import unnamed.DiagnosticSignal;
import unnamed.DiagnosticSignalRequest;
import unnamed.DiagnosticSignalResponse;
import unnamed.FlagSource;
import unnamed.MessageBuilder;
import unnamed.sht;

/**
 * An app that the allowed callers' flag names binds the diagnostic signal endpoint from the manifest and
 * asks it, over gRPC's binder transport, for the battery's signal and health status: both follow the
 * health the device's data layer reports.
 */
@RunWith(RobolectricTestRunner.class)
public final class DiagnosticSignalEndpointServiceTest {
    /**
     * Fixed uid for the caller. The package manager maps it to the caller package and ShadowBinder
     * reports it as the calling uid, so the endpoint sees the same app both ways.
     */
    private static final int CALLER_UID = 10123;
    private final Application app = RuntimeEnvironment.getApplication();
    private ManagedChannel channel;

    @Before
    public void setUp() {
        // The flags are set before the endpoint service is created and bound below.
        FlagSource.set(app, FlagSource.APP, "45414678", "com.example.diagnostics");
        FlagSource.set(app, FlagSource.APP, "BatterySignalDataCollectorImpl.batteryHealthEnabled", "true");
        // The device's data-layer service (the system app the battery collector binds).
        ComponentName dataLayer = new ComponentName("com.google.android.pixelsystemservice", DataLayerService.class.getName());
        // The data-layer service is registered, given a filter for the action and tied to an
        // in-process stub, so a bind by that action and package returns the stub.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(dataLayer);
        String action = "com.google.android.pixel.support.ACTION_BOOST_DATA_PSA_SERVICE";
        shadowOf(app.getPackageManager()).addIntentFilterForService(dataLayer, new IntentFilter(action));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(dataLayer.getPackageName()), dataLayer, new DataLayerService.Stub(app));

        // The system binds the service for the calling app, whose calls come from its own uid.
        ComponentName name = new ComponentName(app, DiagnosticSignalEndpointService.class);
        Intent bind = new Intent().setComponent(name);
        // The endpoint service is created once through Robolectric, and its onBind binder is what
        // any bind to its component returns, so the channel reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(name,
                Robolectric.buildService(DiagnosticSignalEndpointService.class, bind).create().get().onBind(bind));
        shadowOf(app.getPackageManager()).setPackagesForUid(CALLER_UID, "com.example.diagnostics");
        PackageInfo caller = new PackageInfo();
        caller.packageName = "com.example.diagnostics";
        caller.applicationInfo = new ApplicationInfo();
        caller.applicationInfo.packageName = caller.packageName;
        // FLAG_SYSTEM marks the caller package as a system app.
        caller.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(caller);
        // Set before the channel is built, so the calls it carries are seen as coming from
        // CALLER_UID.
        ShadowBinder.setCallingUid(CALLER_UID);
        // untrustedPublic lets the client accept whichever server it binds to.
        channel = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(name), app)
                .securityPolicy(UntrustedSecurityPolicies.untrustedPublic()).build();
    }

    @After
    public void tearDown() {
        // shutdownNow closes the channel after each test, so none stays open into the next.
        channel.shutdownNow();
    }

    private Object call(sht method, MessageBuilder request) throws Exception {
        ListenableFuture<Object> response = ClientCalls.futureUnaryCall(
                channel.newCall(method.descriptor, CallOptions.DEFAULT), request.build());
        // Polls up to 400 times, idling the main looper and sleeping 10 ms each time (about 4 s),
        // because the binder exchange needs main-looper turns to finish.
        for (int i = 0; i < 400 && !response.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // get() returns the response, waits if it is still pending, and wraps a failed call in an
        // ExecutionException.
        return response.get();
    }

    private DiagnosticSignal signalOf(int component) throws Exception {
        MessageBuilder request = DiagnosticSignalRequest.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own instance before the component field is set
        // directly.
        request.copyOnWrite();
        ((DiagnosticSignalRequest) request.instance).component = component;
        return ((DiagnosticSignalResponse) call(DiagnosticProtoKt.getComponentSignalMethod(), request)).signal;
    }

    private int healthStatus() throws Exception {
        // Sends an empty health request and returns only the level of the status in the answer.
        return ((DeviceBatteryHealthStatusResponse) call(DiagnosticProtoKt.getBatteryHealthMethod(),
                BatteryHealthStatusRequest.DEFAULT_INSTANCE.createBuilder())).batteryHealthStatus.level;
    }

    @Test
    public void theBatterysSignalAndHealthStatusFollowTheDevice() throws Exception {
        // Battery (component 1): health index 1, then 2, as the device's health service reports it.
        DataLayerService.recordHealth(app, 1, 1, 95, 4800);
        assertEquals(1, signalOf(1).details.batterySession.metrics.healthIndicator);
        // Health index 1 is answered with level 3 here, and index 2 with level 4 below, so across
        // these two readings the level is the index plus 2.
        assertEquals(3, healthStatus());

        DataLayerService.recordHealth(app, 2, 1, 80, 4100);
        assertEquals(2, signalOf(1).details.batterySession.metrics.healthIndicator);
        assertEquals(4, healthStatus());

        // A component number that no component has: the empty signal.
        assertNull(signalOf(99).details);
    }

    @Test
    public void aChargeOptimizationModeSignalKeepsItsValue() {
        // Payload case 71 (the charge optimization mode, an int) becomes a number value.
        DiagnosticSignal signal = (DiagnosticSignal) DiagnosticSignal.DEFAULT_INSTANCE.dynamicMethod(4, null);
        signal.signalCase = 71;
        signal.signal = 1;
        // assertEquals compares boxed objects here, so kind must be a Double equal to 1.0; an
        // Integer 1 would not match.
        assertEquals(1.0, DiagnosticProtoKt.toSignalValue(signal).kind);
    }
}
