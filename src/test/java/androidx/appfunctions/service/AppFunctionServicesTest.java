/*
 * Runs the app's app-functions services under Robolectric. Each test enables or leaves unset the
 * functions flag, builds typed parameters with a generated factory, and sends them through
 * execute. execute resolves the manifest's single service for the platform or extension action and
 * binds to it. It calls executeAppFunction and blocks until the outcome receiver answers.
 * returnValue then unwraps the result document so a response factory can decode it, while error
 * tests cast the outcome to AppFunctionException instead.
 */
package androidx.appfunctions.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppFunctionData;
import unnamed.FlagSource;

/**
 * Binds to each app-functions service of the manifest as the system does and executes the
 * device-state functions on the app, in the device's language (German) and with its app-functions
 * flag as the flag store serves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public final class AppFunctionServicesTest {
    /**
     * Tests alternate between the platform action and the extension action below, so both manifest
     * services are exercised.
     */
    private static final String PLATFORM = AppFunctionService.SERVICE_INTERFACE;
    private static final String EXTENSION = "com.android.extensions.appfunctions.AppFunctionService";
    /**
     * Ends in "#" so a function id is this prefix plus the method name.
     */
    private static final String ID = "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#";

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Must run before execute: the service reads the flag while it answers, and an unset flag
     * reads false.
     */
    private void enableAppFunctions() {
        FlagSource.set(app, FlagSource.APP, "DeviceStateFunctions.appFunctionsEnabled", "true");
    }

    @Test
    public void batteryDeviceState_answersChargingButtonsInDeviceLanguage() throws Exception {
        enableAppFunctions();
        // The parameter is wrapped under the name the function declares for its single argument.
        Object outcome = execute(PLATFORM, ID + "getBatteryDeviceState", "getBatteryDeviceStateParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));

        DeviceStateResponse response = new $DeviceStateResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("de-DE", response.getLanguageTag());
        assertNull(response.getFallbackDeviceStateMetadata());
        // The battery function answers three screens; index 1 is the one whose button asks about
        // charging.
        assertEquals(3, response.getPerScreenState().size());
        String message = response.getPerScreenState().get(0).getMessage();
        // The message is passed as the assertion text so a failure prints what the service
        // actually returned.
        assertTrue(message, message.contains("battery draining issues") && message.contains("launch the Pixel support,"));
        String button = response.getPerScreenState().get(1).getActionButton();
        // The button is an intent URI; its query extra is percent-encoded, so spaces appear as
        // %20.
        assertTrue(button, button.startsWith("intent://g.co/pixel/pixelcare-chat#Intent;scheme=http;"));
        assertTrue(button, button.contains("S.query=My%20phone%20is%20not%20charging;"));
    }

    @Test
    public void uncategorizedDeviceState_answersTheOtherButtons() throws Exception {
        enableAppFunctions();
        Object outcome = execute(EXTENSION, ID + "getUncategorizedDeviceState", "getUncategorizedDeviceStateParams",
                new $GetUncategorizedDeviceStateParamsFactory().toAppFunctionData(new GetUncategorizedDeviceStateParams(null)));

        DeviceStateResponse response = new $DeviceStateResponseFactory().fromAppFunctionData(returnValue(outcome));
        // The uncategorized function answers eight screens, the last one offering a repair.
        assertEquals(8, response.getPerScreenState().size());
        assertTrue(response.getPerScreenState().get(0).getMessage().contains("device overheating"));
        assertTrue(response.getPerScreenState().get(7).getActionButton().contains("S.query=Start%20a%20repair;"));
    }

    @Test
    public void deviceStateMetadata_listsEveryButton() throws Exception {
        enableAppFunctions();
        Object outcome = execute(PLATFORM, ID + "getDeviceStateMetadata", "getDeviceStateMetadataParams",
                new $GetDeviceStateMetadataParamsFactory().toAppFunctionData(new GetDeviceStateMetadataParams(true)));

        DeviceStateMetadataResponse response =
                new $DeviceStateMetadataResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("de-DE", response.getLanguageTag());
        // Index 8 of the eleven listed states is the warranty button; its "?" is encoded as %3F.
        assertEquals(11, response.getDeviceStates().size());
        String warranty = response.getDeviceStates().get(8).getUri();
        assertTrue(warranty, warranty.contains("S.query=What%20is%20my%20warranty%20status%3F;"));
    }

    /** Unset, the flag reads false: app functions are off. */
    @Test
    public void appFunctionsOff_answersOnlyTheLanguageTag() throws Exception {
        // No enableAppFunctions here, so the flag stays unset.
        Object outcome = execute(EXTENSION, ID + "getBatteryDeviceState", "getBatteryDeviceStateParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));

        DeviceStateResponse response = new $DeviceStateResponseFactory().fromAppFunctionData(returnValue(outcome));
        assertEquals("de-DE", response.getLanguageTag());
        // With the functions off, the response carries the language tag and no screen list.
        assertNull(response.getPerScreenState());
    }

    @Test
    public void unknownIdAndBadArgument_endInTheirErrorCodes() throws Exception {
        enableAppFunctions();
        // The cast holds because execute completes with the error object when the receiver's
        // onError fires.
        AppFunctionException unknown = (AppFunctionException) execute(PLATFORM,
                ID + "getBatteryLevel", "getBatteryDeviceStateParams",
                new $GetBatteryDeviceStateParamsFactory().toAppFunctionData(new GetBatteryDeviceStateParams(true)));
        assertEquals(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, unknown.getErrorCode());
        assertEquals("Unable to find " + ID + "getBatteryLevel", unknown.getErrorMessage());

        // Metadata parameters sent under the battery function's parameter name are rejected as an
        // invalid argument rather than as an unknown function.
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
        // Fails unless exactly one service in the app answers the action.
        assertEquals(1, services.size());
        Class<? extends AppFunctionService> serviceClass =
                Class.forName(services.get(0).serviceInfo.name).asSubclass(AppFunctionService.class);
        // create() runs the service's onCreate before it is bound, as the system does.
        AppFunctionService service = Robolectric.buildService(serviceClass, intent).create().get();
        AppFunctionService.ServiceBinder binder = (AppFunctionService.ServiceBinder) service.onBind(intent);
        // Empty namespace, id and schema type; the function reads its argument only from the named
        // property.
        GenericDocument parameters = new GenericDocument.Builder<>("", "", "")
                .setPropertyDocument(parameterName, parameter.document)
                .build();
        // Completed by either callback, so the caller casts the result to the type it expects.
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
        // Throws TimeoutException when neither callback fires within ten seconds.
        return outcome.get(10, TimeUnit.SECONDS);
    }

    private static AppFunctionData returnValue(Object outcome) {
        // Throws ClassCastException when the outcome is an error rather than a response.
        GenericDocument result = ((ExecuteAppFunctionResponse) outcome).getResultDocument();
        return new AppFunctionData(
                result.getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE), Bundle.EMPTY);
    }
}
