package unnamed

/** A preference util: the settings keys it owns, their values, and changes to them. */
interface AudioRouteController {
    /** The util's type, under either name; each answers through the other. */
    val sessionState: UtilType
        get() = utilType

    val utilType: UtilType
        get() = sessionState

    suspend fun awaitReady(): List<KeyMetadata>

    suspend fun handleDeviceChange(settings: KeyMetadata, settingsData: SettingsData): SettingsResponse

    suspend fun processEvent(settings: KeyMetadata): SettingsResponse

    suspend fun updateDevices(settings: List<KeyMetadata>): SettingsResponse
}
