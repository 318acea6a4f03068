package unnamed

/** CareAgentImpl's name for the key of the report's states (settings): SettingName. */
typealias StateName = SettingName
