package com.google.android.apps.pixel.support.wificalling;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import unnamed.BluetoothEntry;
import unnamed.ConsentRecord;
import unnamed.EventLogger3;
import unnamed.VisualElementLogger;
import unnamed.WifiCallingBannerClickListener;
import unnamed.pba;

/**
 * The Wi-Fi calling banner of the connectivity dashboard: a title, a summary and a button that
 * opens the Wi-Fi calling settings of one subscription. WifiCallingBannerLauncher creates it and
 * binds it to each Wi-Fi calling state.
 */
public final class WifiCallingBannerPreference extends Preference {
    public static final pba logger = pba.i("com/google/android/apps/pixel/support/wificalling/WifiCallingBannerPreference");
    public VisualElementLogger pixelSupportVeLogger;
    public ConsentRecord bannerContainerVes;
    public EventLogger3 eventLogger;
    public BluetoothEntry supportArgument;
    /** The visual element attached for the banner; 0 while none is. */
    public int visualElementId;
    private View.OnClickListener onClickFunction;

    public WifiCallingBannerPreference(Context context, String key, int defStyleAttr) {
        super(context, null, defStyleAttr);
        setKey(key);
        setLayoutResource(R.layout.wifi_calling_banner);
    }

    /**
     * The button starts the settings action of the state (statusMessage) for its subscription
     * (statusCode).
     */
    public void bindStatus(int subId, String action) {
        Intent intent = new Intent(action).putExtra(Settings.EXTRA_SUB_ID, subId);
        onClickFunction = new WifiCallingBannerClickListener(intent, subId, this);
        notifyChanged();
    }

    /** Tracks the banner in its container under the given visual element id. */
    public void attachVisualElement(int veId) {
        pixelSupportVeLogger.addChildPreference(bannerContainerVes, getKey(), veId);
        visualElementId = veId;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.findViewById(R.id.wifi_calling_banner_button).setOnClickListener(onClickFunction);
    }
}
