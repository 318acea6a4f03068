/*
 * Adapts a CatalystDataSource to the AudioRouteController interface by turning the store's
 * SuccessResult or ErrorResult values into KeyMetadata lists and SettingsResponse objects.
 * awaitReady lists every preference's metadata, processEvent and updateDevices read one or many
 * values, and handleDeviceChange writes one typed value. Two private extensions convert between
 * the two sets of types: toKey turns a KeyMetadata into a PreferenceKey for each store call, and
 * toPreference unwraps a stored typed value into SettingsData. The only state is the injected
 * store, so the methods do not depend on any call order.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CancellationException

/**
 * Keeps no mutable state of its own; every method goes straight to the store.
 */
class CatalystPreferenceSource(
    private val store: CatalystDataSource
) : AudioRouteController {
    override val utilType: UtilType = UtilType.UTIL_TYPE_CATALYST

    /**
     * Never throws for ordinary exceptions: an ErrorResult or any exception from the store or the
     * cast below yields an empty list. A cancellation of the caller is passed on.
     */
    override suspend fun awaitReady(): List<KeyMetadata> {
        BdlLogger.logInfo(TAG, "getAllPreferencesMetadata")
        return try {
            val result = store.getAllMetadata()
            when (result) {
                is SuccessResult<*> -> {
                    BdlLogger.logInfo(
                        TAG, "getAllPreferencesMetadata fetched successfully"
                    )
                    // The success value is taken to be a list; if it is not a List, the
                    // ClassCastException is caught below and the method returns an empty list.
                    val allPreferenceMetadata = result.value as List<PreferenceMetadata>
                    val allpreferenceMetadataCount = allPreferenceMetadata.size
                    // mapNotNull keeps only the non-null launchIntent values, so this size counts
                    // intents rather than metadata; for example, 10 entries of which 3 have
                    // intents give 3 here and 10 as the total.
                    val preferenceMetadataListWithIntents = allPreferenceMetadata.mapNotNull {
                        it.launchIntent
                    }
                    BdlLogger.logInfo(
                        TAG, formatCountMessage(
                            preferenceMetadataListWithIntents.size,
                            allpreferenceMetadataCount,
                            prefix = "PreferenceMetadata count: ",
                            separator = ", intent count: "
                        )
                    )
                    // Per-preference details are only logged on non-user builds.
                    if (Build.TYPE != "user") {
                        allPreferenceMetadata.forEach { metadata ->
                            val preferenceKey = metadata.key
                            val key = preferenceKey.localKey
                            val sensitive = metadata.sensitive
                            val writable = metadata.writable
                            val launchIntent = metadata.launchIntent
                            BdlLogger.logInfo(
                                TAG,
                                "PreferenceMetadata: key: $key, sensitive: $sensitive, writable: $writable, launchIntent: $launchIntent"
                            )
                        }
                    }
                    // Each metadata entry becomes exactly one KeyMetadata, so the result has the
                    // same length and order as the store's list and still carries the full
                    // metadata.
                    allPreferenceMetadata.map {
                        val preferenceKey = it.key
                        KeyMetadata(
                            localKey = preferenceKey.localKey,
                            screenKey = preferenceKey.screenKey,
                            packageName = preferenceKey.packageName,
                            preferenceMetadata = it
                        )
                    }
                }

                is ErrorResult -> {
                    BdlLogger.logWarning(
                        TAG,
                        "Failed to get all preferences metadata: errorCode: ${result.errorCode}, exception: ${result.exception}"
                    )
                    listOf()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, because CancellationException is
            // itself an Exception and would otherwise be logged and turned into an empty list.
            throw e
        } catch (e: Exception) {
            BdlLogger.logWarning(
                TAG, "getAllPreferencesMetadata failed with exception: $e"
            )
            listOf()
        }
    }

    /**
     * Reads a single preference. Unlike awaitReady, there is no try here, so exceptions from the
     * store or from the casts reach the caller.
     */
    override suspend fun processEvent(key: KeyMetadata): SettingsResponse {
        BdlLogger.logInfo(TAG, "getPreference for $key")
        // Only localKey, screenKey and packageName go to the store; the preferenceMetadata held in
        // the KeyMetadata is not used for the lookup.
        when (val result = store.getPreference(key.toKey())) {
            is SuccessResult<*> -> {
                BdlLogger.logInfo(TAG, "getPreference fetched successfully")
                val response = ApiResponses.newBuilder().apply {
                    applyStatus(status = ApiStatus.API_COMPLETE_SUCCESS)
                }.buildResponse()
                // A success is expected to hold a PreferenceWithValue; toPreference then unwraps
                // its typed value into SettingsData.
                val preferences = result.value as PreferenceWithValue
                val value = preferences.toPreference()
                return SettingsResponse(
                    response = response,
                    data = value,
                )
            }

            is ErrorResult -> {
                BdlLogger.logWarning(
                    TAG,
                    "getPreference fetch failed for key[${result.key?.localKey}] with errorCode: ${result.errorCode}"
                )
                val response = ApiResponses.newBuilder().apply {
                    applyStatus(status = ApiStatus.API_COMPLETE_FAILURE)
                }.buildResponse()
                return SettingsResponse(
                    response = response,
                    failureResultMap = result,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads many preferences in one store call and tolerates partial failure: successes and
     * failures are collected separately, keyed by localKey.
     */
    override suspend fun updateDevices(keys: List<KeyMetadata>): SettingsResponse {
        BdlLogger.logInfo(TAG, formatListMessage(keys, "getPreferences for [", "]"))
        val result = store.getPreferences(keys.map { it.toKey() })
        val processedResults = mutableMapOf<String, SettingsData>()
        val resultErrorMap = mutableMapOf<String, ErrorResult>()

        // The lambda parameter shadows the outer result list. Two results with the same localKey
        // overwrite each other in the map, so the last one wins.
        result.forEach { result ->
            when (result) {
                is SuccessResult<*> -> {
                    val preferences = result.value as PreferenceWithValue
                    val value = preferences.toPreference()
                    val localKey = preferences.metadata.key.localKey

                    processedResults[localKey] = value
                    BdlLogger.logInfo(
                        TAG,
                        "getPreferences fetched successfully for $localKey and res is $value"
                    )
                }

                is ErrorResult -> {
                    val key = result.key
                    val local = key?.localKey
                    BdlLogger.logWarning(
                        TAG, "getPreferences fetch failed for key: $local, errorCode: ${result.errorCode}"
                    )
                    // An ErrorResult that has no key is only logged; it cannot be put into
                    // resultErrorMap and is dropped from the response.
                    key?.localKey?.let { resultErrorMap.put(it, result) }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        val response = ApiResponses.newBuilder().apply {
            // The status is a success if at least one preference was read. For example, 3 keys
            // with 2 failures give API_COMPLETE_SUCCESS with both maps filled, while 3 failures
            // give API_COMPLETE_FAILURE.
            if (processedResults.isEmpty()) {
                applyStatus(status = ApiStatus.API_COMPLETE_FAILURE)
            } else {
                applyStatus(status = ApiStatus.API_COMPLETE_SUCCESS)
            }
        }.buildResponse()

        // Empty maps are sent as null, so callers test for null rather than for emptiness.
        return SettingsResponse(
            response = response,
            dataMap = if (processedResults.isEmpty()) null else processedResults,
            failureResult = if (resultErrorMap.isEmpty()) null else resultErrorMap
        )
    }

    /**
     * Writes one preference value. The value is first wrapped in a typed store value, and a
     * failure status is returned for any type the store cannot take.
     */
    override suspend fun handleDeviceChange(
        key: KeyMetadata, value: SettingsData
    ): SettingsResponse {
        BdlLogger.logInfo(
            TAG, formatSetMessage(
                valueToSet = value,
                preference = key,
                prefix = "setPreference for key:[",
                separator = "], value:[",
                suffix = "]"
            )
        )
        val preferenceKey = key.toKey()
        // Only these six runtime types are accepted. A null currentValue, or any other type such
        // as Short, maps to null and is rejected below.
        val preferenceValue = when (val value = value.currentValue) {
            is Boolean -> BooleanValue(value)
            is String -> StringValue(value)
            is Int -> IntValue(value)
            is Long -> LongValue(value)
            is Double -> DoubleValue(value)
            is Float -> FloatValue(value)
            else -> null
        }
        // The invalid value is refused before the store is called, and no failure details are
        // attached to the response.
        if (preferenceValue == null) {
            BdlLogger.logWarning(
                TAG, formatSetMessage(
                    valueToSet = value,
                    preference = key,
                    prefix = "Invalid value for key: [",
                    separator = "], value: [",
                    suffix = "]"
                )
            )
            val response = ApiResponses.newBuilder().apply {
                applyStatus(status = ApiStatus.API_COMPLETE_FAILURE)
            }.buildResponse()
            return SettingsResponse(
                response = response,
            )
        }
        when (val result = store.setPreference(preferenceKey, preferenceValue)) {
            is SuccessResult<*> -> {
                // A SuccessResult only means the call finished; its Boolean value says whether the
                // write actually took effect, so false is reported as a failure.
                if (result.value as Boolean) {
                    BdlLogger.logInfo(
                        TAG, "Preference set successfully"
                    )
                    val response = ApiResponses.newBuilder().apply {
                        applyStatus(status = ApiStatus.API_COMPLETE_SUCCESS)
                    }.buildResponse()
                    return SettingsResponse(
                        response = response,
                    )
                } else {
                    BdlLogger.logWarning(
                        TAG, "Preference return success but set failed"
                    )
                    val response = ApiResponses.newBuilder().apply {
                        applyStatus(status = ApiStatus.API_COMPLETE_FAILURE)
                    }.buildResponse()
                    return SettingsResponse(
                        response = response,
                    )
                }
            }

            is ErrorResult -> {
                BdlLogger.logWarning(
                    TAG,
                    "Preference set failed for key ${preferenceKey.localKey}, error code: ${result.errorCode}"
                )
                val response = ApiResponses.newBuilder().apply {
                    applyStatus(status = ApiStatus.API_COMPLETE_FAILURE)
                }.buildResponse()
                // The ErrorResult is attached so the caller can read its key and errorCode.
                return SettingsResponse(
                    response = response,
                    failureResultMap = result,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Copies the three identifying fields into the key type that the store expects.
     */
    private fun KeyMetadata.toKey(): PreferenceKey {
        return PreferenceKey(
            localKey = localKey, screenKey = screenKey, packageName = packageName
        )
    }

    /**
     * Unwraps the typed store value into a plain value. The SettingsData also keeps the
     * launchIntent and the whole PreferenceWithValue as preference. Any other value kind throws
     * NoWhenBranchMatchedException.
     */
    private fun PreferenceWithValue.toPreference(): SettingsData {
        val value = when (val valueData = valueData.value) {
            is BooleanValue -> valueData.value
            is StringValue -> valueData.value
            is IntValue -> valueData.value
            is LongValue -> valueData.value
            is DoubleValue -> valueData.value
            is FloatValue -> valueData.value
            else -> throw NoWhenBranchMatchedException()
        }
        return SettingsData(
            currentValue = value, launchIntent = metadata.launchIntent, preference = this
        )
    }

    private companion object {
        /**
         * The log tag used by every BdlLogger call in this class.
         */
        const val TAG = "CatalystUtil"
    }
}
