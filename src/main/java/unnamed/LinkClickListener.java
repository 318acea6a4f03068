package unnamed;

import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.pixelcare.chat.SourceLinkPreference;

/**
 * Click listener of a link button, by case: 10 is SourceLinkPreference's button, which hands the
 * click to the preference's own click listener while the link is enabled.
 */
public final class LinkClickListener implements View.OnClickListener {
    private final Object owner;
    private final View view;
    private final int kind;

    public LinkClickListener(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 10) {
            SourceLinkPreference preference = (SourceLinkPreference) owner;
            Preference.OnPreferenceClickListener listener = preference.getOnPreferenceClickListener();
            if (preference.linkEnabled && listener != null) {
                listener.onPreferenceClick(preference);
            }
        }
    }
}
