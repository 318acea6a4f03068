package com.google.android.apps.pixel.support.diagnostic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import unnamed.AnimationAccessibilityDelegate;
import unnamed.EventReporter;

/**
 * The touch instruction's animation: it plays until tapped and plays again on the next tap, and
 * its click action is labelled for accessibility by that state (AnimationAccessibilityDelegate).
 * The screen hands it the peer's event logger.
 */
public final class DiagnosticAnimationPreference extends Preference {
    public final Context context;
    public EventReporter eventLogger;
    public boolean animating = true;

    public DiagnosticAnimationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setAccessibilityDelegate(new AnimationAccessibilityDelegate(this));
    }

    @Override
    protected void onClick() {
        animating = !animating;
    }
}
