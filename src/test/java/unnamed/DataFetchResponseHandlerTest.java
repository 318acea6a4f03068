/*
 * Drives one data fetch through the handler that joins a settings handler and a signal handler
 * over one shared context manager, with the device's signals served from an in-memory map. The
 * test fills the map, builds a request listing signal numbers, runs handleResponse under
 * runBlocking and checks the signals and settings in the result. Coroutines started in the idle
 * scope are only queued, so only the fetch itself runs to completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A data fetch of the chat: the signals a fetch request names come back from the device's signals. */
@RunWith(RobolectricTestRunner.class)
public final class DataFetchResponseHandlerTest {
    /** Work launched here (the context manager's settings fetches at start) is queued and never run. */
    private final List<Runnable> parked = new ArrayList<>();
    /**
     * The dispatcher's execute only appends to parked, and nothing in the test runs the queued
     * blocks, so anything launched in this scope stays suspended; the same scope is given to the
     * settings provider and twice to ConversationStore.
     */
    private final CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(parked::add));

    /** The device's signals, by name. */
    private final Map<SignalName, Signal> deviceSignals = new HashMap<>();
    /**
     * Answers synchronously: returning the map instead of suspending makes the suspend call
     * complete at once.
     */
    private final SignalDataProvider signalStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            // A new map on each call, holding only the asked names that deviceSignals has.
            Map<SignalName, Signal> found = new HashMap<>();
            for (SignalName name : names) {
                // Membership is decided by containsKey, so a name with no signal gives no entry at
                // all rather than a null value.
                if (deviceSignals.containsKey(name)) {
                    found.put(name, deviceSignals.get(name));
                }
            }
            // A name asked twice still gives one map entry, since keys are unique; any repetition
            // in the result comes from how the handler walks the request.
            return found;
        }
    };

    /** The settings library: no setting is asked for here, so it answers every read with nothing. */
    private final SettingsDataSource settingsLibrary = (SettingsDataSource) Proxy.newProxyInstance(
            SettingsDataSource.class.getClassLoader(), new Class<?>[] {SettingsDataSource.class},
            (proxy, method, args) -> new SettingsResponse(success(), null, new HashMap<>(), null, null));

    /**
     * Builds the success status that the settings proxy puts in each answer: a builder from the
     * default ApiResponse, set to API_COMPLETE_SUCCESS, then built.
     */
    private static ApiResponse success() {
        MessageBuilder status = ApiResponse.DEFAULT_INSTANCE.l();
        ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, status);
        return ApiResponses.buildResponse(status);
    }

    /**
     * Makes a Signal whose tag is the name's enum number, with valueCase written to flags and
     * value to payload as given; nothing checks that the case number and the value's type agree.
     */
    private static Signal signal(SignalName name, int valueCase, Object value) {
        MessageBuilder builder = Signal.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((Signal) builder.instance).tag = name.getNumber();
        ((Signal) builder.instance).flags = valueCase;
        ((Signal) builder.instance).payload = value;
        return (Signal) builder.build();
    }

    /** A fetch request naming these signals (as DeviceInfoUtils.getDataFetchResponse writes them) and no setting. */
    private static ItemsMessage request(SignalName... names) {
        MessageBuilder builder = ItemsMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        // Sized to the number of names; no names gives a request with no items.
        ProtoList items = ProtoList.EMPTY.mutableCopyWithCapacity(names.length);
        for (SignalName name : names) {
            // Each name's number is added in argument order, duplicates included, which is the
            // order the test expects back.
            items.g(name.getNumber());
        }
        ((ItemsMessage) builder.instance).items = items;
        return (ItemsMessage) builder.build();
    }

    /**
     * Both sub-handlers share one ConversationStore as context manager; the settings provider's
     * signal source throws on any call, so the test fails if handling settings reaches for
     * signals.
     */
    private DataFetchResponseHandler handler() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsDataProvider settings = new SettingsDataProvider(app, settingsLibrary,
                (SignalDataSource) Proxy.newProxyInstance(SignalDataSource.class.getClassLoader(),
                        new Class<?>[] {SignalDataSource.class}, (proxy, method, args) -> {
                            throw new AssertionError("not called here: " + method.getName());
                        }),
                new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app),
                new ConfigSource2(0), idle, false);
        // The idle scope fills both of ConversationStore's scope arguments, so work from either is
        // parked too.
        ContextManager contextManager = new ConversationStore(settings, idle, idle);
        return new DataFetchResponseHandler(
                new DeviceSettingsFetchResponseHandler(settings, contextManager),
                new DeviceSignalFetchResponseHandler(signalStore, contextManager),
                contextManager);
    }

    @Test
    public void signalsComeBackInRequestOrderWithoutTheMissingOnes() throws Exception {
        Signal systemUpdate = signal(SignalName.SIGNAL_NAME_SYSTEM_UPDATE, 9, true);
        Signal storage = signal(SignalName.SIGNAL_NAME_DEVICE_STORAGE, 3, 42);
        deviceSignals.put(SignalName.SIGNAL_NAME_SYSTEM_UPDATE, systemUpdate);
        deviceSignals.put(SignalName.SIGNAL_NAME_DEVICE_STORAGE, storage);
        // The store reads deviceSignals at fetch time, so the map could be filled before or after
        // the handler is built.
        DataFetchResponseHandler handler = handler();

        // The IMEI has no signal on this device: it is dropped; a name asked twice comes twice.
        ItemsMessage fetch = request(SignalName.SIGNAL_NAME_DEVICE_STORAGE, SignalName.SIGNAL_NAME_IMEI,
                SignalName.SIGNAL_NAME_SYSTEM_UPDATE, SignalName.SIGNAL_NAME_DEVICE_STORAGE);
        // runBlocking runs the suspend call on the test thread and returns its result, cast to
        // DataFetchResponseResult.
        DataFetchResponseResult result = (DataFetchResponseResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.handleResponse(fetch, continuation));

        // Trace: the request is STORAGE, IMEI, SYSTEM_UPDATE, STORAGE; IMEI has no entry, leaving
        // storage, systemUpdate, storage.
        assertEquals(Arrays.asList(storage, systemUpdate, storage), result.updatedSignals);
        // assertSame shows the result holds the very object put in the map, not an equal copy.
        assertSame(systemUpdate, result.updatedSignals.get(1));
        // No setting was named, so the settings part is empty even though the settings proxy would
        // answer any read.
        assertTrue(result.updatedSettings.isEmpty());
    }
}
