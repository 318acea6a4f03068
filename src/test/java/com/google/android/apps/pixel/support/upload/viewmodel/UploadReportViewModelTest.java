/*
 * Tests UploadReportViewModel against a SupportServer that each test starts afresh. viewModel
 * builds the model the way its constructor expects, with the server's URL, a fixed report id and
 * diagnostics URL, fetchers for a PC snapshot and device groups that fail the test if called, and
 * a signal fetcher that returns a given map. set builds proto messages by writing fields straight
 * onto a builder's instance. Tests either send an issue through the model's channel and poll for
 * the upload status, or call collectSignalByIssueCategory inside runBlocking and inspect the
 * Report it returns.
 */
package com.google.android.apps.pixel.support.upload.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppBatteryUsageList;
import unnamed.AppUsageEntry;
import unnamed.Attachment;
import unnamed.BatteryHealth;
import unnamed.BatterySignals;
import unnamed.BluetoothAccessor;
import unnamed.CategoryType;
import unnamed.ChargingStateProto;
import unnamed.ConfigSource2;
import unnamed.ConnectedDeviceReport;
import unnamed.CurrentTemperature;
import unnamed.Device;
import unnamed.DiagnosticSignals;
import unnamed.LegacyValues;
import unnamed.MessageBuilder;
import unnamed.Metrics;
import unnamed.ProtoMessage;
import unnamed.ReportFactory;
import unnamed.Report;
import unnamed.SensorReading;
import unnamed.Session;
import unnamed.Signal;
import unnamed.SignalName;
import unnamed.SupportServer;
import unnamed.ThermalSignal;
import unnamed.ThermalSignals;
import unnamed.ThermalTier;
import unnamed.TouchSignals;
import unnamed.BluetoothEntry;
import unnamed.LoadedResponse;
import unnamed.Span;
import unnamed.UploadResponse;
import unnamed.WarrantyInfo;
import unnamed.WarrantyPeriod;
import unnamed.rqt;

/** The upload screen's view model, built as the object graph builds it, against the support server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UploadReportViewModelTest {
    /**
     * A new server is started for each test in setUp and closed in tearDown.
     */
    private SupportServer server;
    private CoroutineScope scope;

    @Before
    public void setUp() throws Exception {
        server = new SupportServer();
        // The view model runs its work on this IO scope, and tearDown cancels it so that
        // coroutines launched by one test end with it.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        // The scope is cancelled with no cause before the server is closed.
        CoroutineScopeKt.cancel(scope, null);
        server.close();
    }

    private UploadReportViewModel viewModel() {
        return viewModel(Collections.emptyMap());
    }

    /** The view model, whose signal provider answers the missing signals with those given. */
    private UploadReportViewModel viewModel(Map<SignalName, Signal> fetched) {
        // The two fetchers that throw AssertionError fail the test if a phone issue asks for a PC
        // snapshot or device groups. The last fetcher ignores the names it is asked for and
        // returns the given map as is.
        return new UploadReportViewModel(
                new BluetoothAccessor(server.url()), scope, Dispatchers.getIO(), Dispatchers.getDefault(),
                new ConfigSource2(0),
                (load, timeout) -> Futures.immediateFuture(Collections.emptyList()),
                () -> (unnamed.NearbyDeviceSource) () -> "nearby",
                "report-1", server.url() + "/diagnostics", false,
                continuation -> { throw new AssertionError("no PC snapshot for a phone issue"); },
                continuation -> { throw new AssertionError("no device groups for a phone issue"); },
                (names, continuation) -> fetched);
    }

    /**
     * Gets a builder from the default instance through l(), calls copyOnWrite, lets the consumer
     * write fields straight onto the builder's instance, and then builds. For example,
     * set(BatteryHealth.DEFAULT_INSTANCE, h -> h.capacity = 87) yields a health message with
     * capacity 87.
     */
    private static <T extends ProtoMessage> T set(T defaultInstance, java.util.function.Consumer<T> fields) {
        MessageBuilder builder = defaultInstance.l();
        builder.copyOnWrite();
        @SuppressWarnings("unchecked")
        T message = (T) builder.instance;
        fields.accept(message);
        @SuppressWarnings("unchecked")
        T built = (T) builder.build();
        return built;
    }

    /**
     * An issue of the category, reported with battery (cycle count 321) and thermal (41.5 degrees)
     * signals, with the consent screen's answer or without one.
     */
    private static BluetoothEntry issue(CategoryType category, boolean answered) {
        // A cycle count of 321 and a capacity of 87 are the values the tests later look for in the
        // report.
        BatterySignals battery = set(BatterySignals.DEFAULT_INSTANCE, b -> {
            b.cycleCount = 321;
            b.health = set(BatteryHealth.DEFAULT_INSTANCE, h -> h.capacity = 87);
        });
        ThermalSignals thermal = set(ThermalSignals.DEFAULT_INSTANCE, t ->
                t.currentTemperature = set(CurrentTemperature.DEFAULT_INSTANCE, c -> c.celsius = 41.5f));
        DiagnosticSignals signals = set(DiagnosticSignals.DEFAULT_INSTANCE, d -> {
            d.battery = battery;
            d.thermal = thermal;
            // Bits 1 and 0x10 of bitField0 are set together with the battery and thermal fields.
            d.bitField0 |= 1 | 0x10;
        });
        return set(BluetoothEntry.DEFAULT_INSTANCE, e -> {
            e.span = set(Span.defaultInstance, i -> i.start = category.getNumber());
            e.connectedDevice = set(ConnectedDeviceReport.DEFAULT_INSTANCE, r -> r.signals = signals);
            // An answered issue gets an answer with bit 1 set, while an unanswered one has no
            // answer at all, which is the case the no-consent test relies on.
            if (answered) {
                e.chargingState = set(ChargingStateProto.DEFAULT_INSTANCE, c -> c.bitField0 |= 1);
            }
        });
    }

    private static BluetoothEntry issue(CategoryType category) {
        return issue(category, true);
    }

    /** Sends the issue chosen into the view model and waits for its upload's status. */
    private static int upload(UploadReportViewModel model, BluetoothEntry event) throws InterruptedException {
        // runBlocking holds the test thread until the model's channel has accepted the entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> model.getDatastoreManager2().send(event, continuation));
        // Polls every 10 ms, at most 500 times (about five seconds), until the upload state
        // becomes a LoadedResponse.
        for (int i = 0; i < 500 && !(model.getWifiProvider2().getValue() instanceof LoadedResponse); i++) {
            Thread.sleep(10);
        }
        assertTrue("no upload finished", model.getWifiProvider2().getValue() instanceof LoadedResponse);
        // Returns the status code of the UploadResponse held in that loaded state.
        return ((UploadResponse) ((LoadedResponse) model.getWifiProvider2().getValue()).data).statusCode;
    }

    @Test
    public void uploadsTheReportOfTheIssueChosenOnConsent() throws Exception {
        UploadReportViewModel model = viewModel();

        int status = upload(model, issue(CategoryType.CATEGORY_BATTERY));

        // 201 is the status the server returns for the accepted upload.
        assertEquals(201, status);
        Report report = model.getTriageEvent();
        assertEquals(321, report.batterySignals.cycleCount);
        // The capacity of 87 that issue() puts in the nested health message comes out as a flat
        // field of the report.
        assertEquals(87, report.batterySignals.capacity);
        List<SupportServer.Upload> uploads = server.uploads();
        assertEquals(1, uploads.size());
        assertEquals("/diagnostics", uploads.get(0).path);
        // The X-Diagnostics-Id header carries the report id "report-1" that viewModel passes to
        // the constructor.
        assertEquals("report-1", uploads.get(0).header("X-Diagnostics-Id"));
        // The body is the model's report, serialized.
        assertArrayEquals(report.toByteArray(), uploads.get(0).body);
    }

    @Test
    public void withoutConsentTheReportIsBuiltButNotSent() throws Exception {
        UploadReportViewModel model = viewModel();

        int status = upload(model, issue(CategoryType.CATEGORY_BATTERY, false));

        // Without an answer the status stays 0 and nothing is uploaded, yet the report is still
        // built with its battery signals.
        assertEquals(0, status);
        assertNotNull(model.getTriageEvent().batterySignals);
        assertTrue(server.uploads().isEmpty());
    }

    @Test
    public void theReportCarriesTheTouchSettingsOfTheSignals() throws Exception {
        UploadReportViewModel model = viewModel();
        // The signals' adaptiveTouchSensitive becomes the report's adaptiveTouch, and
        // screenProtectorMode, which is never set here, stays false.
        LegacyValues touchSettings = set(LegacyValues.DEFAULT_INSTANCE, t -> t.adaptiveTouchSensitive = true);
        TouchSignals touch = set(TouchSignals.DEFAULT_INSTANCE, t -> {
            t.settings = touchSettings;
            t.bitField0 |= 1;
        });
        DiagnosticSignals signals = set(DiagnosticSignals.DEFAULT_INSTANCE, d -> {
            d.touch = touch;
            d.bitField0 |= 1;
        });
        BluetoothEntry event = set(BluetoothEntry.DEFAULT_INSTANCE, e -> {
            e.span = set(Span.defaultInstance, i -> i.start = CategoryType.CATEGORY_BATTERY.getNumber());
            e.connectedDevice = set(ConnectedDeviceReport.DEFAULT_INSTANCE, r -> r.signals = signals);
        });

        // Calls the collection step directly, so nothing is uploaded and the Report can be
        // inspected.
        Report report = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> model.collectSignalByIssueCategory(event, continuation));

        assertTrue(report.settings.adaptiveTouch);
        assertFalse(report.settings.screenProtectorMode);
    }

    /** A battery issue's report whose signals list an app's usage, after the consent screen's answer. */
    private Report batteryReport(boolean boxTicked) throws Exception {
        AppUsageEntry app = set(AppUsageEntry.DEFAULT_INSTANCE, a -> a.packageName = "com.example.maps");
        BatterySignals battery = set(BatterySignals.DEFAULT_INSTANCE,
                b -> b.appUsage = set(AppBatteryUsageList.DEFAULT_INSTANCE, l -> l.entries = List.of(app)));
        BluetoothEntry event = set(BluetoothEntry.DEFAULT_INSTANCE, e -> {
            e.span = set(Span.defaultInstance, i -> i.start = CategoryType.CATEGORY_BATTERY.getNumber());
            e.connectedDevice = set(ConnectedDeviceReport.DEFAULT_INSTANCE, r -> r.signals =
                    set(DiagnosticSignals.DEFAULT_INSTANCE, d -> { d.battery = battery; d.bitField0 |= 1; }));
            e.chargingState = set(ChargingStateProto.DEFAULT_INSTANCE, c -> {
                c.bitField0 |= 1;
                // The battery consent on the answer decides whether the app usage list makes it
                // into the report.
                c.batteryConsent = boxTicked;
            });
        });
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> viewModel().collectSignalByIssueCategory(event, continuation));
    }

    @Test
    public void theAppsUsageGoesOnlyWithTheBatteryConsent() throws Exception {
        // With consent, the listed app's package name comes through; without consent, the usage
        // list is empty.
        assertEquals("com.example.maps",
                ((AppUsageEntry) batteryReport(true).batterySignals.appUsage.get(0)).packageName);
        assertTrue(batteryReport(false).batterySignals.appUsage.isEmpty());
    }

    @Test
    public void aThermalReportUploadsTheTemperatureItsScreenRead() throws Exception {
        // The thermal screen's report: its device's thermal signal holds the reading, 42 C (warm).
        SensorReading reading = set(SensorReading.DEFAULT_INSTANCE, r -> {
            r.value = 42f;
            r.unit = ThermalTier.THERMAL_TIER_WARM.getNumber();
        });
        BluetoothEntry event = set(BluetoothEntry.DEFAULT_INSTANCE, e -> {
            e.span = set(Span.defaultInstance, i -> i.start = CategoryType.CATEGORY_THERMAL.getNumber());
            e.attachment = set(Attachment.defaultInstance, a -> a.device = set(Device.DEFAULT_INSTANCE,
                    d -> d.thermalSignal = set(ThermalSignal.defaultInstance, t -> t.reading = reading)));
        });

        Report report = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> viewModel().collectSignalByIssueCategory(event, continuation));

        assertEquals(42f, report.thermalSignals.currentTemperature, 0f);
        assertEquals(UploadReportViewModel.Companion.toTierCode(ThermalTier.THERMAL_TIER_WARM),
                report.thermalSignals.currentTier);
    }

    @Test
    public void aBatteryReportUploadsTheHealthItsDiagnosticRead() throws Exception {
        // The battery diagnostic's report: its device's battery session holds the health indicator
        // (health index 2, capacity 87, as the collector writes them).
        Metrics health = set(Metrics.defaultInstance, m -> {
            m.healthIndicator = 2;
            m.voltage = 87;
        });
        BluetoothEntry event = set(BluetoothEntry.DEFAULT_INSTANCE, e -> {
            e.span = set(Span.defaultInstance, i -> i.start = CategoryType.CATEGORY_BATTERY.getNumber());
            e.attachment = set(Attachment.defaultInstance, a -> a.device = set(Device.DEFAULT_INSTANCE,
                    d -> d.batterySession = set(Session.defaultInstance, b -> b.metrics = health)));
        });

        Report report = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> viewModel().collectSignalByIssueCategory(event, continuation));

        assertEquals(1, report.batterySignals.healthStatus);
        assertEquals(87, report.batterySignals.capacity);
    }

    @Test
    public void aWarrantyReportUploadsTheWarrantyFetchedForIt() throws Exception {
        // The device's signals carry no warranty: the signal provider fetches it, ending today.
        rqt today = ReportFactory.toProtoDate(LocalDate.now());
        WarrantyInfo warranty = set(WarrantyInfo.DEFAULT_INSTANCE, w -> {
            // statusCase 2 is set together with a WarrantyPeriod as the status, and the period
            // holds the end date.
            w.statusCase = 2;
            w.status = set(WarrantyPeriod.DEFAULT_INSTANCE, p -> p.endDate = today);
        });
        Signal fetched = set(Signal.DEFAULT_INSTANCE, s -> {
            s.flags = 27;
            s.payload = warranty;
        });

        // issue() carries no warranty, so the report's end date can only come from the signal
        // fetched under SIGNAL_NAME_WARRANTY_INFO.
        Report report = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) ->
                viewModel(Map.of(SignalName.SIGNAL_NAME_WARRANTY_INFO, fetched))
                        .collectSignalByIssueCategory(issue(CategoryType.CATEGORY_WARRANTY), continuation));

        assertEquals(today, report.warrantySignals.endDate);
    }

    @Test
    public void aHubReportWithoutStorageInfoUploadsNoStorageUsage() throws Exception {
        Report report = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> viewModel().collectSignalByIssueCategory(issue(CategoryType.CATEGORY_HUB), continuation));

        // The hub issue carries no storage info, so the storage usage stays at 0.
        assertEquals(0f, report.storageSignals.usage, 0f);
    }

    @Test
    public void theIssueCategoryChoosesTheSignalsReported() throws Exception {
        UploadReportViewModel model = viewModel();

        // One model handles both issues, and each issue carries both battery and thermal signals,
        // so only the category decides which signals are reported.
        Report thermal = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> model.collectSignalByIssueCategory(issue(CategoryType.CATEGORY_THERMAL), continuation));
        Report battery = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> model.collectSignalByIssueCategory(issue(CategoryType.CATEGORY_BATTERY), continuation));

        // The thermal issue keeps 41.5 degrees and drops the battery signals, and the battery
        // issue keeps a cycle count of 321 and drops the thermal signals.
        assertEquals(41.5f, thermal.thermalSignals.currentTemperature, 0f);
        assertNull(thermal.batterySignals);
        assertEquals(321, battery.batterySignals.cycleCount);
        assertNull(battery.thermalSignals);
    }
}
