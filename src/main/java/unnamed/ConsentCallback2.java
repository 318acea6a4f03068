/*
 * Receives the outcome of the consent argument lookup. A failure is only logged, a pending result
 * is ignored, and a success is parsed into a BluetoothEntry and shown in a snackbar.
 */
package unnamed;

import android.os.Bundle;

import com.google.protobuf.contrib.android.ProtoParsers;

/** Handles the result of the consent argument callback. */
public final class ConsentCallback2 implements FeedbackSubmitter {
    final BluetoothIllustrationFragmentPeer host;

    public ConsentCallback2(BluetoothIllustrationFragmentPeer host2) {
        host = host2;
    }

    @Override
    public void onFailure(Object result, Throwable t) {
        ((pax) ((pax) BluetoothIllustrationFragmentPeer.logger.d()).h(t)
                .i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothIllustrationFragmentPeer$consentArgumentCallback$1",
                        "onFailure", 167, "BluetoothIllustrationFragmentPeer.kt")).q("consentArgumentCallback failed");
    }

    @Override
    public void onPending(Object result) {}

    @Override
    public void onSuccess(Object result, Object consentSerializer) {
        ProtoParsers.InternalDontUse parser = (ProtoParsers.InternalDontUse) consentSerializer;
        // Parsing uses BluetoothEntry.DEFAULT_INSTANCE as the message type and
        // host.resourceProvider as the second argument; the result is cast back to BluetoothEntry
        // before serializing.
        ProtoMessage bluetoothEntry = parser.a(BluetoothEntry.DEFAULT_INSTANCE, host.resourceProvider);

        Bundle consentBundle = ConsentSerializer.serialize((BluetoothEntry) bluetoothEntry).toBundle();
        DiagnosticSnackbarUtils.showSnackbar(
                host.deviceRepository, host.fragment, 2131427512, consentBundle);
    }
}
