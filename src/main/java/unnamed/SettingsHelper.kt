package unnamed

/*
 * The settings client under the names the Wi-Fi calling collector gives it (ServiceBundleFactory
 * hands it a SettingsDataSource): its calls answer through SettingsDataSource's.
 */

typealias SettingsHelper = SettingsDataSource

typealias SettingsScreen = SettingsScreenKey

/** A key's metadata as the settings client reports it (KeyMetadata). */
typealias SettingMetadata = KeyMetadata

/** A key's value with the intent that opens its screen (SettingsData). */
typealias SettingValue = SettingsData

/** The Wi-Fi calling subscription that the key's value belongs to. */
val KeyMetadata.subId: Int?
    get() = wifiCallingSubId

val SettingsData.value: Any?
    get() = currentValue

val SettingsData.intent: android.content.Intent?
    get() = launchIntent

/** Syncs the settings' key metadata (data.currentValue: the List of KeyMetadata). */
suspend fun SettingsDataSource.syncMetadata(): SettingsResponse = syncSettingsMetadata()

/** The keys that the synced metadata places on [screenKey]; none when the sync fails. */
suspend fun SettingsDataSource.getKeysForScreen(screenKey: String): List<String> {
    val response = syncSettingsMetadata()
    if ((ApiStatus.forNumber(response.response.code) ?: ApiStatus.UNRECOGNIZED) != ApiStatus.API_COMPLETE_SUCCESS) {
        return emptyList()
    }
    val metadata = response.data?.currentValue as List<*>? ?: return emptyList()
    return metadata.filterIsInstance<KeyMetadata>().filter { it.screenKey == screenKey }.map { it.localKey }
}

/** The values of [keys] (dataMap by key). */
suspend fun SettingsDataSource.getPreferences(keys: List<String>): SettingsResponse = readValues(keys)
