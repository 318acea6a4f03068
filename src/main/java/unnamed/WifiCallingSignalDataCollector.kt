/*
 * Tracks Wi‑Fi calling state for one subscription and publishes it into a caller-owned
 * MutableStateFlow. syncMetadata pulls settings metadata, records the subscription id and returns
 * the screen's setting keys. onSubIdsChanged uses that list to restart a collect job that watches
 * the matching global settings URIs plus the prioritized-sub-id key. Each change re-reads two
 * per-subscription preferences and rebuilds the state. subIds, subId and collectJob are mutable
 * state shared by these calls, with no locking.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WifiCallingSignalDataCollector(
  @JvmField val scope: CoroutineScope,
  private val contentResolverSource: ContentChangeObserver,
  val settingsHelper: SettingsHelper,
) {
  /**
   * Keys from the last successful sync, compared with fresh results to decide whether observation
   * must restart.
   */
  private var subIds: List<String> = listOf()
  /**
   * -1 means no known subscription, and updateWfcStateFlow does nothing while it holds.
   */
  private var subId = -1
  @JvmField var collectJob: Job? = null

  suspend fun syncMetadata(): List<String> {
    val response = scope.async { settingsHelper.syncMetadata() }.await()
    // Codes unknown to ApiStatus count as UNRECOGNIZED. Any result but API_COMPLETE_SUCCESS
    // returns an empty list and leaves subId unchanged.
    if ((ApiStatus.forNumber(response.response.code) ?: ApiStatus.UNRECOGNIZED) != ApiStatus.API_COMPLETE_SUCCESS) {
      logger.d().q("Sync settings metadata failed.")
      return listOf()
    }
    val dataList = response.data?.value as List<SettingMetadata>?
    // The first entry that carries a subscription id wins; -1 when there is none.
    subId = dataList?.firstNotNullOfOrNull { it.subId } ?: -1

    return settingsHelper.getKeysForScreen(SettingsScreen.BDL_WIFI_CALLING_SCR.key)
  }

  /**
   * The list always holds at least the prioritized key, so reduce never gets an empty list.
   * combine emits once every URI flow has emitted and again on each later emission, and each
   * emission triggers a full re-read.
   */
  suspend fun observeSettingChanges(wfcStateFlow: MutableStateFlow<WifiCallingState?>) {
    (subIds + wfcPrioritizedSubIdKey)
      .map { Settings.Global.getUriFor(it) }
      .map { uri -> uri.toFlow(contentResolverSource) }
      .reduce { acc, flow -> combine(acc, flow) { _, _ -> } }
      .collect { updateWfcStateFlow(wfcStateFlow) }
  }

  suspend fun onSubIdsChanged(wfcStateFlow: MutableStateFlow<WifiCallingState?>) {
    val newSubId = syncMetadata()
    // An empty list from a failed sync, or an unchanged one, keeps the current job. Otherwise the
    // old job is cancelled before the new one starts.
    if (newSubId.isNotEmpty() && newSubId != subIds) {
      subIds = newSubId
      collectJob?.cancel()
      collectJob =
        scope.launch { observeSettingChanges(wfcStateFlow) }
    }
  }

  suspend fun updateWfcStateFlow(wfcStateFlow: MutableStateFlow<WifiCallingState?>) {
    if (subId == -1) {
      logger.d().r("Invalid subId: %s", subId)
      return
    }
    // Keys are built by appending the id: subId 3 turns the base recovery key into that key
    // followed by 3.
    val recoveryEventKey = wfcRecoveryEventKey + subId
    val recommendedKey =
      wfcRecommendedKey + subId
    logger.b().B("keys: %s, %s", recoveryEventKey, recommendedKey)
    val response = settingsHelper
      .getPreferences(listOf(recoveryEventKey, recommendedKey))
    if ((ApiStatus.forNumber(response.response.code) ?: ApiStatus.UNRECOGNIZED) != ApiStatus.API_COMPLETE_SUCCESS) {
      logger.d().q("Get preference from SettingsHelper failed.")
      return
    }
    val dataMap: Map<String, SettingValue?> =
      response.dataMap ?: throw IllegalArgumentException("dataMap is null with API_COMPLETE_SUCCESS.")
    // Both casts need the value to be present, so a missing key throws instead of reaching the
    // default branch.
    val recoveryEventStatus = dataMap[recoveryEventKey]?.value as Int
    val recommendedStatus = dataMap[recommendedKey]?.value as Int

    val stateFlow = WifiCallingState.newBuilder().apply {
        setFlagThreshold(subId)
        // For example, recoveryEventStatus -1 with recommendedStatus 1 gives WFC_RECOMMENDED,
        // while -1 with recommendedStatus 0 falls to the default.
        setAnalysisKind(
          when {
            recoveryEventStatus == 0 -> AnalysisKind.RECOVERY_FAILED
            recoveryEventStatus == 1 -> AnalysisKind.EVENT_NOT_TRIGGERED
            recoveryEventStatus == 2 -> AnalysisKind.RECOVERY_SUCCEEDED
            recoveryEventStatus == -1 && recommendedStatus == 1 -> AnalysisKind.WFC_RECOMMENDED
            else -> AnalysisKind.EVENT_NOT_TRIGGERED // Invalid, use event not triggered as the default state.
          }
        )
        setSettingsTitle(requireNotNull(dataMap[recoveryEventKey]?.intent?.action))
      }.build()
    logger.b().t("Update stateFlow: %s", stateFlow)
    // A not-triggered result reruns the metadata sync, which restarts observation only when the
    // key list differs. The state is published afterwards in either case.
    if (stateFlow.analysisKind == AnalysisKind.EVENT_NOT_TRIGGERED) {
      onSubIdsChanged(wfcStateFlow)
    }
    wfcStateFlow.update { stateFlow }
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/wificalling/WifiCallingSignalDataCollector")
    private val wfcRecoveryEventKey = SettingsKey.BDL_WFC_RECOVERY_EVENT_STATUS.preferenceKey
    private val wfcRecommendedKey = SettingsKey.BDL_WFC_RECOMMENDED_STATUS.preferenceKey
    private val wfcPrioritizedSubIdKey = SettingsKey.BDL_WFC_PRIORITIZED_SUB_ID.preferenceKey
  }
}
