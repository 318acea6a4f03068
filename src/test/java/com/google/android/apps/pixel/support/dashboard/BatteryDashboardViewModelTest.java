/*
 * Builds the dashboard's view model on a real DeviceSignalProvider whose signal source is an
 * in-memory map and whose two config providers return default instances. Dispatcher and scope are
 * both Unconfined, so a request runs its load on the test thread. batteryState is then read
 * straight after sendRequest, with no looper idling or waiting.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DeviceSignalProvider;
import unnamed.FlagValue;
import unnamed.LegacySettingValue;
import unnamed.LoadedResponse;
import unnamed.LoadingResponse;
import unnamed.MessageBuilder;
import unnamed.QiConfig;
import unnamed.Signal;
import unnamed.SignalDataProvider;
import unnamed.SignalName;

/** The battery dashboard's refresh: each request loads the device settings the dashboard's rows are built from. */
@RunWith(RobolectricTestRunner.class)
public class BatteryDashboardViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Signals the fake source can return, keyed by name; the test fills it before building the
     * repository.
     */
    private final Map<SignalName, Signal> store = new HashMap<>();

    /**
     * fetchSignals returns its map directly instead of suspending, so the call completes at once;
     * names missing from store are left out of the result rather than mapped to null.
     */
    private final SignalDataProvider signalStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            Map<SignalName, Signal> found = new HashMap<>();
            for (SignalName name : names) {
                if (store.containsKey(name)) {
                    found.put(name, store.get(name));
                }
            }
            return found;
        }
    };

    /**
     * Writes the value case and payload straight onto the builder's instance; copyOnWrite is
     * called first so the builder writes into its own copy rather than the default instance.
     */
    private static Signal signal(int valueCase, Object value) {
        MessageBuilder builder = Signal.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((Signal) builder.instance).flags = valueCase;
        ((Signal) builder.instance).payload = value;
        return (Signal) builder.build();
    }

    @Test
    public void aRefreshRequestPublishesTheDeviceSettings() {
        // Dark UI mode is stored as case 54 with the value true.
        store.put(SignalName.SIGNAL_NAME_DARK_UI_MODE, signal(54, true));
        DeviceSignalProvider repository = new DeviceSignalProvider(context, signalStore,
                (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE);
        BatteryDashboardViewModel viewModel = new BatteryDashboardViewModel(repository, Dispatchers.getUnconfined(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Before any request the state is the shared LoadingResponse singleton.
        assertSame(LoadingResponse.INSTANCE, viewModel.batteryState.getValue());

        viewModel.stateHolder.sendRequest(Unit.INSTANCE);

        // Read without waiting, since the unconfined dispatcher has already run the load.
        LegacySettingValue settings = (LegacySettingValue) ((LoadedResponse) viewModel.batteryState.getValue()).data;
        // Dark theme on: the dashboard's "dark_ui_mode" suggestion (connectivityEnabled) is met.
        assertTrue(settings.connectivityEnabled);
    }
}
