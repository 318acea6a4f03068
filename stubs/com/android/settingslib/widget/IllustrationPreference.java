// Stand-in for SettingsLib's illustration preference (a platform settings library that no
// registry serves): shows the illustration image a_3, with a pause/play button over it. The real
// widget plays an animation; this one shows the image and keeps the paused state. Members keep the
// short names the app's callers use.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

public class IllustrationPreference extends Preference {
    /** The illustration's resource id; read at the next bind (see d()). */
    public int a_3;
    /** Whether the illustration is paused; a tap on it flips this and calls k. */
    public boolean b;

    public IllustrationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.settingslib_illustration_preference);
        setSelectable(false);
    }

    public IllustrationPreference(Context context) {
        this(context, null);
    }

    /** Rebinds the row after a_3 changed. */
    public final void d() {
        notifyChanged();
    }

    /** Shows the pause/play button of the illustration's frame as b says. */
    public final void k(ViewGroup frame) {
        ImageView button = frame.findViewById(R.id.settingslib_illustration_play);
        button.setImageResource(b ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
        button.setContentDescription(getContext().getString(
                b ? R.string.settingslib_illustration_play : R.string.settingslib_illustration_pause));
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageView image = (ImageView) holder.findViewById(R.id.settingslib_illustration);
        if (a_3 != 0) {
            image.setImageResource(a_3);
        } else {
            image.setImageDrawable(null);
        }
        // The row's root is the frame (Preference's bind sets the root's id to the preference's view id).
        ViewGroup frame = (ViewGroup) holder.itemView;
        frame.setOnClickListener(view -> {
            b = !b;
            k((ViewGroup) view);
        });
        k(frame);
    }
}
