/*
 * Receives the outcome of the consent flow for the Bluetooth dashboard. When a consent result
 * arrives it parses the dashboard peer's stored preference into an entry and shows it in a
 * snackbar; a failure is only logged with its cause, and success with no result does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

public final class ConsentCallback implements FeedbackSubmitter {

  final BluetoothDashboardFragmentPeer peer;

  @Override
  public final void onSuccess(Object obj) {}

  @Override
  public final void onFailure(Object obj, Throwable th) {
    Void ignored = (Void) obj;
    ((LogEntry) ((LogEntry) BluetoothDashboardFragmentPeer.Companion.getLogger().atWarning()).withCause(th)
        .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDashboardFragmentPeer$consentArgumentCallback$1", "onFailure", 173, "BluetoothDashboardFragmentPeer.kt"))
        .log("consentArgumentCallback failed");
  }

  @Override
  public final void onConsentResult(Object obj, Object obj2) {
    Void ignored = (Void) obj;
    InternalDontUse internalParsers = (InternalDontUse) obj2;
    internalParsers.getClass();
    final BluetoothEntry defaultInstance = BluetoothEntry.defaultInstance;
    final BluetoothDashboardFragmentPeer bluetoothDashboardFragmentPeer = peer;
    // The default entry serves as the parse prototype for setting2Preference, and the result is
    // then cast, so it must be a BluetoothEntry.
    ProtoMessage protoResultA = internalParsers.a(defaultInstance, bluetoothDashboardFragmentPeer.setting2Preference);
    protoResultA.getClass();
    BluetoothEntry bluetoothEntry = (BluetoothEntry) protoResultA;
    Bundle bundleSerialize = ConsentSerializer.serialize(bluetoothEntry).build();
    // The parsed entry is serialized into the bundle shown through the peer's bluetoothIssueHelper
    // on the peer's fragment.
    DiagnosticSnackbarUtils.showSnackbar(bluetoothDashboardFragmentPeer.bluetoothIssueHelper, bluetoothDashboardFragmentPeer.fragment, 2131427504, bundleSerialize);
  }

  public ConsentCallback(final BluetoothDashboardFragmentPeer bluetoothDashboardFragmentPeer) {
    this.peer = bluetoothDashboardFragmentPeer;
  }
}
