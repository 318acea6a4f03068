/*
 * Drives ChatViewModel's settings submission end to end under Robolectric, with real repositories,
 * an in-memory session store and a proxy settings library that records each written value by key
 * and reports success. The view model launches on one unconfined scope, so submitSelections has
 * done its work when it returns and the assertions can read the results at once. The settings
 * provider gets a scope whose work only piles up in a list. Any call to the unused proxies, or any
 * library call other than writeValue, fails the test with an AssertionError.
 */
package com.google.android.apps.pixel.support.pixelcare.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.pixel.support.pixelcare.response.ResponseHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiResponse;
import unnamed.ApiResponses;
import unnamed.ApiStatus;
import unnamed.ChatRepository;
import unnamed.ConfigSource2;
import unnamed.ConversationManager;
import unnamed.DeviceSettings2;
import unnamed.DeviceSettingsDslKt;
import unnamed.EmbeddingModel;
import unnamed.FeedbackRepository;
import unnamed.MessageBuilder;
import unnamed.Navigator;
import unnamed.PixelSupportMetrics;
import unnamed.SessionDataStoreService;
import unnamed.SessionManager;
import unnamed.SessionRepository;
import unnamed.SessionSettings;
import unnamed.SettingName;
import unnamed.SettingsData;
import unnamed.SettingsDataProvider;
import unnamed.SettingsDataSource;
import unnamed.SettingsResponse;
import unnamed.SignalDataSource;
import unnamed.SimpleQAV2Impl;
import unnamed.dbp;

/** The chat's settings card: the values it submits are written to the device and shown back on the card. */
@RunWith(RobolectricTestRunner.class)
public final class ChatSettingsTest {
    /** The session's store: one value in memory, replaced by each update. */
    private static final class MemoryStore implements dbp<SessionSettings> {
        /**
         * Starts at the default SessionSettings; a MutableStateFlow keeps only its latest value,
         * so each update through f replaces what collectors of getD see.
         */
        final MutableStateFlow<SessionSettings> value = StateFlowKt.MutableStateFlow(SessionSettings.getDefaultInstance());

        @Override
        public Flow<SessionSettings> getD() {
            return value;
        }

        @Override
        public Object f(Function2<? super SessionSettings, ? super Continuation<? super SessionSettings>, ?> transform,
                Continuation<? super SessionSettings> continuation) {
            // The transform is invoked directly with the caller's continuation and its return is
            // taken as the new settings, which are published and also returned as the update's
            // result.
            SessionSettings next = (SessionSettings) transform.invoke(value.getValue(), continuation);
            value.setValue(next);
            return next;
        }
    }

    /** The device's settings as the settings library writes them, by preference key. */
    private final Map<String, Object> deviceValues = new HashMap<>();
    /**
     * Dynamic proxy over SettingsDataSource that accepts only writeValue; any other method throws,
     * so an unexpected call fails the test instead of quietly returning null.
     */
    private final SettingsDataSource settingsLibrary = (SettingsDataSource) Proxy.newProxyInstance(
            SettingsDataSource.class.getClassLoader(), new Class<?>[] {SettingsDataSource.class}, (proxy, method, args) -> {
                if (!method.getName().equals("writeValue")) {
                    throw new AssertionError("not called here: " + method.getName());
                }
                // args[0] is the preference key and args[1] the value; a repeated key overwrites,
                // so the map holds the last write for each key.
                deviceValues.put((String) args[0], args[1]);
                // Builds an ApiResponse with status API_COMPLETE_SUCCESS and wraps it in a
                // SettingsResponse whose other fields are null, so the caller sees the write as
                // succeeded.
                MessageBuilder status = ApiResponse.DEFAULT_INSTANCE.l();
                ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, status);
                return new SettingsResponse(ApiResponses.buildResponse(status), null, null, null, null);
            });
    /** Work launched here (the settings metadata fetch at start) is queued and never run. */
    private final List<Runnable> parked = new ArrayList<>();
    /**
     * ExecutorsKt.from turns the list's add into an executor: each dispatched block is appended to
     * parked and nothing ever runs it.
     */
    private final CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(parked::add));
    /**
     * Unconfined dispatch runs each launched coroutine on the calling thread until it first
     * suspends, which keeps submitSelections synchronous for the assertions.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @After
    public void tearDown() {
        // Cancels what the view model launched in scope so no coroutine outlives the test.
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Returns a proxy of the given interface that throws on any call, for dependencies this test
     * must never reach.
     */
    private static Object unused(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError("not called here: " + method.getName());
        });
    }

    /**
     * Builds one DeviceSettings2 through the DSL helpers, carrying the setting name and its on or
     * off flag.
     */
    private static DeviceSettings2 setting(SettingName name, boolean on) {
        MessageBuilder builder = DeviceSettings2.DEFAULT_INSTANCE.toBuilder();
        DeviceSettingsDslKt.setChargingState(name, builder);
        DeviceSettingsDslKt.setChargingMethod(4, builder);
        DeviceSettingsDslKt.setChargingFlag(on, builder);
        return DeviceSettingsDslKt.buildChargingLevelMessage(builder);
    }

    @Test
    public void submittedSettingsAreWrittenAndShownOnTheCard() {
        Application app = RuntimeEnvironment.getApplication();
        // One metrics instance on its own single-thread scheduled executor, shared by the settings
        // provider and the QA client.
        PixelSupportMetrics metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app);
        // The provider writes through settingsLibrary and launches on idle; its signal source is a
        // throwing proxy, so reaching it fails the test.
        SettingsDataProvider settings = new SettingsDataProvider(app, settingsLibrary,
                (SignalDataSource) unused(SignalDataSource.class), metrics, new ConfigSource2(0), idle, false);
        // The session manager keeps its data in the MemoryStore above, and its delay callback
        // returns without waiting.
        SessionManager sessions = new SessionManager(new SessionDataStoreService(new MemoryStore()), delay -> { }, 600);
        // The same unconfined scope fills both of the view model's scope parameters, and the
        // settings provider built above is its last argument.
        ChatViewModel model = new ChatViewModel(new ResponseHandler(), new SessionRepository(sessions), scope,
                new ChatRepository(new SimpleQAV2Impl((EmbeddingModel) unused(EmbeddingModel.class), new ConfigSource2(0), metrics),
                        new ConversationManager(sessions)),
                new FeedbackRepository(app, null, sessions), null, null, scope, null, null, new Navigator(), settings);

        DeviceSettings2 bluetoothOn = setting(SettingName.SETTING_NAME_BLUETOOTH, true);
        // Because of the unconfined scope, both the device write and the card's state update
        // happen before this call returns.
        model.submitSelections(Arrays.asList(bluetoothOn));

        // The bluetooth selection reaches the library as true under the key prf_bluetooth_enabled.
        assertEquals(true, deviceValues.get("prf_bluetooth_enabled"));
        // The card shows exactly the submitted list, element for element.
        assertEquals(Arrays.asList(bluetoothOn), model.deviceSettings.getValue());
    }
}
