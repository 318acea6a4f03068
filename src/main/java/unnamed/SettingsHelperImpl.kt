package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The settings client (the settings library's settings helper, whose worker is BdlSettingsWorker)
 * that SettingsDataSource's callers are handed: each settings key belongs to one preference util
 * (AudioRouteController), which reads and writes it on the device. The keys' metadata comes from
 * the utils (awaitReady) at each sync and is kept by key (KeyCacheData) for reads and writes.
 */
class SettingsHelperImpl(private val utils: List<AudioRouteController>) : SettingsDataSource {
  private val mutex = Mutex()
  private var keyCache: Map<String, KeyCacheData>? = null

  /** Syncs the utils' key metadata; data.currentValue is the List of KeyMetadata. */
  override suspend fun syncSettingsMetadata(): SettingsResponse {
    val keys = mutex.withLock { loadKeys().also { keyCache = it } }
    return SettingsResponse(response(ApiStatus.API_COMPLETE_SUCCESS), SettingsData(keys.values.map { it.keyMetadata }))
  }

  /** The settings worker's run (BdlSettingsWorker, through HubSignalsLoader): a metadata sync. */
  override suspend fun refreshSignals(query: SignalQuery, forceSync: Boolean): Any? = syncSettingsMetadata()

  override suspend fun readValue(key: String): Any? {
    val cached = keys()[key] ?: return unknownKey(key)
    return utilOf(cached).processEvent(cached.keyMetadata)
  }

  /**
   * The values of [keys], each read by the util that owns it. A key that no util owns, or that its
   * util fails to read, goes to failureResultMap with the status code; the status is a failure
   * only when keys were asked and none was read.
   */
  override suspend fun readValues(keys: List<*>): SettingsResponse {
    val cache = keys()
    val failures = LinkedHashMap<String, FailureResult>()
    val byUtil = LinkedHashMap<UtilType, MutableList<KeyMetadata>>()
    for (key in keys) {
      val cached = cache[key as String]
      if (cached == null) {
        failures[key] = failure(ApiStatus.API_INVALID_ARGUMENT)
      } else {
        byUtil.getOrPut(cached.utilType) { mutableListOf() }.add(cached.keyMetadata)
      }
    }
    val values = LinkedHashMap<String, SettingsData?>()
    for ((type, metadata) in byUtil) {
      val answer = utils.first { it.utilType == type }.updateDevices(metadata)
      val read = answer.dataMap
      for (key in metadata) {
        if (read != null && read.containsKey(key.localKey)) {
          values[key.localKey] = read[key.localKey]
        } else {
          failures[key.localKey] = failure(ApiStatus.forNumber(answer.response.code) ?: ApiStatus.API_COMPLETE_FAILURE)
        }
      }
    }
    val status = if (values.isEmpty() && keys.isNotEmpty()) ApiStatus.API_COMPLETE_FAILURE else ApiStatus.API_COMPLETE_SUCCESS
    return SettingsResponse(response(status), null, values, null, failures)
  }

  override suspend fun writeValue(key: String, value: Any?): SettingsResponse {
    val cached = keys()[key] ?: return unknownKey(key)
    return utilOf(cached).handleDeviceChange(cached.keyMetadata, SettingsData(value))
  }

  /** The preference utils have no bulk write. */
  override suspend fun writeValues(values: List<*>, flag: Boolean): Any? =
      SettingsResponse(response(ApiStatus.API_UNSUPPORTED))

  /** The preference utils have no delete: a setting keeps a value. */
  override fun deleteValue(key: String): Any? = SettingsResponse(response(ApiStatus.API_UNSUPPORTED))

  private suspend fun keys(): Map<String, KeyCacheData> =
      mutex.withLock { keyCache ?: loadKeys().also { keyCache = it } }

  /** Every util's keys; a util that fails to list them is left out, and the others still answer. */
  private suspend fun loadKeys(): Map<String, KeyCacheData> {
    val keys = LinkedHashMap<String, KeyCacheData>()
    for (util in utils) {
      val metadata =
          try {
            util.awaitReady()
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            BdlLogger.logError(TAG, "getAllPreferencesMetadata failed for ${util.utilType}: $e")
            continue
          }
      for (key in metadata) {
        keys[key.localKey] = KeyCacheData(key, util.utilType)
      }
    }
    return keys
  }

  private fun utilOf(cached: KeyCacheData): AudioRouteController = utils.first { it.utilType == cached.utilType }

  private fun unknownKey(key: String): SettingsResponse {
    BdlLogger.logError(TAG, "No preference util has the key $key")
    return SettingsResponse(response(ApiStatus.API_INVALID_ARGUMENT))
  }

  private fun failure(status: ApiStatus): FailureResult = FailureResult().apply { code = status.number }

  private fun response(status: ApiStatus): ApiResponse {
    val builder = ApiResponse.newBuilder()
    ApiResponses.setStatus(status, builder)
    return ApiResponses.buildResponse(builder)
  }

  private companion object {
    const val TAG = "SettingsHelper"
  }
}
