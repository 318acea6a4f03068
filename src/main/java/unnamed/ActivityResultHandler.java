package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the enable-Bluetooth request that the Bluetooth progress peer registers (kind 1,
 * the only kind built). No code of the tree launches that request, so the result is only logged.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public ActivityResultHandler(BluetoothDiagnosticProgressFragmentPeer peer, int kind) {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((LogEntry) BluetoothDiagnosticProgressFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticProgressFragmentPeer", "onEnableBluetoothResult", 0, "BluetoothDiagnosticProgressFragmentPeer.kt"))
                .logFormatted("enable bluetooth result: %s", result.getResultCode());
    }
}
