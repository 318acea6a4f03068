/*
 * Thumbs-up and thumbs-down rating row. The three-argument constructor inflates the two icons and
 * gives each an IndexedClickListener that holds this view and both icons. setSelection stores a
 * Polarity, redraws both icons to show it, and passes the stored value to listener.
 */
package com.google.android.apps.pixel.support.pixelcare.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.pixel.support.R;

import unnamed.ConstructorMarker;
import unnamed.Polarity;
import unnamed.IndexedClickListener;
import unnamed.NoMatchingBranchException;
import unnamed.UnaryCallback;

public final class Feedback extends LinearLayout {
    public UnaryCallback listener;
    private Polarity selection;
    /**
     * Set this to false so that choosing the same rating again keeps it instead of clearing it.
     */
    public boolean toggleable;

    public Feedback(Context context) {
        this(context, null);
    }

    public final void setSelection(Polarity rating, ImageView imageView, ImageView imageView2) {
        // Choosing the current rating again clears it when toggleable.
        if (rating == this.selection && this.toggleable) {
            rating = Polarity.UNSPECIFIED;
        }
        this.selection = rating;
        // Ordinal 0 shows both icons outlined, 1 fills thumbs up and 2 fills thumbs down; any
        // other ordinal throws NoMatchingBranchException after the selection is already stored.
        int ordinal = rating.ordinal();
        if (ordinal == 0) {
            imageView.setImageResource(R.drawable.quantum_gm_ic_thumb_up_vd_theme_24);
            imageView2.setImageResource(R.drawable.quantum_gm_ic_thumb_down_vd_theme_24);
        } else if (ordinal == 1) {
            imageView.setImageResource(R.drawable.quantum_gm_ic_thumb_up_filled_vd_theme_24);
            imageView2.setImageResource(R.drawable.quantum_gm_ic_thumb_down_vd_theme_24);
        } else if (ordinal != 2) {
            throw new NoMatchingBranchException();
        } else {
            imageView.setImageResource(R.drawable.quantum_gm_ic_thumb_up_vd_theme_24);
            imageView2.setImageResource(R.drawable.quantum_gm_ic_thumb_down_filled_vd_theme_24);
        }
        // The listener gets the stored selection, not the argument: with toggleable true, choosing
        // ordinal 1 twice reports UNSPECIFIED the second time.
        UnaryCallback callback = this.listener;
        if (callback != null) {
            callback.invoke(this.selection);
        }
    }

    public Feedback(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Feedback(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The selection starts as UNSPECIFIED, so a first choice counts as a repeat only when it
        // is UNSPECIFIED itself.
        this.selection = Polarity.UNSPECIFIED;
        this.toggleable = true;
        LayoutInflater.from(context).inflate(R.layout.view_feedback, this, true);
        // Both icons are used without null checks, so view_feedback must contain thumbs_up and
        // thumbs_down.
        ImageView imageView = (ImageView) findViewById(R.id.thumbs_up);
        ImageView imageView2 = (ImageView) findViewById(R.id.thumbs_down);
        imageView.setOnClickListener(new IndexedClickListener(this, imageView, imageView2, 9));
        imageView2.setOnClickListener(new IndexedClickListener(this, imageView, imageView2, 10));
    }

    // Bits of mask select the default attribute set (2) and style (4).
    public Feedback(Context context, AttributeSet attributeSet, int i, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }
}
