package unnamed

/*
 * The preference utils' types under the names PhoneCallUtil (SuspendOwnerQ) and StorageUtil
 * (StorageHolder) give them: a key's metadata, the util's answer, its status message, a value with
 * its intent, and the util's type.
 */

typealias Preference2 = KeyMetadata

typealias SignalResponse = SettingsResponse

typealias ApiStatusResult = ApiResponse

typealias PreferenceValue = SettingsData

typealias PreferenceCategory2 = UtilType

/** The answer's status message (SettingsResponse.response). */
val SettingsResponse.statusData: ApiResponse
    get() = response

/** The answer's single value (SettingsResponse.data). */
val SettingsResponse.value: SettingsData?
    get() = data

/** A preference util's read of one value (StorageHolder's capacity providers). */
typealias ObjectCallable = ActionRunner
