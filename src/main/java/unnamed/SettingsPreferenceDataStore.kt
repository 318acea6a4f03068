/*
 * Serves setting reads and writes either through a bound Settings preference service client or by
 * forwarding to two wrapped sources. In the service mode each call binds a client, runs the
 * request on the coroutine context taken from fallback, closes the client, and turns a missing
 * client or a caught exception into an ErrorResult with code 0. In forwarding mode, key-based
 * calls go to primary when the key has parameters and to fallback otherwise, while bulk reads go
 * to primary. The companion converts service metadata into the app's SettingMetadata.
 */
package unnamed

import android.service.settings.preferences.GetValueRequest
import android.service.settings.preferences.SetValueRequest
import android.service.settings.preferences.SettingsPreferenceMetadata
import android.service.settings.preferences.SettingsPreferenceServiceClient
import android.service.settings.preferences.SettingsPreferenceValue
import kotlinx.coroutines.withContext

/**
 * Reads and writes settings through the Settings preference service when [mode] is 0.
 * Any other mode delegates to the wrapped data sources. In mode 0, [fallback] holds the
 * coroutine context the service is called on.
 */
class SettingsPreferenceDataStore(
    val primary: Any,
    private val fallback: Any,
    private val mode: Int,
) : CatalystDataSource {

    /**
     * Binding runs on fallback's context; each caller turns a null client into an ErrorResult.
     */
    private suspend fun getClient(packageName: String): SettingsPreferenceServiceClient? {
        return withContext((fallback as ConfigProvider).context) {
            SettingsPreferenceServiceClient.bind(packageName)
        }
    }

    override suspend fun fetchValue(): ApiLogger {
        if (mode != 0) {
            return (fallback as CatalystDataSource).fetchValue()
        }

        // Always binds the system Settings package, regardless of any key.
        val client = getClient("com.android.settings")
            ?: return ErrorResult(0, IllegalStateException("Unable to obtain client"))

        return try {
            // use closes the client when the block ends, including when it throws.
            client.use {
                withContext((fallback as ConfigProvider).context) {
                    fetchFromClient(client)
                } as ApiLogger
            }
        } catch (e: Exception) {
            // Failures are returned rather than thrown, and unlike the null-client result, no key
            // is attached.
            ErrorResult(0, e)
        }
    }

    override suspend fun getValue(key: SettingMetadataKey): ApiLogger {
        if (mode != 0) {
            return if (key.keyParameters != null) {
                (primary as CatalystDataSource).getValue(key)
            } else {
                (fallback as CatalystDataSource).getValue(key)
            }
        }

        val client = getClient(key.packageName)
            ?: return ErrorResult(0, IllegalStateException("Unable to obtain client"), key)

        return try {
            client.use {
                val request =
                    GetValueRequest.Builder(key.screenKey, key.localKey)
                        .build()
                withContext((fallback as ConfigProvider).context) {
                    client.getValue(request)
                } as ApiLogger
            }
        } catch (e: Exception) {
            ErrorResult(0, e)
        }
    }

    override suspend fun getValues(collection: Collection<SettingMetadataKey>): List<Any> {
        if (mode != 0) {
            return (primary as CatalystDataSource).getValues(collection)
        }
        // In mode 0, bulk reads are not served and yield an empty list.
        return emptyList()
    }

    override suspend fun setValue(
        key: SettingMetadataKey,
        value: ApiLogger,
    ): ApiLogger {
        if (mode != 0) {
            return if (key.keyParameters != null) {
                (primary as CatalystDataSource).setValue(key, value)
            } else {
                (fallback as CatalystDataSource).setValue(key, value)
            }
        }

        // The builder argument is the value type understood by the Settings service.
        val data: SettingsPreferenceValue =
            when (value) {
                is StringValue -> SettingsPreferenceValue.Builder(3).setStringValue(value.value).build()
                is BooleanValue -> SettingsPreferenceValue.Builder(0).setBooleanValue(value.value).build()
                is IntValue -> SettingsPreferenceValue.Builder(4).setIntValue(value.value).build()
                is LongValue -> SettingsPreferenceValue.Builder(1).setLongValue(value.value).build()
                is DoubleValue -> SettingsPreferenceValue.Builder(2).setDoubleValue(value.value).build()
                is FloatValue -> {
                    throw IllegalArgumentException("Float Not Supported")
                }

                else -> throw NoWhenBranchMatchedException()
            }

        val client =
            getClient(key.packageName)
                ?: return ErrorResult(0, IllegalStateException("Unable to obtain client"), key)
        val request =
            SetValueRequest.Builder(key.screenKey, key.localKey, data).build()

        return try {
            client.use {
                withContext((fallback as ConfigProvider).context) {
                    client.setValue(request)
                } as ApiLogger
            }
        } catch (e: Exception) {
            ErrorResult(0, e)
        }
    }

    companion object {
        /**
         * Creates a [SettingMetadata] from [settingMetadata] and the [packageName] of the app
         * that provides it.
         */
        @JvmStatic
        fun fromMetadata(
            settingMetadata: SettingsPreferenceMetadata,
            packageName: String,
        ): SettingMetadata {
            // The !! calls throw when the metadata has no key or no screen key; a null title
            // becomes an empty string.
            val localDataKey =
                SettingMetadataKey(
                    settingMetadata.getKey()!!,
                    settingMetadata.getScreenKey()!!,
                    packageName,
                )
            return SettingMetadata(
                combinedKey = localDataKey,
                title = settingMetadata.getTitle() ?: "",
                summary = settingMetadata.getSummary(),
                isBlocked = settingMetadata.isRestricted(),
                writeSensitivity =
                    when (settingMetadata.getWriteSensitivity()) {
                        0
                        -> SensitivityUnset

                        1
                        -> SensitivityLow

                        2
                        -> SensitivityMedium

                        else -> SensitivityHigh
                    },
                isEnabled = settingMetadata.isEnabled(),
                isWritable = settingMetadata.isWritable(),
                launchIntent = settingMetadata.getLaunchIntent(),
            )
        }
    }
}
