/*
 * Sends a preference's new value to the peer. It launches a SettingUpdateCoroutine in the peer's
 * launchScope, carrying the item, its setting name and the value.
 */
package unnamed;

import androidx.preference.Preference;

public final class SettingChangeListener implements PreferenceChangeListener {
    public final SettingsFragmentPeer peer;
    public final SettingItem item;
    public final SettingName itemType;
    /**
     * SettingsFragmentPeer passes 0 for switches and 1 for sliders; the value picks which
     * coroutine variant is launched.
     */
    private final int controlType;

    public SettingChangeListener(SettingsFragmentPeer peer, SettingItem item, SettingName itemType, int controlType) {
        this.controlType = controlType;
        this.peer = peer;
        this.item = item;
        this.itemType = itemType;
    }

    @Override
    public final void onPreferenceChange(Preference preference, Object newValue) {
        // A nonzero type launches the variant built with 10 as its last argument. Zero first logs
        // the preference key and new value, then launches the variant built with 11.
        if (controlType != 0) {
            SettingsFragmentPeer p = peer;
            SettingUpdateCoroutine coroutine = new SettingUpdateCoroutine(p, item, itemType, newValue, null, 10);
            CoroutineLauncher.launch(p.launchScope, null, 0, coroutine, 3);
        } else {
            ((pax) SettingsFragmentPeer.LOGGER.b()
                    .i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "createSwitchPreference$lambda$1", 255, "SettingsFragmentPeer.kt"))
                    .B("switchPreference: %s, new value: %s", preference.getKey(), newValue);
            SettingsFragmentPeer p = peer;
            SettingUpdateCoroutine coroutine = new SettingUpdateCoroutine(p, item, itemType, newValue, null, 11, null);
            CoroutineLauncher.launch(p.launchScope, null, 0, coroutine, 3);
        }
    }
}
