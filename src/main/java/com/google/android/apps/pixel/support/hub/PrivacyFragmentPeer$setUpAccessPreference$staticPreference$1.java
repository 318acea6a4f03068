/*
 * Defines a Preference that adds no fields or overrides and only implements PreferenceTag and
 * StaticPreferenceTag.
 */
package com.google.android.apps.pixel.support.hub;

import android.content.Context;

import androidx.preference.Preference;

import unnamed.PreferenceTag;
import unnamed.StaticPreferenceTag;

public final class PrivacyFragmentPeer$setUpAccessPreference$staticPreference$1 extends Preference implements PreferenceTag, StaticPreferenceTag {
    /**
     * Only the context is passed to Preference, with no attribute set.
     */
    public PrivacyFragmentPeer$setUpAccessPreference$staticPreference$1(Context context) {
        super(context);
    }
}
