/*
 * Turns the settings in a response into grouped SettingItem cards. handleResponse first checks an
 * app op to learn whether system preferences may be written. It then sorts each setting into
 * buckets using catalyst metadata, a configured force-deeplink list, a fixed direct-access name
 * set and intent lookups. convertSettingsToUiElements builds the items for each bucket, and
 * createSettingGroups splits them into groups of at most four. The groups are joined in a fixed
 * order: direct access, deeplink, then the EDUCATIONAL_TEXT_ONLY groups.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.android.apps.pixel.support.R
import unnamed.SettingsUi.resolveStrings as resolveStringIds
import unnamed.PermissionUtils.hasPermission

class DeviceActionsResponseHandler(
  settingsDataProvider: SettingsDataProvider,
  private val settingsGroupingHandler: SettingsGroupingHandler,
  private val context: Context,
) {
  /**
   * Returns SettingGroup protos typed as Any, in bucket order. An empty settings list yields an
   * empty result.
   */
  suspend fun handleResponse(response: AttachmentList): List<Any> {
    logger.b().t("handleResponse %s", response)
    val groupingLogger = SettingsGroupingHandler.logger
    groupingLogger.b().q("groupSettings, checking app ops")
    val catalystSettings = settingsGroupingHandler.catalystRepository.settingsMetadataMap
    // associate keeps the last entry for each key. Duplicate setting numbers, and all numbers
    // forNumber can't map (they collapse to UNRECOGNIZED), therefore leave only one setting each.
    val settingsByName =
      response.settings.associate {
        (SettingName.forNumber(it.settingName) ?: SettingName.UNRECOGNIZED) to it
      }
    groupingLogger.b().q("hasWriteSystemPreferencesPermission, checking app ops")
    // checkOpNoThrow reports a mode for this app's own uid and package instead of throwing. Only
    // MODE_ALLOWED grants writing outright.
    val op =
      settingsGroupingHandler.appOpsManager.checkOpNoThrow(
        "android:write_system_preferences",
        Process.myUid(),
        settingsGroupingHandler.context.packageName,
      )
    groupingLogger.b().r("op = %s", op)
    val canWriteSettings: Boolean
    if (op == AppOpsManager.MODE_ALLOWED) {
      canWriteSettings = true
      groupingLogger.b().t("hasWriteSystemPreferencesPermission result = %s", canWriteSettings)
    } else if (op == AppOpsManager.MODE_DEFAULT) {
      groupingLogger.b().q("MODE_DEFAULT, checking runtime permission")
      if (Build.VERSION.SDK_INT >= 36) {
        canWriteSettings =
          hasPermission(
            settingsGroupingHandler.context,
            "android.permission.WRITE_SYSTEM_PREFERENCES",
          )
        groupingLogger.b().t("hasPermission = %s", canWriteSettings)
      } else {
        canWriteSettings = false
      }
    } else {
      canWriteSettings = false
      groupingLogger.b().t("hasWriteSystemPreferencesPermission result = %s", canWriteSettings)
    }
    groupingLogger.b().t("canWriteSettings = %s", canWriteSettings)
    val directAccessSettings = mutableListOf<DeviceSettings2>()
    val deeplinkSettings = mutableListOf<DeviceSettings2>()
    val educationalTextOnlySettings = mutableListOf<DeviceSettings2>()
    val additionalSettings = mutableListOf<DeviceSettings2>()
    // valueOf throws on any name that isn't a SettingName constant. One bad config entry therefore
    // empties the whole forced list rather than dropping just that entry.
    val forceDeeplinkedSettings: List<SettingName> =
      try {
        settingsGroupingHandler.config.forceDeeplinkedSettings
          .map { SettingName.valueOf(it) }
          .filter { it != SettingName.SETTING_NAME_UNKNOWN }
          .toList()
          .also { groupingLogger.b().t("forceDeeplinkedSettings = %s", it) }
      } catch (e: IllegalArgumentException) {
        groupingLogger.d().h(e).q("Failed to parse forceDeeplinkedSettings")
        emptyList()
      }
    // Each setting lands in exactly one bucket. The first matching rule wins, so the order of
    // these checks decides placement.
    for ((settingName, setting) in settingsByName) {
      // The !! lookups in this branch rely on this containsKey check.
      if (catalystSettings.containsKey(settingName)) {
        // Forcing outranks direct access, so a writable Boolean setting on this list still becomes
        // a deeplink.
        if (forceDeeplinkedSettings.contains(settingName)) {
          groupingLogger.b().t("forceDeeplinkedSettings = %s", settingName)
          deeplinkSettings.add(setting)
          continue
        }
        // Writable settings of a directly controllable value type are changed in place.
        if (canWriteSettings && catalystSettings[settingName]!!.writable) {
          // Writable settings whose type is neither Boolean nor Int fall through to the intent
          // checks below, as if writing were not allowed.
          if (
            catalystSettings[settingName]!!.valueType == BooleanValueType ||
              catalystSettings[settingName]!!.valueType == IntValueType
          ) {
            groupingLogger.b().t("directAccessSettings = %s", settingName)
            directAccessSettings.add(setting)
            continue
          }
        }
        // An intent in catalyst metadata is preferred, and pcareIntentProvider is consulted only
        // when that is null.
        if (catalystSettings[settingName]!!.intent != null) {
          groupingLogger.b().t("deeplink settings, intent found in catalyst = %s", settingName)
          deeplinkSettings.add(setting)
        } else if (settingsGroupingHandler.pcareIntentProvider.getIntent(settingName) != null) {
          groupingLogger.b().t("deeplink settings, intent in pcare = %s", settingName)
          deeplinkSettings.add(setting)
        } else {
          groupingLogger.b().t("educationalTextOnlySettings = %s", settingName)
          educationalTextOnlySettings.add(setting)
        }
      } else if (SettingsDataProvider.directAccessSettingNames.contains(settingName)) {
        directAccessSettings.add(setting)
      } else if (settingsGroupingHandler.pcareIntentProvider.getIntent(settingName) != null) {
        groupingLogger.b().t("intent found in pcare %s", settingName)
        deeplinkSettings.add(setting)
      } else {
        groupingLogger.b().t("educationalTextOnlySettings %s", settingName)
        educationalTextOnlySettings.add(setting)
      }
    }
    // Argument order matters here: the third slot is additionalSettings, which this loop never
    // fills.
    val allSettings =
      GroupedSettings(
        directAccessSettings,
        deeplinkSettings,
        additionalSettings,
        educationalTextOnlySettings,
      )
    logger.b().t("groupedSettings %s", allSettings)
    // chunked(4) splits nine items into groups of 4, 4 and 1, and an empty list into no groups.
    val directAccessUiElements =
      createSettingGroups(
        convertSettingsToUiElements(
          allSettings.directAccessSettings,
          SettingGroupType.DIRECT_ACCESS,
        ).chunked(4),
        SettingGroupType.DIRECT_ACCESS,
      )
    val deeplinkUiElements =
      createSettingGroups(
        convertSettingsToUiElements(allSettings.deeplinkSettings, SettingGroupType.DEEPLINK)
          .chunked(4),
        SettingGroupType.DEEPLINK,
      )
    val groupedUiElements =
      createSettingGroups(
        convertSettingsToUiElements(
          allSettings.additionalSettings,
          SettingGroupType.EDUCATIONAL_TEXT_ONLY,
        ).chunked(4),
        SettingGroupType.EDUCATIONAL_TEXT_ONLY,
      )
    val allUiElements =
      directAccessUiElements.plus(deeplinkUiElements).plus(groupedUiElements)
    logger.b().t("groupedUiElements %s", allUiElements)
    return allUiElements
  }

  /**
   * Produces one SettingGroup per chunk, each tagged with the same group type, keeping chunk
   * order.
   */
  private fun createSettingGroups(
    uiElements: List<List<SettingItem>>,
    settingGroupType: SettingGroupType,
  ): List<SettingGroup> {
    val settingGroups = uiElements.map {
      val settingGroupBuilder = SettingGroup.newBuilder().addAllItems(it)
      settingGroupBuilder.setGroupType(settingGroupType)
      settingGroupBuilder.build()
    }
    return settingGroups
  }

  /**
   * Converts direct access and deeplink settings to UI elements, one per setting item.
   */
  private fun convertSettingsToUiElements(
    providedSettings: List<DeviceSettings2>,
    groupType: SettingGroupType,
  ): List<SettingItem> {
    val settingUiElement = mutableListOf<SettingItem>()
    // Only DIRECT_ACCESS and DEEPLINK build items; any other group type returns an empty list.
    if (groupType === SettingGroupType.DIRECT_ACCESS) {
      providedSettings.forEach {
        // The value is read as Boolean only when valueCase is 4 and as Int only when it is 5.
        // Otherwise both stay null, so at most one is non-null.
        val isEnabled = if (it.valueCase != 4) null else it.value as Boolean
        val value = if (it.valueCase != 5) null else it.value as Int
        // The second argument is 1 here and 2 in the deeplink branch, so the same setting may
        // resolve to different strings per group.
        val resoucesPair =
          resolveStringIds(
            SettingName
              .forNumber(it.settingName) ?: SettingName.UNRECOGNIZED,
            1,
            isEnabled,
            value,
          )
        val settingsLabel = context.getString(resoucesPair.titleResId)
        val settingsKey = getSettingDescription(resoucesPair, context)

        val si =
          SettingItem.newBuilder()
        val responseBuilder = ProtoMessageReply.newBuilder()
        // Status by setting ordinal; 0 marks a setting this version can't show as an action.
        val status =
          when ((SettingName
            .forNumber(it.settingName) ?: SettingName.UNRECOGNIZED).ordinal) {
            // The key is the enum ordinal, so inserting or reordering SettingName constants
            // changes this mapping. For example, ordinal 16 gives 6, while ordinal 7 falls to else
            // and gives 0.
            5, 6, 8, 9, 10, 13, 15, 17, 25, 26, 29, 34, 39, 44, 46, 52, 75, 85, 86, 92, 94,
            95, 100, 101, 102, 110, 114, 119, 123, 124, 125, 126 -> 8

            16, 32, 74, 90, 93 -> 6

            else -> 0
          }
        // The label is set in both cases; only the status and key differ.
        responseBuilder.setSettingsLabel(settingsLabel)
        if (status != 0) {
          responseBuilder.setStatus(status)
          responseBuilder.setSettingsKey(settingsKey)
        } else {
          // Unsupported setting: ask the user to update the app
          responseBuilder.setStatus(11)
          responseBuilder.setSettingsKey(
            settingsKey.plus(context.getString(R.string.quick_check_update_app)),
          )
        }
        si.setStyle(responseBuilder.build())
        // The original DeviceSettings2 message itself is passed to setColor on the item.
        si.setColor(it)
        settingUiElement.add(si.build())
      }
    } else if (groupType === SettingGroupType.DEEPLINK) {
      // Deeplink items always get status 11 and skip the ordinal table, so no update-app text is
      // ever appended here.
      providedSettings.forEach {
        logger.b().t(
          "action is deeplink for settings %s",
          SettingName
            .forNumber(it.settingName) ?: SettingName.UNRECOGNIZED,
        )
        val isEnabled = if (it.valueCase != 4) null else it.value as Boolean
        val value = if (it.valueCase != 5) null else it.value as Int
        val resoucesPair =
          resolveStringIds(
            SettingName
              .forNumber(it.settingName) ?: SettingName.UNRECOGNIZED,
            2,
            isEnabled,
            value,
          )
        val si =
          SettingItem.newBuilder()
        val responseBuilder = ProtoMessageReply.newBuilder()
        val status = 11
        responseBuilder.setStatus(status)
        responseBuilder.setSettingsLabel(context.getString(resoucesPair.titleResId))
        responseBuilder.setSettingsKey(
          getSettingDescription(resoucesPair, context),
        )
        si.setStyle(responseBuilder.build())
        si.setColor(it)
        settingUiElement.add(si.build())
      }
    }
    return settingUiElement
  }

  /**
   * When descriptionArg is non-null it fills the format string; otherwise the resource is read
   * without arguments.
   */
  private fun getSettingDescription(
    resourcePair: StringResourcePair,
    context: Context,
  ): String {
    return resourcePair.descriptionArg?.let { context.getString(resourcePair.descriptionResId, it) }
      ?: context.getString(resourcePair.descriptionResId)
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/pixelcare/response/DeviceActionsResponseHandler")
  }
}
