package unnamed;

/**
 * The settings screens under the name the preference utils import their keys by
 * (`import unnamed.ScreenKey.BDL_NETWORK_SCR`): the SettingsScreenKey constants themselves.
 */
public final class ScreenKey {
    public static final SettingsScreenKey BDL_NETWORK_SCR = SettingsScreenKey.BDL_NETWORK_SCR;
    public static final SettingsScreenKey BDL_LOCATION_SCR = SettingsScreenKey.BDL_LOCATION_SCR;

    private ScreenKey() {
    }
}
