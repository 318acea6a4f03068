/*
 * A TimeAnimator listener that waits for a delay and then leaves a diagnostic screen. When kind is
 * nonzero, it cancels the animator after the Bluetooth timeout and shows the Bluetooth peer's
 * result dialog inside a trace scope. When kind is 0, it waits 2000 ms, tears down the touch
 * screen state, and then picks one exit: it returns a fragment result to a PC caller, navigates to
 * the upload page for a chime notification when upload is enabled, or else navigates to the touch
 * dashboard.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import android.animation.TimeAnimator;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;

public final class NavigateAfterDelayListener implements TimeAnimator.TimeListener {
    // 0 drives the touch diagnostic peer, any other value the bluetooth peer
    private final int kind;
    public final TimeAnimator animator;
    /**
     * The two constructors fill source and target the other way round. The Bluetooth form stores
     * the peer in source and the broker in target; the touch form stores the config entry in
     * source and the peer in target.
     */
    public final Object source;
    public final Object target;

    public NavigateAfterDelayListener(TimeAnimator animator, BluetoothDiagnosticProgressFragmentPeer peer, PeerComponent broker, int i) {
        this.kind = i;
        this.animator = animator;
        this.source = peer;
        this.target = broker;
    }

    public NavigateAfterDelayListener(TimeAnimator animator, TouchDiagnosticPeer2 peer, BluetoothEntry config, int i) {
        this.kind = i;
        this.animator = animator;
        this.target = peer;
        this.source = config;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        if (this.kind != 0) {
            // The elapsed time is compared as a Duration, and the test is strictly greater, so an
            // update that lands exactly on the timeout waits one more frame.
            if (DurationUtils.fromMillis(totalTime).compareTo(BluetoothDiagnosticProgressFragmentPeer.TIMEOUT_DURATION) > 0) {
                BluetoothDiagnosticProgressFragmentPeer bluetoothPeer = (BluetoothDiagnosticProgressFragmentPeer) this.source;
                // The animator is cancelled before the isAdded check, so the timeout acts at most
                // once even when the fragment is already detached.
                this.animator.cancel();
                if (bluetoothPeer.fragment.isAdded()) {
                    TraceScope spanScope = ((PeerComponent) this.target).open();
                    // If showResultDialog throws, the scope is closed with that error and the
                    // error is rethrown. On success the scope is closed with null below.
                    try {
                        bluetoothPeer.showResultDialog();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            ContinuationIntercepts.closeFinally(spanScope, error);
                        }
                    }
                    ContinuationIntercepts.closeFinally(spanScope, null);
                }
            }
            return;
        }
        // The delay is 2000 ms of animator time, strictly exceeded. The animator is cancelled
        // right away, so navigation runs at most once.
        if (totalTime > 2000) {
            Object peerObject = this.target;
            this.animator.cancel();
            TouchDiagnosticPeer2 touchDiagnosticPeer2 = (TouchDiagnosticPeer2) peerObject;
            TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = touchDiagnosticPeer2.fragment;
            if (touchDiagnosticProgressFragment.isAdded()) {
                Object entryObject = this.source;
                // Only the override flag is cleared here, and brightness is not restored. A later
                // saveBrightness will therefore record the current value again.
                touchDiagnosticPeer2.brightnessOverridden.set(false);
                touchDiagnosticPeer2.setControlsVisible(false);
                LogSource logSource = TouchDiagnosticPeer2.LOGGER;
                ((LogEntry) logSource.atInfo().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "navigateToNextPage", 387, "TouchDiagnosticProgressFragmentPeer.kt")).log("navigateToNextPage");
                // Each null level is replaced by its default instance, so touchSignal is never
                // null even when the entry has no attachment or device.
                BluetoothEntry bluetoothEntry = (BluetoothEntry) entryObject;
                Attachment attachment = bluetoothEntry.attachment;
                if (attachment == null) {
                    attachment = Attachment.defaultInstance;
                }
                Device device = attachment.device;
                if (device == null) {
                    device = Device.defaultInstance;
                }
                TouchSignals touchSignal = device.touchSignal;
                if (touchSignal == null) {
                    touchSignal = TouchSignals.DEFAULT_INSTANCE;
                }
                Note note = touchDiagnosticPeer2.config.note;
                if (note == null) {
                    note = Note.defaultInstance;
                }
                // The caller identity comes from the peer's own config note. An unknown code maps
                // to UNRECOGNIZED and so takes the navigation paths.
                IdentityType forNumber = IdentityType.forNumber(note.code);
                if (forNumber == null) {
                    forNumber = IdentityType.UNRECOGNIZED;
                }
                // A PC caller gets a pass/fail result on the activity's fragment manager, and no
                // navigation happens. The test passes only when errorCode is 0; for example,
                // errorCode 3 reports false.
                if (forNumber == IdentityType.IDENTITY_PC) {
                    ((LogEntry) logSource.atInfo().withLogSite("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "maybeSetFragmentResult", 362, "TouchDiagnosticProgressFragmentPeer.kt")).log("[maybeSetFragmentResult] set result for touchSignal : %s", touchSignal);
                    TouchResult touchResult = touchSignal.result;
                    if (touchResult == null) {
                        touchResult = TouchResult.defaultInstance;
                    }
                    boolean passed = touchResult.errorCode == 0;
                    touchDiagnosticProgressFragment.requireActivity().getSupportFragmentManager().setFragmentResult("TouchDiagnosticRequestKey", MapUtils.mapOf(new Pair2[]{new Pair2("TouchDiagnosticResultKey", Boolean.valueOf(passed))}));
                    return;
                }
                // The upload page needs both uploadEnabled and a chime notification identity on
                // the entry's own note. Any other case falls through to the dashboard.
                if (touchDiagnosticPeer2.uploadEnabled) {
                    Note entryNote = bluetoothEntry.note;
                    if (entryNote == null) {
                        entryNote = Note.defaultInstance;
                    }
                    IdentityType entryIdentity = IdentityType.forNumber(entryNote.code);
                    if (entryIdentity == null) {
                        entryIdentity = IdentityType.UNRECOGNIZED;
                    }
                    if (entryIdentity == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                        TraceSpan uploadTrace = touchDiagnosticPeer2.tracer.startTrace("navigateToUpload", 59);
                        try {
                            // The entry is serialized and passed as the navigation arguments. The
                            // trace is closed on both success and failure, as in the Bluetooth
                            // branch.
                            DiagnosticSnackbarUtils.navigate(touchDiagnosticPeer2.clock, touchDiagnosticPeer2.fragment, R.id.action_touchDiagProgress_to_chimeDiagUpload, ConsentSerializer.serialize((ProtoMessage) entryObject).build());
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                ContinuationIntercepts.closeFinally(uploadTrace, error);
                            }
                        }
                        ContinuationIntercepts.closeFinally(uploadTrace, null);
                        return;
                    }
                }
                // This is the fallback for every non-PC caller that does not go to the upload
                // page.
                TraceSpan dashboardTrace = touchDiagnosticPeer2.tracer.startTrace("navigateToTouchDashboard", 58);
                try {
                    DiagnosticSnackbarUtils.navigate(touchDiagnosticPeer2.clock, touchDiagnosticProgressFragment, R.id.action_touchDiagProgress_to_touchDashboard, ConsentSerializer.serialize((ProtoMessage) entryObject).build());
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        ContinuationIntercepts.closeFinally(dashboardTrace, error);
                    }
                }
                ContinuationIntercepts.closeFinally(dashboardTrace, null);
            }
        }
    }
}
