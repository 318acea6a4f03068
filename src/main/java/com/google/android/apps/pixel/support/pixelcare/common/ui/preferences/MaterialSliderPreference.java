/*
 * Preference row that hosts a Material slider from its own row layout and is not stored. Each bind
 * takes the slider from the row, keeps it in the slider field, sets its range from minValue and
 * maxValue, replaces its change listeners with one tied to this preference, and finally sets value
 * passed through coerceIn with those bounds. updateSlider pushes later field changes onto that
 * kept slider without waiting for a new bind.
 */
package com.google.android.apps.pixel.support.pixelcare.common.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.material.slider.Slider;

import androidx.preference.PreferenceViewHolder;
import com.google.android.apps.pixel.support.R;
import unnamed.PreferenceChangeListener;
import unnamed.SliderChangeListener;
import unnamed.StdlibHelpers;

public final class MaterialSliderPreference extends Preference {
    public Integer backgroundResId;
    public int maxValue;
    public int minValue;
    /**
     * Holds the slider found by the most recent bind; updateSlider writes to this one.
     */
    public Slider slider;
    /** Told of each value the user moves the slider to (SliderChangeListener). */
    public PreferenceChangeListener onValueChangeListener;
    public int value;

    public MaterialSliderPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // Bit 2 of mask drops the attribute set.
    public MaterialSliderPreference(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        // The default range is 0 to 100, because minValue keeps the int default 0.
        this.maxValue = 100;
        // This replaces the whole row layout, not just the widget area, so that layout must
        // contain R.id.slider for bind to succeed.
        setLayoutResource(R.layout.view_preference_widget_slider);
        setPersistent(false);
        setSingleLineTitle(false);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        holder.getClass();
        super.onBindViewHolder(holder);
        holder.setDividerAllowedBelow(false);
        holder.setDividerAllowedAbove(false);
        Integer num = this.backgroundResId;
        if (num != null) {
            holder.itemView.setBackgroundResource(num.intValue());
        }
        View titleView = holder.findViewById(android.R.id.title);
        TextView textView = titleView instanceof TextView ? (TextView) titleView : null;
        if (textView != null) {
            textView.setTextAppearance(R.style.TextAppearance_Settings_BodyMedium);
        }
        View summaryView = holder.findViewById(android.R.id.summary);
        TextView textView2 = summaryView instanceof TextView ? (TextView) summaryView : null;
        if (textView2 != null) {
            textView2.setTextAppearance(R.style.TextAppearance_Settings_BodySmall_SubTitle1);
        }
        View sliderView = holder.findViewById(R.id.slider);
        // Calling getClass() throws NullPointerException when the row layout has no slider view,
        // so binding requires that view.
        sliderView.getClass();
        Slider slider = (Slider) sliderView;
        this.slider = slider;
        if (slider != null) {
            slider.setValueFrom(this.minValue);
            slider.postInvalidate();
        }
        Slider slider2 = this.slider;
        if (slider2 != null) {
            slider2.setValueTo(this.maxValue);
            slider2.postInvalidate();
        }
        Slider slider3 = this.slider;
        if (slider3 != null) {
            // The listeners of an earlier bind (this row's, or another row's on a recycled view) go
            // first, so a move is told once, to this preference.
            slider3.clearOnChangeListeners();
            slider3.addOnChangeListener(new SliderChangeListener(this, null));
        }
        Slider slider4 = this.slider;
        if (slider4 != null) {
            // The value is set last, after both bounds, so coerceIn and the slider both see this
            // bind's range.
            slider4.setValue(StdlibHelpers.coerceIn(this.value, this.minValue, this.maxValue));
        }
    }

    /** Puts the current range and value on the bound slider; none is bound before the first bind. */
    public final void updateSlider() {
        if (slider != null) {
            slider.setValueFrom(minValue);
            slider.setValueTo(maxValue);
            slider.setValue(StdlibHelpers.coerceIn(value, minValue, maxValue));
        }
    }
}
