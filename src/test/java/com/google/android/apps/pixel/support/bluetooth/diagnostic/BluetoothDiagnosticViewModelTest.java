/*
 * Checks the Bluetooth diagnostic view model on Robolectric against fakes built in fields: a
 * settings source that records each key written, a signal hub, and a collector that always answers
 * with one shared device. Each view model runs its coroutines on the unconfined dispatcher, so
 * most effects can be asserted as soon as a call returns. The exception is the progress delay,
 * which waits on the main looper. The tests cover the repair-eligibility lookup at init, status
 * updates, dashboard collection with and without that delay, the audio commands sent, and the stop
 * commands sent when the view model is cleared.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.lifecycle.ViewModelStore;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.os.Looper;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import org.robolectric.Shadows;
import unnamed.BluetoothEntry;
import unnamed.BluetoothSignalDataCollector;
import unnamed.ConsentConfig;
import unnamed.DescriptionType;
import unnamed.Device;
import unnamed.DeviceSignalProvider;
import unnamed.FlagValue;
import unnamed.QiConfig;
import unnamed.RpcCallback;
import unnamed.Signal;
import unnamed.SignalCollector2;
import unnamed.SignalCollectorCallback;
import unnamed.SignalDataProvider;
import unnamed.SignalName;
import unnamed.SignalType;
import unnamed.ConfigSource2;
import unnamed.DiagnosticLogger;
import unnamed.SetupStatus;
import unnamed.HealthStatus;
import unnamed.MessageBuilder;
import unnamed.SettingsDataSource;
import unnamed.UserPreferences;
import unnamed.InitCoroutine;
import unnamed.RepairEligibilityChecker;
import unnamed.Version;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * JUnit builds a new instance for each test, so the written list, the hub and the collected device
 * start fresh in every test.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDiagnosticViewModelTest {
    /** The keys written, in order: the audio commands the view model sends. */
    private final List<String> written = new ArrayList<>();
    /**
     * Only writeValue has an effect; the other operations return null straight away.
     */
    private final SettingsDataSource commands = new SettingsDataSource() {
        @Override
        public Object writeValue(String key, Object value, Continuation continuation) {
            // Recording just the key is enough, because the tests compare only the sequence of
            // command names.
            written.add(key);
            // A suspend function called from Java that returns a value instead of suspending
            // completes at once, so the caller resumes on the same thread.
            return null;
        }

        @Override
        public Object readValue(String key, Continuation continuation) {
            return null;
        }

        @Override
        public Object deleteValue(String key) {
            return null;
        }

        @Override
        public Object writeValues(List values, boolean flag, Continuation continuation) {
            return null;
        }

        @Override
        public Object readValues(List keys, Continuation continuation) {
            return null;
        }
    };

    /** The Bluetooth collector's hub, and the signal its collection answers. */
    private final SignalCollector2 hub = new SignalCollector2(
            new DeviceSignalProvider(RuntimeEnvironment.getApplication(), new SignalDataProvider() {
                @Override
                public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
                    // Returned directly rather than through the continuation, so the provider
                    // fetches no signals and never suspends.
                    return Collections.emptyMap();
                }
            }, (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE),
            new RpcCallback("detector-v1"), new ConsentConfig());
    /**
     * Shared with the collector; a test sets its setupStatus before a collection runs to choose
     * the health that comes back.
     */
    private final Device collected = Device.newBuilder(new Void[0]).build();
    /**
     * Answers every description and entry with the same device, and reports through the hub as its
     * callback.
     */
    private final BluetoothSignalDataCollector collector = new BluetoothSignalDataCollector() {
        @Override
        public SignalCollectorCallback getCallback() {
            return hub;
        }

        @Override
        public SignalType getSignalType() {
            return SignalType.BLUETOOTH_SIGNAL;
        }

        @Override
        public Object getDashboardSignalData(DescriptionType descriptionType, BluetoothEntry entry, Continuation continuation) {
            return collected;
        }
    };

    /** Built as the graph builds it; coroutines run at once on the calling thread. */
    private BluetoothDiagnosticViewModel newViewModel() {
        // A null checker leaves the repair-eligibility lookup out of tests that do not need it.
        return newViewModel(null);
    }

    private BluetoothDiagnosticViewModel newViewModel(RepairEligibilityChecker repairEligibility) {
        // The same unconfined scope is passed for both scope parameters, so launched work runs
        // inline until its first real suspension.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Context context = RuntimeEnvironment.getApplication();
        return new BluetoothDiagnosticViewModel(collector, Dispatchers.getUnconfined(), scope, scope,
                new ConfigSource2(0), new UserPreferences(), commands, context, repairEligibility);
    }

    /**
     * Builds a status with only its health set, for example ABNORMAL, which the view model then
     * reports back through getStatus.
     */
    private static SetupStatus status(HealthStatus health) {
        MessageBuilder builder = SetupStatus.DEFAULT_INSTANCE.newBuilder();
        DiagnosticLogger.setHealthStatus(health, builder);
        return DiagnosticLogger.build(builder);
    }

    @Test
    public void theDashboardAsksTheRepairEligibilityByTheDevicesImeiAndKeepsTheAnswer() throws InterruptedException {
        // The shadow telephony manager supplies this IMEI, and the checker below records whatever
        // IMEI the request carries.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei("490154203237518");
        List<String> asked = new ArrayList<>();
        BluetoothDiagnosticViewModel viewModel = newViewModel((request, continuation) -> {
            asked.add(request.imei);
            return Version.DEFAULT_INSTANCE;
        });
        // Drives the view model's init coroutine to completion on the test thread, so the lookup
        // has finished before the assertions run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitCoroutine(viewModel, null, 15, null));
        assertEquals(Collections.singletonList("490154203237518"), asked);
        assertEquals(Version.DEFAULT_INSTANCE, viewModel.repairInfo.getValue());
    }

    @Test
    public void statusIsUnspecifiedUntilADiagnosticUpdatesIt() {
        BluetoothDiagnosticViewModel viewModel = newViewModel();
        // The flag is already set right after construction.
        assertTrue(viewModel.isInitialized.get());
        assertEquals(HealthStatus.HEALTH_STATUS_UNSPECIFIED, HealthStatus.forNumber(viewModel.getStatus().getValue().stepCount_));
        assertFalse(viewModel.getSignalReady().getValue());

        viewModel.updateStatus(status(HealthStatus.HEALTH_STATUS_ABNORMAL));
        assertEquals(HealthStatus.HEALTH_STATUS_ABNORMAL, HealthStatus.forNumber(viewModel.getStatus().getValue().stepCount_));
        assertTrue(viewModel.getSignalReady().getValue());
    }

    @Test
    public void theProgressCollectionShowsTheCollectedStatusAfterTheProgressDelay() {
        // Registers the collector on the hub, so the collection's device comes back through the
        // hub to the view model.
        hub.setSignalDataCollector(collector);
        collected.setupStatus = status(HealthStatus.HEALTH_STATUS_ABNORMAL);
        BluetoothDiagnosticViewModel viewModel = newViewModel();
        // Set beforehand so the test can see collection clear it.
        viewModel.isInitialized.set(true);
        viewModel.description = DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE;
        viewModel.runDashboardDataCollect(DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE, BluetoothEntry.DEFAULT_INSTANCE);
        // The signal arrived: the running flag is cleared, the status waits for the delay.
        assertFalse(viewModel.isInitialized.get());
        assertFalse(viewModel.getSignalReady().getValue());
        // Moves the main looper's clock forward by four seconds, which runs the delayed post that
        // publishes the status and the ready flag.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(HealthStatus.HEALTH_STATUS_ABNORMAL, HealthStatus.forNumber(viewModel.getStatus().getValue().stepCount_));
        assertTrue(viewModel.getSignalReady().getValue());
    }

    @Test
    public void withBluetoothOffTheCollectedStatusShowsAtOnce() {
        hub.setSignalDataCollector(collector);
        collected.setupStatus = status(HealthStatus.HEALTH_STATUS_NORMAL);
        BluetoothDiagnosticViewModel viewModel = newViewModel();
        viewModel.description = DescriptionType.DESCRIPTION_BLUETOOTH_OFF;
        // No looper idling happens here, so for the Bluetooth-off description the status and the
        // ready flag are set synchronously.
        viewModel.runDashboardDataCollect(DescriptionType.DESCRIPTION_BLUETOOTH_OFF, BluetoothEntry.DEFAULT_INSTANCE);
        assertEquals(HealthStatus.HEALTH_STATUS_NORMAL, HealthStatus.forNumber(viewModel.getStatus().getValue().stepCount_));
        assertTrue(viewModel.getSignalReady().getValue());
    }

    @Test
    public void theCallTestRecordsAndTheAudioTestPlaysOverScoThroughTheDiagnosticLibrary() {
        BluetoothDiagnosticViewModel viewModel = newViewModel();
        // The recording callback does nothing and returns Unit, as a Kotlin function type needs.
        viewModel.startRecording("Buds", recording -> kotlin.Unit.INSTANCE);
        viewModel.playScoAudio(android.net.Uri.parse("android.resource://test/raw/tone"), "Buds");
        assertTrue(viewModel.isTesting.get());
        assertTrue(viewModel.isPlayingAudio.get());
        // The order of the keys follows the order of the calls: record first, then play.
        assertEquals(List.of("bdl_audio_set_start_record", "bdl_audio_set_play_audio_sco"), written);
    }

    @Test
    public void clearingStopsTheRecordingThenTheAudioThatAreRunning() {
        ViewModelStore store = new ViewModelStore();
        BluetoothDiagnosticViewModel running = newViewModel();
        // The flags are set directly, so only the stop commands appear in written.
        running.isTesting.set(true);
        running.isPlayingAudio.set(true);
        store.put("running", running);
        store.put("idle", newViewModel());
        // Clearing the store calls onCleared on each stored view model; only the one with both
        // flags set writes, stopping the recording before the audio.
        store.clear();
        // The idle view model sends nothing.
        assertEquals(List.of("bdl_audio_set_stop_record", "bdl_audio_set_stop_audio"), written);
    }
}
