package unnamed

/**
 * The metadata of a settings key as the settings client reports it: the key, the name under
 * which the setting is shown, whether it can be written, the kind of its value and the intent that
 * opens its page.
 */
data class PreferenceMetadata(
    @JvmField val key: KeyMetadata,
    @JvmField val title: String,
    @JvmField val writable: Boolean = false,
    @JvmField val valueType: PreferenceValueType? = null,
    @JvmField val intent: android.content.Intent? = null,
)

/**
 * The preference key of a settings key: a key given by its setting's name (SettingsKey.settingName)
 * stands for that setting's preference key; any other key is one already.
 */
fun resolvePreferenceKey(key: String): String =
    SettingsKey.values().firstOrNull { it.settingName == key }?.preferenceKey ?: key
