package unnamed

/** The settings keys under the name that some preference utils give them. */
typealias PreferenceKey = SettingsKey
