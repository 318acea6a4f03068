package unnamed;

import androidx.preference.Preference;

/**
 * A traced preference click ({@link LoggingClickListener}, case 0 of the merged class) under the
 * name the bluetooth, privacy and battery screens build it by; case 1, a row of the select-model
 * screen picked (BluetoothSelectModelFragmentPeer.openIllustration).
 */
public final class TracedPreferenceClick extends LoggingClickListener {
    private final BluetoothSelectModelFragmentPeer peer;
    private final ModelEntry entry;
    private final Preference preference;

    public TracedPreferenceClick(PreferenceClickCallback listener, EventLogger tracer, String spanName, int kind) {
        super(listener, tracer, spanName, kind);
        this.peer = null;
        this.entry = null;
        this.preference = null;
    }

    public TracedPreferenceClick(BluetoothSelectModelFragmentPeer peer, ModelEntry entry, Preference preference, int kind) {
        super(null, null, null, kind);
        this.peer = peer;
        this.entry = entry;
        this.preference = preference;
    }

    @Override
    public void onPreferenceClick(Preference clicked) {
        if (peer != null) {
            peer.openIllustration(entry, preference);
        } else {
            super.onPreferenceClick(clicked);
        }
    }
}
