/*
 * Holds the state behind a connected-device screen for one BluetoothEntry. The constructor takes a
 * device id from the entry's nested setup-status step title, then keeps the first device from
 * deviceSource's HearingAidManager whose j() matches that id. As in the call-test peer, it logs an
 * unspecified identity or a non-Bluetooth category and carries on. As a PressListener, onBackPress
 * calls DiagnosticSnackbarUtils.navigate only when fragment.aq() is true, and touch events are
 * ignored.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothConnectedDeviceFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluetoothConnectedDeviceFragmentPeer implements PressListener {
    public final BluetoothConnectedDeviceFragment fragment;
    public final BluetoothEntry entryInfo;
    public final EventLogger3 owner;
    public final Launcher deviceRepository;
    public final HashMap entries;
    public ConsentRecord host;
    private final HearingAidManager deviceSource;
    public final TaskRunner navigator;
    public final VisualElementLogger messenger;
    public final BluetoothDeviceState device;
    private final String deviceId;

    public BluetoothConnectedDeviceFragmentPeer(BluetoothConnectedDeviceFragment fragment, BluetoothEntry entryInfo, HearingAidManager deviceSource, EventLogger3 owner, TaskRunner selectionCallback, VisualElementLogger messenger, Launcher deviceRepository) {
        owner.getClass();
        this.fragment = fragment;
        this.entryInfo = entryInfo;
        this.deviceSource = deviceSource;
        this.owner = owner;
        this.navigator = selectionCallback;
        this.messenger = messenger;
        this.deviceRepository = deviceRepository;

        // Each missing level, from attachment down to step, falls back to its default instance
        // before the title is read.
        Attachment attachment = entryInfo.attachment;
        Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
        SetupStatus status = (device == null ? Device.defaultInstance : device).setupStatus;
        Feedback2 feedback = (status == null ? SetupStatus.DEFAULT_INSTANCE : status).step_;
        String stepId = (feedback == null ? Feedback2.defaultInstance : feedback).title;
        // Throws NullPointerException if the title is null.
        stepId.getClass();
        this.deviceId = stepId;
        HearingAidManager deviceSource2 = this.deviceSource;
        // A null deviceSource leaves all as null, and all.getClass() then throws, so construction
        // needs a non-null deviceSource with non-null devices.
        Object all = deviceSource2 != null ? deviceSource2.devices : null;
        all.getClass();
        Iterable iterable = ((HearingAidManager) all).getDevices2();
        ArrayList filteredDevices2 = new ArrayList();
        for (Object element1 : iterable) {
            BluetoothDeviceState isDeviceSelected = (BluetoothDeviceState) element1;
            // A device is kept when StringUtils.e reports that its j() matches deviceId.
            if (StringUtils.e(isDeviceSelected.j(), this.deviceId)) {
                filteredDevices2.add(element1);
            }
        }
        // This holds null when no device matches. Example: devices with j() values "a", "b", "a"
        // and deviceId "a" give two matches, and device becomes the first of them.
        this.device = (BluetoothDeviceState) CoroutineUtils.firstOrNull(filteredDevices2);
        this.entries = new HashMap();
        Note note = this.entryInfo.note;
        IdentityType identity = (IdentityType.forNumber((note == null ? Note.defaultInstance : note).code) == null ? IdentityType.UNRECOGNIZED : IdentityType.forNumber((note == null ? Note.defaultInstance : note).code));
        if (identity == IdentityType.IDENTITY_UNSPECIFIED) {
            LogEntry logEntry1 = (LogEntry) logger.d().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothConnectedDeviceFragmentPeer", 
                "logInvalidArgument", 209, "BluetoothConnectedDeviceFragmentPeer.kt");
            Note note2 = this.entryInfo.note;
            logEntry1.t("Incorrect entry info identity: %s", (IdentityType.forNumber((note2 == null ? Note.defaultInstance : note2).code) == null ? IdentityType.UNRECOGNIZED : IdentityType.forNumber((note2 == null ? Note.defaultInstance : note2).code)).name());
        }
        Span logIssueCategory = this.entryInfo.span;
        CategoryType category = (CategoryType.forNumber((logIssueCategory == null ? Span.defaultInstance : logIssueCategory).start) == null ? CategoryType.UNRECOGNIZED : CategoryType.forNumber((logIssueCategory == null ? Span.defaultInstance : logIssueCategory).start));
        if (category != CategoryType.CATEGORY_BLUETOOTH) {
            LogEntry logEntry2 = (LogEntry) logger.d().i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothConnectedDeviceFragmentPeer", 
                "logInvalidArgument", 212, "BluetoothConnectedDeviceFragmentPeer.kt");
            Span span = this.entryInfo.span;
            logEntry2.t("Incorrect issue category: %s", (CategoryType.forNumber((span == null ? Span.defaultInstance : span).start) == null ? CategoryType.UNRECOGNIZED : CategoryType.forNumber((span == null ? Span.defaultInstance : span).start)).name());
        }
    }

    @Override
    public final void onBackPress() {
        BluetoothConnectedDeviceFragment fragment = this.fragment;
        // When aq() is false the back press is ignored.
        if (fragment.aq()) {
            int entryId = 2131427506;
            DiagnosticSnackbarUtils.navigate(this.navigator, fragment, entryId, null);
        }
    }

    /**
     * Being static, it is set when the class loads, so it is ready before the constructor logs
     * anything.
     */
    public static final Logger2 logger = Logger2.i("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothConnectedDeviceFragmentPeer");

    /**
     * Touch events are accepted and ignored.
     */
    @Override
    public final void onTouchEvent(MotionEvent event) {
    }
}
