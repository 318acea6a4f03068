/*
 * Receives the result of the permission request that BatteryDiagnosticPeer registers and starts
 * battery-drain data collection when Bluetooth-connect access is available. Equality and hashing
 * go through a function reference to the peer's onRequestPermissionResultUpdated.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BatteryPermissionListener implements ActivityResultCallback, FunctionAdapter {
    final BatteryDiagnosticPeer peer;

    public BatteryPermissionListener(BatteryDiagnosticPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onActivityResult(Object value) {
        // The RequestPermission contract delivers a Boolean; unboxing a null value here throws
        // NullPointerException.
        boolean isGranted = (Boolean) value;
        BatteryDiagnosticPeer peer = this.peer;
        // Collection proceeds when the request was granted, or when it was refused but the
        // activity already holds BLUETOOTH_CONNECT; requireActivity throws if the fragment has no
        // activity.
        if (!isGranted && !DiagnosticProtoKt.isPermissionGranted(peer.fragment.requireActivity(), "android.permission.BLUETOOTH_CONNECT")) {
            return;
        }
        peer.startDataCollection(IssueDescription.DESCRIPTION_BATTERY_DRAIN);
    }

    @Override
    public final Function getFunctionDelegate() {
        BatteryDiagnosticPeer peer = this.peer;
        return new FunctionReferenceImpl(1, peer, BatteryDiagnosticPeer.class,
                "onRequestPermissionResultUpdated",
                "onRequestPermissionResultUpdated$java_com_google_android_apps_pixel_support_diagnostic_diagnostic(Z)V", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Two callbacks are equal when both are function adapters whose references are equal;
        // hashCode uses the same reference, so equal listeners hash alike.
        if (other instanceof ActivityResultCallback && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(),
                    ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
