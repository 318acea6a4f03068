/*
 * Drives getDashboardSignalData of the Bluetooth collector with an issue type and a device
 * address, and checks both the health verdict and which settings keys get written. The fake
 * SettingsDataSource records each written key and answers with whatever status answer holds at
 * that moment, so a test sets the connection outcome before collecting. collect wraps the address
 * in a chain of nested messages, runs the suspend call to its end with runBlocking, and reads the
 * verdict number back out of the returned device.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Bluetooth diagnostic's collection (its view model's repository): which check an issue runs
 * and the health verdict it gives, through a settings client that answers the connection request
 * with the status it is given.
 */
@RunWith(RobolectricTestRunner.class)
public final class BluetoothSignalDataCollectorImplTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /** The settings keys written, in order. */
    private final List<String> written = new ArrayList<>();
    /**
     * Status given to every write; the fake reads it at write time, so changing it before collect
     * is enough.
     */
    private ApiStatus answer = ApiStatus.API_COMPLETE_SUCCESS;

    private final SettingsDataSource settings = new SettingsDataSource() {
        @Override
        public Object writeValue(String key, Object value, Continuation continuation) {
            // The key is recorded before the answer is built, so a write that is answered with
            // failure still appears in written.
            written.add(key);
            ApiResponse.Builder response = ApiResponse.newBuilder(new Void[0]);
            response.setStatus(answer);
            // Only the API response part of the settings response is filled in; every other part
            // is null or zero.
            return new SettingsResponse((ApiResponse) response.build(), null, null, null, null, 0);
        }

        @Override
        public Object readValue(String key, Continuation continuation) {
            // Reads, deletes and batch calls all answer null.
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

    /**
     * Both coroutine contexts are empty and add no dispatcher of their own, and the signal
     * provider answers every fetch with an empty map, so no device signals are available to the
     * collector.
     */
    private final BluetoothSignalDataCollectorImpl collector = new BluetoothSignalDataCollectorImpl(context,
            EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE,
            new SignalCollector2(new DeviceSignalProvider(context, new SignalDataProvider() {
                @Override
                public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
                    return Collections.emptyMap();
                }
            }, (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE),
                    new RpcCallback(""), new ConsentConfig()),
            settings, false);

    @Test
    public void anAudioIssueConnectsOverA2dpAndSetsTheIssueVolume() throws Exception {
        // An audio issue writes the A2DP connection key and then the volume key, in that order,
        // and with a successful answer the verdict is normal.
        assertEquals(HealthStatus.HEALTH_STATUS_NORMAL, collect(DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE, "00:11:22:33:44:55"));
        assertEquals(List.of(SettingsKey.BDL_BT_SET_BUILD_A2DP_CONNECTION.preferenceKey,
                SettingsKey.BDL_AUDIO_SET_ADJUST_VOLUME.preferenceKey), written);
    }

    @Test
    public void aFailedConnectionIsAbnormalAndLeavesTheVolume() throws Exception {
        // With the HFP connection request answered as failed, the verdict is abnormal and the
        // volume key is never written.
        answer = ApiStatus.API_COMPLETE_FAILURE;
        assertEquals(HealthStatus.HEALTH_STATUS_ABNORMAL, collect(DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE, "00:11:22:33:44:55"));
        assertEquals(List.of(SettingsKey.BDL_BT_SET_BUILD_HFP_CONNECTION.preferenceKey), written);
    }

    @Test
    public void anIssueWithoutADeviceHasNoVerdict() throws Exception {
        // An empty address makes the collector write nothing and return the unspecified verdict.
        assertEquals(HealthStatus.HEALTH_STATUS_UNSPECIFIED, collect(DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE, ""));
        assertEquals(List.of(), written);
    }

    @Test
    public void anOtherIssueRunsTheControllerTestAndTurnsBluetoothBackOn() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is switched off first, so the last assertion shows that the collector turned
        // it back on.
        shadowOf(adapter).setEnabled(false);
        // With the controller check off, the controller reads as normal; no connection is asked for.
        assertEquals(HealthStatus.HEALTH_STATUS_NORMAL, collect(DescriptionType.DESCRIPTION_OTHER, "00:11:22:33:44:55"));
        assertEquals(List.of(), written);
        assertEquals(true, adapter.isEnabled());
    }

    /** The health verdict of the collection for an issue about the device at this address. */
    private HealthStatus collect(DescriptionType description, String address) throws Exception {
        // The address goes in as the name of the innermost message, and each built message is set
        // into the next one, ending in the BluetoothEntry passed as the issue.
        MessageBuilder feedback = Feedback2.defaultInstance.newBuilder();
        DiagnosticProtoKt.setChargerName(address, feedback);
        MessageBuilder status = SetupStatus.DEFAULT_INSTANCE.newBuilder();
        DiagnosticProtoKt.setChargerStatus(DiagnosticProtoKt.buildChargerEventMessage(feedback), status);
        ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder());
        device.setChargerInfo(DiagnosticProtoKt.buildChargerInfoMessage(status));
        MessageBuilder attachment = Attachment.defaultInstance.newBuilder();
        ApiResponses.setAttachmentDevice(device.build(), attachment);
        MessageBuilder entry = BluetoothEntry.defaultInstance.newBuilder();
        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), entry);
        BluetoothEntry issue = DiagnosticProtoKt.buildDeviceReportMessage(entry);
        // runBlocking waits for the suspend call to finish, and the lambda passes its own
        // continuation straight through to the collector.
        Device collected = (Device) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.getDashboardSignalData(description, issue, continuation));
        // The verdict is the stepCount_ field of the collected device's setup status, mapped to a
        // HealthStatus by its number.
        return HealthStatus.forNumber(collected.setupStatus.stepCount_);
    }
}
