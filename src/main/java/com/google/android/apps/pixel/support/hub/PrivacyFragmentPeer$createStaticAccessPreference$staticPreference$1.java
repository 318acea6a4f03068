/*
 * Declares a Preference subclass that adds the PreferenceMarker and PreferenceCallbacks
 * interfaces, and whose constructor only forwards the context to Preference.
 */
package com.google.android.apps.pixel.support.hub;

import android.content.Context;

import androidx.preference.Preference;

import unnamed.PreferenceMarker;
import unnamed.PreferenceCallbacks;

public final class PrivacyFragmentPeer$createStaticAccessPreference$staticPreference$1 extends Preference implements PreferenceMarker, PreferenceCallbacks {
   public PrivacyFragmentPeer$createStaticAccessPreference$staticPreference$1(Context context) {
      super(context);
   }
}
