/*
 * Keeps one TriageProto snapshot in a MutableStateFlow and exposes it read-only through context;
 * the snapshot combines a query part (primary), a device part (report) and a secondary part. On
 * construction it starts a device-settings read and starts collecting the repository's settings
 * flow on scope. refreshContext publishes the new query part first, then waits for the
 * repository's metadata fetch and publishes a device part rebuilt from fresh settings, build
 * fields and locale. updateDeviceContext and updateQueryContext write through compare-and-set
 * loops that rebuild from the latest value on each retry, so a concurrent writer's other fields
 * are kept.
 */
package unnamed

import android.os.Build
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manager that provides information related to query and device context.
 */
open class ContextManager
constructor(
    val settingsRepository: SettingsDataProvider,
    private val scope: CoroutineScope,
    val backgroundScope: CoroutineScope,
) {

  /**
   * A read-only view of the overall PixelCare context including the Pixel device's context and the
   * query context.
   */
  val context: StateFlow<TriageProto>
  // The only writable holder of the snapshot; every update method replaces its whole value rather
  // than mutating it.
  private val contextState: MutableStateFlow<TriageProto>

  init {
    // Built from an empty builder, so primary, report and secondary start as their default
    // instances until a refresh or update runs.
    contextState =
        MutableStateFlow(
            PixelCareUtils.triageDsl(TriageProto.newBuilder())
                .buildTriage()
        )
    context = contextState.asStateFlow()
    logger.b().t("init called for instance = %s", this)
    scope.launch { getDeviceSettings() }
    // A setting the chat writes comes back on the repository's flow and is refreshed in the device
    // context (DeviceSettingsEmitter, the collector of this flow).
    scope.launch { settingsRepository.settings.collect(DeviceSettingsEmitter(this@ContextManager)) }
  }

  /** Returns the current overall context. */
  @JvmName("getState")
  fun getContext(): TriageProto {
    // Reads the value without suspending or locking, so the result can be replaced by a concurrent
    // update right after it is returned.
    logger.b().t("getContext called for instance = %s", this)
    val triage = contextState.value
    logger.b().t("current context: %s", triage)
    return triage
  }

  /**
   * Refresh the existing query context, device context and model metadata by referring to the
   * device settings provider again with a query string : [query]. The device settings provider will
   * be called again to fetch metadata required for the new device context.
   */
  suspend fun refreshContext(query: String?) {
    logger.b().t("refreshContext called for instance = %s", this)
    var queryContext: ReportOptionsProto
    // The query part always starts from a fresh builder with the flag set to true, so fields of
    // the previous query context are not carried over.
    run {
      val builder = ReportOptionsProto.newBuilder()
      PixelCareUtils.setFlag(true, builder)
      val newQueryContext = PixelCareUtils.buildReportOptions(builder)
      queryContext = newQueryContext
    }
    // The query text is added only when non-null; refreshContext(null) publishes a primary that
    // holds the flag alone, while refreshContext("wifi") also sets the query to "wifi".
    query?.let {
      val oldQueryContext = queryContext
      val builder = oldQueryContext.toBuilder()
      PixelCareUtils.setQuery(it, builder)
      queryContext = PixelCareUtils.buildReportOptions(builder)
    }
    // The query part is published before the metadata fetch, so readers see the new query even
    // while the device part is still being rebuilt.
    run {
      val oldTriage = contextState.value
      val dsl = PixelCareUtils.triageDsl(oldTriage.toBuilder())
      dsl.setPrimary(queryContext)
      val triage = dsl.buildTriage()
      updateContext(triage)
      logger.b().q("updated query context from refresh flow")
    }

    // handle device context separately
    settingsRepository.fetchMetadataAndPopulateMap()
    run {
      // Reads contextState again instead of reusing the earlier snapshot, so the primary published
      // just above is kept.
      val oldTriage = contextState.value
      val dsl = PixelCareUtils.triageDsl(oldTriage.toBuilder())
      dsl.setReport(getRefreshedDeviceContext())
      val triage = dsl.buildTriage()
      updateContext(triage)
      logger.b().q("updated device context from refresh flow")
    }
  }

  /** Refreshes the device context on the background scope, without waiting for it. */
  fun refreshDeviceContextAsync() {
    logger.b().t("refreshDeviceContextAsync called for instance = %s", this)
    // Returns at once; the refresh runs in backgroundScope, and any failure surfaces there, not to
    // the caller.
    backgroundScope.launch { refreshDeviceContext() }
  }

  /**
   * Refreshes the device context, by retrieving the device setting values again from the device
   * setting provider.
   */
  suspend fun refreshDeviceContext() {
    logger.b().t("refreshDeviceContext called for instance = %s", this)
    // A report written by another caller between this read and the update below is overwritten by
    // this one.
    val device = getRefreshedDeviceContext()
    updateDeviceContext(device)
    logger.b().q("updated device context from refresh flow")
  }

  /**
   * Refreshes the device context for a setting, by retrieving the device setting values again from
   * the device setting provider.
   */
  suspend fun updateSettingInDeviceContext(settingName: SettingName): FeedbackProto {
    // Builds and returns a new report without storing it in contextState; the caller has to
    // publish it, for example through updateDeviceContext.
    val existingContext = context.value.report ?: FeedbackProto.getDefaultInstance()
    // Keeps every existing item except the one for settingName; item numbers that SettingName does
    // not know are compared as UNRECOGNIZED.
    val allDeviceSettings =
        existingContext.items
            .filter { (SettingName.forNumber(it.settingNumber) ?: SettingName.UNRECOGNIZED) != settingName }
            .toMutableList()
    val updatedDeviceSetting = settingsRepository.getDeviceSettings(listOf(settingName))
    // If the repository returns nothing, or returns only items for other names (checked at the
    // second early return), the existing report is returned unchanged.
    if (updatedDeviceSetting.isEmpty()) return existingContext
    val deviceSettings: Map<SettingName, DeviceSettings2?> =
        updatedDeviceSetting.associateBy {
          SettingName.forNumber(it.settingNumber) ?: SettingName.UNRECOGNIZED
        }
    val updatedDeviceSettingResponse = deviceSettings.getOrDefault(settingName, null)
    logger
        .b()
        .B(
            "settingName: %s, updatedDeviceSetting: %s",
            settingName,
            updatedDeviceSettingResponse,
        )
    if (updatedDeviceSettingResponse == null) return existingContext
    // The refreshed entry is appended last, so the setting moves to the end of the item list
    // rather than keeping its old position.
    allDeviceSettings.add(updatedDeviceSettingResponse)
    val updatedDeviceContext: FeedbackProto =
        run {
          val dsl = PixelCareUtils.feedbackDsl(existingContext.toBuilder())
          dsl.getItems()
          // Clearing first keeps the old entry for settingName from appearing next to the new one.
          dsl.clearItems()
          dsl.addAllItems(
              dsl.getItems(),
              allDeviceSettings,
          )
          val report = dsl.buildFeedback()
          logger.b().t("updatedDeviceContext: %s", report)
          report
        }
    return updatedDeviceContext
  }

  /**
   * Builds a device context with freshly read device settings, the device model metadata and the
   * current locale.
   */
  suspend fun getRefreshedDeviceContext(): FeedbackProto {
    logger.b().t("getRefreshedDeviceContext called for instance = %s", this)
    // Starting from the current report keeps its non-item fields; only the items, title and
    // summary are replaced below.
    val deviceContext =
        contextState
            .value.report ?: FeedbackProto.getDefaultInstance()
    val dsl = PixelCareUtils.feedbackDsl(deviceContext.toBuilder())
    dsl.getItems()
    dsl.clearItems()
    dsl.addAllItems(
        dsl.getItems(),
        getDeviceSettings(),
    )

    // Build.MODEL, Build.FINGERPRINT and Build.VERSION.RELEASE are stored in the name, email and
    // description fields of the contact message.
    val contact = ContactInfoProto.newBuilder()
        .setName(Build.MODEL)
        .setEmail(Build.FINGERPRINT)
        .setDescription(Build.VERSION.RELEASE)
        .build()

    (dsl.delegate as FeedbackProto.Builder)
        .setTitle(Locale.getDefault().toLanguageTag())
        .setSummary(contact)

    // Like updateSettingInDeviceContext, this returns the report without publishing it;
    // refreshContext and refreshDeviceContext store it.
    return dsl.buildFeedback()
  }

  /**
   * Updates context structure - [TriageProto] in [contextState]. Context can be updated for the
   * following:
   * 1. Overall [context] (and/or) query context
   * 2. Device's context
   *
   * @param productTriage - Context to be updated
   */
  fun updateContext(productTriage: TriageProto) {
    logger.b().t("updateContext called with context: %s", productTriage)
    val currentContext = contextState.value
    logger.b().t("current context : %s", currentContext)

    // The merged value is built from currentContext, read once before the loop, and the loop
    // repeats until no other writer changes the state between the read of old and the set.
    while (true) {
      val old = contextState.value
      val context: TriageProto =
          run {
            // Each of primary, report and secondary is copied from productTriage, with the default
            // instance used when it is absent.
            val dsl = PixelCareUtils.triageDsl(currentContext.toBuilder())
            dsl.setPrimary(
                productTriage.primary ?: ReportOptionsProto.getDefaultInstance()
            )
            dsl.setReport(productTriage.report ?: FeedbackProto.getDefaultInstance())
            (dsl.delegate as TriageProto.Builder)
                .setSecondary(
                    productTriage.secondary ?: EmptyProto.getDefaultInstance(),
                )
            dsl.buildTriage()
          }
      if (contextState.compareAndSet(old, context)) break
    }

    logger.b().t("updated context: %s", contextState.value)
  }

  // Replaces only the report; primary and secondary come from whatever value is current when the
  // compare-and-set succeeds.
  fun updateDeviceContext(deviceContext: FeedbackProto) {
    logger.b().t("updateDeviceContext called with deviceContext: %s", deviceContext)
    while (true) {
      val old = contextState.value
      val context: TriageProto =
          run {
            val dsl = PixelCareUtils.triageDsl(old.toBuilder())
            dsl.setReport(deviceContext)

            dsl.buildTriage()
          }
      if (contextState.compareAndSet(old, context)) break
    }
    logger.b().t("updated deviceContext: %s", contextState.value.report ?: FeedbackProto.getDefaultInstance())
  }

  // Replaces only the primary, leaving the report and secondary from the latest state.
  fun updateQueryContext(queryContext: ReportOptionsProto) {
    logger.b().t("updateQueryContext called with queryContext: %s", queryContext)
    while (true) {
      val old = contextState.value
      val context: TriageProto =
          run {
            val dsl = PixelCareUtils.triageDsl(old.toBuilder())
            dsl.setPrimary(queryContext)

            dsl.buildTriage()
          }
      if (contextState.compareAndSet(old, context)) break
    }

    logger.b().t("updated queryContext: %s", contextState.value.primary ?: ReportOptionsProto.getDefaultInstance())
  }

  /**
   * Returns a List<[DeviceSettings2]> w/ the appropriate set value (if available)
   */
  suspend fun getDeviceSettings(): List<DeviceSettings2> {
    logger.b().t("getDeviceSettings called for instance = %s", this)
    // A fixed list of 34 setting names; a setting not listed here is never read into the device
    // context by this method.
    val settingNames =
        listOf(
            SettingName.SETTING_NAME_SCREEN_BRIGHTNESS,
            SettingName.SETTING_NAME_AIRPLANE_MODE,
            SettingName.SETTING_NAME_WIFI_SETTING,
            SettingName.SETTING_NAME_DARK_THEME,
            SettingName.SETTING_NAME_BATTERY_SAVER,
            SettingName.SETTING_NAME_EXTREME_BATTERY_SAVER,
            SettingName.SETTING_NAME_ADAPTIVE_BATTERY,
            SettingName.SETTING_NAME_ADAPTIVE_BRIGHTNESS,
            SettingName.SETTING_NAME_DATA_SAVER_SETTING,
            SettingName.SETTING_NAME_MOBILE_DATA,
            SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY,
            SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK,
            SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE,
            SettingName.SETTING_NAME_WIFI_CALLING,
            SettingName.SETTING_NAME_WIFI_HOTSPOT,
            SettingName.SETTING_NAME_SHOW_BATTERY_PERCENTAGE,
            SettingName.SETTING_NAME_SMOOTH_DISPLAY,
            SettingName.SETTING_NAME_SCREEN_ATTENTION,
            SettingName.SETTING_NAME_VIBRATION_AND_HAPTICS,
            SettingName.SETTING_NAME_BLUETOOTH,
            SettingName.SETTING_NAME_MEDIA_VOLUME,
            SettingName.SETTING_NAME_CALL_VOLUME,
            SettingName.SETTING_NAME_RING_VOLUME,
            SettingName.SETTING_NAME_BATTERY_LEVEL,
            SettingName.SETTING_NAME_REMOVE_ANIMATION,
            SettingName.SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO,
            SettingName.SETTING_NAME_SCREEN_TIMEOUT,
            SettingName.SETTING_NAME_NOW_PLAYING,
            SettingName.SETTING_NAME_LIVE_WALLPAPER,
            SettingName.SETTING_NAME_LOCATION,
            SettingName.SETTING_NAME_BLUETOOTH_TETHERING,
            SettingName.SETTING_NAME_CHARGING_LIMIT_TO_EIGHTY_PERCENT,
            SettingName.SETTING_NAME_ADAPTIVE_TOUCH,
            SettingName.SETTING_NAME_SCREEN_PROTECTOR_MODE,
        )
    val mappedSettings = settingsRepository.getDeviceSettings(settingNames)
    // Returns the repository's result as a new list, in whatever order and count the repository
    // produced.
    return mappedSettings.toList()
  }

  companion object {

    /**
     * Shared by all instances; the init and refresh logs include this to tell instances apart.
     */
    internal val logger = pba.i("com/google/android/apps/pixel/support/pixelcare/context/ContextManager")
  }
}
