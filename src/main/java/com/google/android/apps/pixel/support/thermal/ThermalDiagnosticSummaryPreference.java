/*
 * Defines a non-selectable preference row with a fixed layout whose binding is delegated to a
 * TemperatureGaugeUtils instance. On each bind the row passes that instance its item view, the
 * context, and the imageLoader and settings fields. Those two public fields are not assigned in
 * this class, so whatever they hold at bind time, null included, is passed on. Every shorter
 * constructor funnels into the six-argument one, which picks defaults from a bitmask before
 * calling the four-argument constructor.
 */
package com.google.android.apps.pixel.support.thermal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.ctc;
import androidx.preference.PreferenceViewHolder;
import unnamed.PreferenceMarker;
import unnamed.VisualElementLogger;
import unnamed.TemperatureGaugeUtils;
import unnamed.ConsentRecord;
import unnamed.pax;
import unnamed.pba;
import unnamed.tdw;

/** A simple implementation of Preference class for showing thermal summary in a dashboard. */
public final class ThermalDiagnosticSummaryPreference extends Preference implements PreferenceMarker {

    public static final pba logger = pba.i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticSummaryPreference");

    public final TemperatureGaugeUtils summaryState = new TemperatureGaugeUtils();
    public VisualElementLogger imageLoader;
    public ConsentRecord settings;

    public ThermalDiagnosticSummaryPreference(Context context) {
        // Mask 14 is 2|4|8, so attrs becomes null, defStyleAttr is resolved through ctc.c with
        // preferenceStyle as the fallback, and defStyleRes becomes 0.
        this(context, null, 0, 0, 14, null);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        holder.getClass();
        ((pax) logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticSummaryPreference", "onBindViewHolder", 75, "ThermalDiagnosticSummaryPreference.kt")).q("onBindViewHolder");
        // super binds first, so the base Preference views are set before the gauge binds its own.
        super.onBindViewHolder(holder);
        Context context = getContext();
        context.getClass();
        summaryState.bindView(holder.itemView, context, imageLoader, settings);
    }

    public ThermalDiagnosticSummaryPreference(Context context, AttributeSet attrs) {
        // Mask 12 is 4|8, so the given attrs are kept while both style arguments take their
        // defaults.
        this(context, attrs, 0, 0, 12, null);
        context.getClass();
    }

    public ThermalDiagnosticSummaryPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps attrs and defStyleAttr, and only defStyleRes falls back to 0.
        this(context, attrs, defStyleAttr, 0, 8, null);
        context.getClass();
    }

    public ThermalDiagnosticSummaryPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        context.getClass();
        setLayoutResource(2131624242);
        // Non-selectable, so the row does not react to clicks.
        setSelectable(false);
    }

    // Bits of the mask mark which of the preceding arguments fall back to their defaults.
    public ThermalDiagnosticSummaryPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int didPrefsOverrideDefaultConfig, tdw marker) {
        this(context, (didPrefsOverrideDefaultConfig & 2) != 0 ? null : attrs,
                (didPrefsOverrideDefaultConfig & 4) != 0 ? ctc.c(context, 2130969894, android.R.attr.preferenceStyle) : defStyleAttr,
                (didPrefsOverrideDefaultConfig & 8) != 0 ? 0 : defStyleRes);
    }
}
