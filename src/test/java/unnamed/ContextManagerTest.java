/*
 * Tests ConversationStore as a ContextManager, holding a triage context that has a primary query,
 * a device report and a secondary part. A SettingsDataProvider is built on a fake settings library
 * backed by the deviceValues map, and collaborators the tests don't need are proxies that fail
 * when called. Coroutine work launched on the idle scope is parked in a list rather than run, so
 * each test decides what runs and when. Assertions compare by identity to show which parts of the
 * context an update keeps and which it replaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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

/** The chat's conversation context: which part each update replaces and which it keeps. */
@RunWith(RobolectricTestRunner.class)
public final class ContextManagerTest {
    /** Work launched here (the settings fetches at start) is queued and never run. */
    private final List<Runnable> parked = new ArrayList<>();
    /**
     * The dispatcher's executor only appends each task to parked. Nothing launched on this scope
     * runs until the test runs it by hand.
     */
    private final CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(parked::add));

    /** The device's settings as the settings library reads them, by preference key. */
    private final Map<String, SettingsData> deviceValues = new HashMap<>();
    /**
     * writeValue stores into deviceValues and reports success. readValues answers only the keys
     * present, so an unknown key is simply missing from the answer map. The other methods fail the
     * test if they are called.
     */
    private final SettingsDataSource settingsLibrary = new SettingsDataSource() {
        @Override
        public Object writeValue(String key, Object value, Continuation continuation) {
            deviceValues.put(key, new SettingsData(value, null, null));
            return new SettingsResponse(success(), null, null, null, null);
        }

        @Override
        public Object readValue(String key, Continuation continuation) {
            throw new AssertionError("not called here");
        }

        @Override
        public Object deleteValue(String key) {
            throw new AssertionError("not called here");
        }

        @Override
        public Object writeValues(List keys, boolean flag, Continuation continuation) {
            throw new AssertionError("not called here");
        }

        @Override
        public Object readValues(List keys, Continuation continuation) {
            Map<String, SettingsData> answer = new HashMap<>();
            for (Object key : keys) {
                if (deviceValues.containsKey(key)) {
                    answer.put((String) key, deviceValues.get(key));
                }
            }
            return new SettingsResponse(success(), null, answer, null, null);
        }
    };

    /**
     * Builds an ApiResponse with status API_COMPLETE_SUCCESS, which both answering methods of the
     * fake library return.
     */
    private static ApiResponse success() {
        MessageBuilder status = ApiResponse.DEFAULT_INSTANCE.l();
        ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, status);
        return ApiResponses.buildResponse(status);
    }

    /**
     * This is kept in a field so the third test can write a setting through the same provider that
     * the context manager watches.
     */
    private SettingsDataProvider settings;

    private ContextManager newContextManager() {
        Application app = RuntimeEnvironment.getApplication();
        // The provider receives the parking scope, so the fetches it launches at start-up land in
        // parked.
        settings = new SettingsDataProvider(app, settingsLibrary,
                (SignalDataSource) unused(SignalDataSource.class),
                new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app),
                new ConfigSource2(0), idle, false);
        // Both scopes passed here are the parking scope, so the store's launched work is parked as
        // well.
        return new ConversationStore(settings, idle, idle);
    }

    /**
     * The proxy implements the interface and throws on every method, so any use of this
     * collaborator fails the test and names the method.
     */
    private static Object unused(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError("not called here: " + method.getName());
        });
    }

    /**
     * Builds a DeviceSettings2 whose setting number and boolean value the tests read back with
     * getSettingNumber and getBoolVal.
     */
    private static DeviceSettings2 setting(SettingName name, boolean on) {
        MessageBuilder builder = DeviceSettings2.DEFAULT_INSTANCE.toBuilder();
        DeviceSettingsDslKt.setChargingState(name, builder);
        DeviceSettingsDslKt.setChargingMethod(4, builder);
        DeviceSettingsDslKt.setChargingFlag(on, builder);
        return DeviceSettingsDslKt.buildChargingLevelMessage(builder);
    }

    /**
     * Builds a ReportOptionsProto carrying the text. The first test reads this back as the
     * primary's label, with hasPrimary true.
     */
    private static ReportOptionsProto query(String text) {
        MessageBuilder builder = ReportOptionsProto.DEFAULT_INSTANCE.toBuilder();
        PixelCareUtils.setFlag(true, builder);
        PixelCareUtils.setQuery(text, builder);
        return PixelCareUtils.buildReportOptions(builder);
    }

    @Test
    public void updatesReplaceTheirOwnPartAndKeepTheOther() {
        ContextManager contextManager = newContextManager();
        assertNull(contextManager.getState().primary);

        FeedbackProto device = FeedbackProto.DEFAULT_INSTANCE.toBuilder().setTitle("en-US").build();
        contextManager.updateQueryContext(query("my battery drains fast"));
        contextManager.updateDeviceContext(device);
        // The second query replaces the first, while the device report set in between stays the
        // same instance.
        contextManager.updateQueryContext(query("and it gets hot"));

        TriageProto context = contextManager.getState();
        assertEquals("and it gets hot", context.primary.label);
        assertEquals(true, context.primary.hasPrimary);
        assertSame(device, context.report);
        // The published flow's value is the very object that getState returns.
        assertSame(context, contextManager.getContext().getValue());

        // A whole-context update takes every part from the new value: an unset report becomes empty.
        ValueHolder dsl = PixelCareUtils.triageDsl(TriageProto.DEFAULT_INSTANCE.toBuilder());
        // Only the primary is set here, so the report and the secondary are left unset in the new
        // value.
        dsl.setPrimary(query("wifi drops"));
        contextManager.updateContext(dsl.buildTriage());
        context = contextManager.getState();
        assertEquals("wifi drops", context.primary.label);
        // The unset parts become default instances rather than keeping the earlier device report.
        assertSame(FeedbackProto.DEFAULT_INSTANCE, context.report);
        assertSame(EmptyProto.DEFAULT_INSTANCE, context.secondary);
    }

    @Test
    public void aRefreshedSettingMovesToTheEndAndTheOthersStay() throws Exception {
        ContextManager contextManager = newContextManager();
        DeviceSettings2 brightness = setting(SettingName.SETTING_NAME_ADAPTIVE_BRIGHTNESS, true);
        DeviceSettings2 oldBluetooth = setting(SettingName.SETTING_NAME_BLUETOOTH, false);
        DeviceSettings2 airplane = setting(SettingName.SETTING_NAME_AIRPLANE_MODE, false);
        ValueHolder dsl = PixelCareUtils.feedbackDsl(FeedbackProto.DEFAULT_INSTANCE.toBuilder());
        // The report holds three settings in this order: brightness, Bluetooth off, airplane mode.
        dsl.addAllItems(dsl.getItems(), Arrays.asList(brightness, oldBluetooth, airplane));
        FeedbackProto device = dsl.buildFeedback();
        contextManager.updateDeviceContext(device);

        // The user turned Bluetooth on: the library now reads true for it.
        deviceValues.put("prf_bluetooth_enabled", new SettingsData(true, null, null));
        // The refresh reads the library directly and does not depend on the parked scope, so
        // runBlocking returns with the new report.
        FeedbackProto updated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> contextManager.updateSettingInDeviceContext(SettingName.SETTING_NAME_BLUETOOTH, continuation));

        assertEquals(3, updated.items.size());
        // The stale Bluetooth entry is removed, the other two keep their relative order, and the
        // refreshed entry is appended after them.
        assertSame(brightness, updated.items.get(0));
        assertSame(airplane, updated.items.get(1));
        DeviceSettings2 bluetooth = updated.items.get(2);
        assertEquals(SettingName.SETTING_NAME_BLUETOOTH.getNumber(), bluetooth.getSettingNumber());
        assertEquals(true, bluetooth.getBoolVal());
        // Only returned: the published context still holds the old value until the caller publishes it.
        assertSame(device, contextManager.getState().report);

        // A fetch without the setting keeps the context as it is.
        deviceValues.clear();
        FeedbackProto unchanged = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> contextManager.updateSettingInDeviceContext(SettingName.SETTING_NAME_BLUETOOTH, continuation));
        // When the library has no value for the setting, the very same report instance comes back.
        assertSame(device, unchanged);
    }

    @Test
    public void aSettingTheChatWritesIsRefreshedInTheDeviceContext() throws Exception {
        ContextManager contextManager = newContextManager();
        FeedbackProto device = FeedbackProto.DEFAULT_INSTANCE.toBuilder().setTitle("en-US").build();
        contextManager.updateDeviceContext(device);
        // Start only the context manager's watch of the written settings (the settings fetches of
        // the start, parked first, stay parked).
        assertEquals(3, parked.size());
        // Index 2 relies on the launch order: the provider's two start-up fetches were parked
        // first, and the watch third.
        Runnable watch = parked.get(2);
        // Clearing the list ensures the two fetches never run. Running the watch may park further
        // tasks, which the drain then runs.
        parked.clear();
        watch.run();
        drainParked();

        DeviceSettings2 bluetoothOn = setting(SettingName.SETTING_NAME_BLUETOOTH, true);
        // The write goes through the fake's writeValue, and the watch reacts by parking more work,
        // so the parked tasks must be drained again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.updateDeviceSetting(bluetoothOn, continuation));
        drainParked();

        FeedbackProto report = contextManager.getState().report;
        assertEquals("en-US", report.title);
        // The report began with no items, so after the refresh it holds only the written Bluetooth
        // setting, while the title is kept.
        assertEquals(1, report.items.size());
        assertEquals(SettingName.SETTING_NAME_BLUETOOTH.getNumber(), report.items.get(0).getSettingNumber());
        assertEquals(true, report.items.get(0).getBoolVal());
    }

    /**
     * Runs parked tasks first in, first out, including any tasks they park themselves, until none
     * are left.
     */
    private void drainParked() {
        while (!parked.isEmpty()) {
            parked.remove(0).run();
        }
    }
}
