/*
 * Receives the result of the infotainment screen's consent request. A failure is logged under the
 * peer's LOGGER, and a pending result is ignored. On success, the BluetoothEntry report is parsed
 * through the serializer passed in, written into a fragment-argument Bundle, and handed with the
 * host's consent repository and fragment to DiagnosticSnackbarUtils.
 */
package unnamed;

import android.os.Bundle;

import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * The infotainment screen's consent callback (the illustration screen's ConsentCallback2): the
 * entry with consent control (resolveConsentControl) goes on to contact support.
 */
public final class ConsentHandler implements FeedbackSubmitter {
    /**
     * Provides the logger, the resource provider used for parsing, and the repository and fragment
     * used to show the result.
     */
    final BluetoothInfotainmentFragmentPeer host;

    public ConsentHandler(BluetoothInfotainmentFragmentPeer host) {
        this.host = host;
    }

    @Override
    public void onFailure(Object result, Throwable t) {
        ((pax) ((pax) BluetoothInfotainmentFragmentPeer.LOGGER.d()).h(t)
                .i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothInfotainmentFragmentPeer",
                        "onFailure", 0, "BluetoothInfotainmentFragmentPeer.kt")).q("consentArgumentCallback failed");
    }

    @Override
    public void onPending(Object result) {}

    @Override
    public void onSuccess(Object result, Object consentSerializer) {
        // The second argument must be a ProtoParsers.InternalDontUse; any other type throws
        // ClassCastException here.
        ProtoParsers.InternalDontUse parser = (ProtoParsers.InternalDontUse) consentSerializer;
        // Parses against BluetoothEntry's default instance, so the cast on the next line matches
        // the type that was asked for.
        ProtoMessage entry = parser.a(BluetoothEntry.DEFAULT_INSTANCE, host.resourceProvider);
        // Writes the entry's bytes into the Bundle under the fragment argument key.
        Bundle bundle = ConsentSerializer.serialize((BluetoothEntry) entry).toBundle();
        DiagnosticSnackbarUtils.showSnackbar(host.consentRepository, host.fragment, 2131427512, bundle);
    }
}
