package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.R;

/**
 * Builds one row of the hub's manual diagnostics category (DispatchingCallback 9) from the hub's
 * peer, given whether it is the first and the last row shown. Kind 12 is the charging row, which
 * the pixel care availability enables: its entry opens the pixel care chat on a charging query.
 * Kind 17 is the touch test's row, which only Pixel devices show. Kinds 13-16 are the rows the hub
 * builds switched off here (two-pane only, or always off); no file holds their own rows, and the
 * default arm takes them. Kind 18 is the settings search's RPC method, which runs the indexer's
 * loadSearchResults.
 */
public final class DefaultCallback implements tdh {
    private final Object target;
    private final int kind;

    public DefaultCallback(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object isFirst, Object isLast) {
        if (this.kind == 18) {
            // The settings search's method (PixelCareSearchIndexer): its request and continuation.
            return ((PixelCareSearchIndexer) this.target).loadSearchResults((PixelCareSettingsRequest) isFirst,
                    (kotlin.coroutines.Continuation) isLast);
        }
        HubFragmentPeer peer = (HubFragmentPeer) this.target;
        switch (this.kind) {
            case 12:
                return row(peer, R.string.hub_charging_key, R.string.hub_charging_title, peer.chargingEntry);
            default:
                return row(peer, R.string.hub_touch_key, R.string.hub_touch_title, peer.touchEntry);
        }
    }

    private static Preference row(HubFragmentPeer peer, int keyRes, int titleRes, PreferenceClickListener entry) {
        Context context = peer.fragment.requireContext();
        Preference preference = new Preference(context);
        preference.setKey(context.getString(keyRes));
        preference.setTitle(context.getString(titleRes));
        preference.setIconSpaceReserved(true);
        preference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(entry));
        return preference;
    }
}
