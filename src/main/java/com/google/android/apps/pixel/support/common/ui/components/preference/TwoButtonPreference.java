package com.google.android.apps.pixel.support.common.ui.components.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

/**
 * A row of two buttons at the foot of a test screen (the Bluetooth call test's start and stop,
 * the audio test's pass and fail). A button shows only when it has a text; a tap runs its
 * listener. The call test and the audio test set them under two names each.
 */
public class TwoButtonPreference extends Preference {
    public View.OnClickListener primaryListener;
    public View.OnClickListener primaryButtonListener;
    public View.OnClickListener secondaryListener;
    public View.OnClickListener secondaryButtonListener;
    private CharSequence primaryText;
    private CharSequence secondaryText;

    public TwoButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_two_buttons);
        setSelectable(false);
    }

    public TwoButtonPreference(Context context) {
        this(context, null);
    }

    public void setPrimaryText(CharSequence text) {
        primaryText = text;
        notifyChanged();
    }

    public void setPrimaryButtonText(CharSequence text) {
        setPrimaryText(text);
    }

    public void setSecondaryText(CharSequence text) {
        secondaryText = text;
        notifyChanged();
    }

    public void setSecondaryButtonText(CharSequence text) {
        setSecondaryText(text);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        bind((Button) holder.findViewById(R.id.two_button_primary), primaryText,
                primaryButtonListener != null ? primaryButtonListener : primaryListener);
        bind((Button) holder.findViewById(R.id.two_button_secondary), secondaryText,
                secondaryButtonListener != null ? secondaryButtonListener : secondaryListener);
    }

    private static void bind(Button button, CharSequence text, View.OnClickListener listener) {
        if (button == null) {
            return;
        }
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}
