package androidx.appfunctions.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import com.google.android.apps.pixel.support.PixelSupport_Application;
import com.google.android.appfunctions.schema.devicestate.v1.$DeviceStateMetadataResponseFactory;
import com.google.android.appfunctions.schema.devicestate.v1.$DeviceStateResponseFactory;
import com.google.android.appfunctions.schema.devicestate.v1.$GetBatteryDeviceStateParamsFactory;
import com.google.android.appfunctions.schema.devicestate.v1.$GetDeviceStateMetadataParamsFactory;
import com.google.android.appfunctions.schema.devicestate.v1.$GetUncategorizedDeviceStateParamsFactory;
import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse;
import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse;
import com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams;
import com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams;
import com.google.android.appfunctions.schema.devicestate.v1.GetUncategorizedDeviceStateParams;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppFunctionData;
import unnamed.ComponentApplication;
import unnamed.DeviceStateSchemaAccessors;

/** Binds to each app-functions service as the system does and executes the device-state functions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppFunctionServicesTest.FlagsApplication.class)
public final class AppFunctionServicesTest {
    private static final String PLATFORM = AppFunctionService.SERVICE_INTERFACE;
    private static final String EXTENSION = "com.android.extensions.appfunctions.AppFunctionService";
    private static final String ID = "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#";

    /** The application's graph, reduced to the device-state settings the functions read, with app functions on. */
    public static final class FlagsApplication extends Application implements ComponentApplication {
        @Override
        public Object generatedComponent() {
            return new DeviceStateSchemaAccessors() {
                @Override public Provider getGetBatteryParamsSchema() { return () -> true; }
                @Override public Provider getUncategorizedParamsSchema() { return () -> "battery fallback"; }
                @Override public Provider getMetadataResponseSchema() { return () -> "other fallback"; }
                @Override public Provider getResponseSchema() { return () -> "metadata fallback"; }
                @Override public Provider getMetadataParamsSchema() { return () -> "Troubleshooter"; }
            };
        }
    }

    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void batteryDeviceState_answersChargingButtonsInDeviceLanguage() throws Exception {
        Object outcome = execute(PLATFORM, ID + "getBatteryDeviceState",
                "getBatteryDeviceStateParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));

        DeviceStateResponse response = new $DeviceStateResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("de-DE", response.getLanguageTag());
        assertEquals("battery fallback", response.getFallbackDeviceStateMetadata());
        assertEquals(3, response.getPerScreenState().size());
        assertTrue(response.getPerScreenState().get(0).getMessage().contains("battery draining issues"));
        assertTrue(response.getPerScreenState().get(0).getMessage().contains("launch the Troubleshooter"));
        String button = response.getPerScreenState().get(1).getActionButton();
        assertTrue(button, button.startsWith("intent://g.co/pixel/pixelcare-chat#Intent;scheme=http;"));
        assertTrue(button, button.contains("S.query=My%20phone%20is%20not%20charging;"));
    }

    @Test
    public void uncategorizedDeviceState_answersTheOtherButtons() throws Exception {
        Object outcome = execute(EXTENSION, ID + "getUncategorizedDeviceState",
                "getUncategorizedDeviceStateParams",
                new $GetUncategorizedDeviceStateParamsFactory().toAppFunctionData(new GetUncategorizedDeviceStateParams(null)));

        DeviceStateResponse response = new $DeviceStateResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("other fallback", response.getFallbackDeviceStateMetadata());
        assertEquals(8, response.getPerScreenState().size());
        assertTrue(response.getPerScreenState().get(0).getMessage().contains("device overheating"));
        assertTrue(response.getPerScreenState().get(7).getActionButton().contains("S.query=Start%20a%20repair;"));
    }

    @Test
    public void deviceStateMetadata_listsEveryButton() throws Exception {
        Object outcome = execute(PLATFORM, ID + "getDeviceStateMetadata",
                "getDeviceStateMetadataParams",
                new $GetDeviceStateMetadataParamsFactory().toAppFunctionData(new GetDeviceStateMetadataParams(true)));

        DeviceStateMetadataResponse response =
                new $DeviceStateMetadataResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("de-DE", response.getLanguageTag());
        assertEquals("metadata fallback", response.getFallbackDeviceStateMetadata());
        assertEquals(11, response.getDeviceStates().size());
        String warranty = response.getDeviceStates().get(8).getUri();
        assertTrue(warranty, warranty.contains("S.query=What%20is%20my%20warranty%20status%3F;"));
    }

    /** The app's own graph: its app-functions flag is unset (no flag service), so they are off. */
    @Test
    @Config(application = PixelSupport_Application.class)
    public void appGraphWithAppFunctionsOff_answersOnlyTheLanguageTag() throws Exception {
        Object outcome = execute(EXTENSION, ID + "getBatteryDeviceState",
                "getBatteryDeviceStateParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));

        DeviceStateResponse response = new $DeviceStateResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("de-DE", response.getLanguageTag());
        assertNull(response.getPerScreenState());
        assertNull(response.getFallbackDeviceStateMetadata());
    }

    @Test
    public void unknownIdAndBadArguments_endInTheirErrorCodes() throws Exception {
        AppFunctionException unknown = (AppFunctionException) execute(PLATFORM,
                ID + "getBatteryLevel", "getBatteryDeviceStateParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));
        assertEquals(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, unknown.getErrorCode());
        assertEquals("Unable to find " + ID + "getBatteryLevel", unknown.getErrorMessage());

        AppFunctionException missing = (AppFunctionException) execute(PLATFORM,
                ID + "getBatteryDeviceState", "otherParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));
        assertEquals(AppFunctionException.ERROR_INVALID_ARGUMENT, missing.getErrorCode());

        AppFunctionException wrongType = (AppFunctionException) execute(EXTENSION,
                ID + "getBatteryDeviceState", "getBatteryDeviceStateParams",
                new $GetDeviceStateMetadataParamsFactory().toAppFunctionData(new GetDeviceStateMetadataParams(true)));
        assertEquals(AppFunctionException.ERROR_INVALID_ARGUMENT, wrongType.getErrorCode());
    }

    /**
     * Finds the app's service for the action in the manifest, binds to it as the system does and
     * executes one function; returns its response or its error.
     */
    private static Object execute(String action, String functionId, String parameterName,
            AppFunctionData parameter) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, services.size());
        Class<? extends AppFunctionService> serviceClass =
                Class.forName(services.get(0).serviceInfo.name).asSubclass(AppFunctionService.class);
        AppFunctionService service = Robolectric.buildService(serviceClass, intent).create().get();
        AppFunctionService.ServiceBinder binder = (AppFunctionService.ServiceBinder) service.onBind(intent);
        GenericDocument parameters = new GenericDocument.Builder<>("", "", "")
                .setPropertyDocument(parameterName, parameter.document)
                .build();
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        binder.executeAppFunction(
                new ExecuteAppFunctionRequest(context.getPackageName(), functionId, parameters),
                "com.example.agent",
                new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override
                    public void onResult(ExecuteAppFunctionResponse response) {
                        outcome.complete(response);
                    }

                    @Override
                    public void onError(AppFunctionException error) {
                        outcome.complete(error);
                    }
                });
        return outcome.get(10, TimeUnit.SECONDS);
    }

    private static AppFunctionData returnValue(Object outcome) {
        GenericDocument result = ((ExecuteAppFunctionResponse) outcome).getResultDocument();
        return new AppFunctionData(
                result.getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE), Bundle.EMPTY);
    }
}
