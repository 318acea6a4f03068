package unnamed

/**
 * The metadata of a settings key as the settings client reports it: the key, and the name under
 * which the setting is shown.
 */
data class PreferenceMetadata(
    @JvmField val key: KeyMetadata,
    @JvmField val title: String,
)

/**
 * The preference key of a settings key: a key given by its setting's name (SettingsKey.settingName)
 * stands for that setting's preference key; any other key is one already.
 */
fun resolvePreferenceKey(key: String): String =
    SettingsKey.values().firstOrNull { it.settingName == key }?.preferenceKey ?: key
