/*
 * Answers settings queries about whether the device has a pending system update, read from
 * DevicePolicyManager on each request, and pairs the answer with an intent that opens the system
 * update settings screen. It knows one preference key: awaitReady advertises it, processEvent
 * answers a single key, updateDevices answers from a key list, and handleDeviceChange refuses
 * every write. Each reply is a SettingsResponse whose ApiResponse carries either
 * API_COMPLETE_SUCCESS with data or API_UNSUPPORTED without any.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.app.admin.DevicePolicyManager;
import android.app.admin.SystemUpdateInfo;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SystemUpdatePreferenceUtil implements AudioRouteController {
   private static final String SYSTEM_UPDATE_KEY = SettingsKey.BDL_SYSTEM_UPDATE.preferenceKey;
   private static final String SYSTEM_UPDATE_SCREEN_KEY = SettingsScreenKey.BDL_SYSTEM_UPDATE_SCR.key;
   /**
    * One shared intent instance goes into the SettingsData of every successful reply.
    */
   private static final Intent SYSTEM_UPDATE_INTENT = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS");
   private final DevicePolicyManager devicePolicyManager;
   private final UtilType utilType;

   public SystemUpdatePreferenceUtil(DevicePolicyManager devicePolicyManager) {
      this.devicePolicyManager = devicePolicyManager;
      this.utilType = UtilType.UTIL_TYPE_SYSTEM_UPDATE;
   }

   @Override
   public final UtilType getSessionState() {
      return this.utilType;
   }

   @Override
   public final Object awaitReady(Continuation $completion) {
      BdlLogger.logInfo("SystemUpdateUtil", "getAllPreferencesMetadata");
      // The list always holds exactly one entry: the system update key and screen key under the
      // settings package.
      List keyList = CoroutineUtils.listOf(new KeyMetadata(SYSTEM_UPDATE_KEY, SYSTEM_UPDATE_SCREEN_KEY, "com.android.settings", null, null, 24));
      return keyList;
   }

   @Override
   public final Object processEvent(KeyMetadata key, Continuation $completion) {
      BdlLogger.logInfo("SystemUpdateUtil", "getPreference for " + key);
      // Any key other than the system update key, compared on localKey, is unsupported; key must
      // not be null, since localKey is read directly.
      if (!StringUtils.areEqual(key.localKey, SYSTEM_UPDATE_KEY)) {
         MessageBuilder apiResponseBuilder = ApiResponse.DEFAULT_INSTANCE.createBuilder();
         ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, apiResponseBuilder);
         ApiResponse apiResponse = ApiResponses.build(apiResponseBuilder);
         return new SettingsResponse(apiResponse, null, null, null, null, 30);
      } else {
         // Queried on every call, not cached; any non-null SystemUpdateInfo counts as pending, and
         // its details only reach the log.
         SystemUpdateInfo systemUpdate = this.devicePolicyManager.getPendingSystemUpdate(null);
         BdlLogger.logInfo("SystemUpdateUtil", "systemUpdate: " + systemUpdate);
         MessageBuilder apiResponseBuilder = ApiResponse.DEFAULT_INSTANCE.createBuilder();
         ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, apiResponseBuilder);
         boolean hasPendingUpdate = systemUpdate != null;
         ApiResponse apiResponse = ApiResponses.build(apiResponseBuilder);
         // processEvent returns this data in the response's data slot, while updateDevices puts
         // the same kind of value into a one-entry map instead.
         SettingsData settingsData = new SettingsData(Boolean.valueOf(hasPendingUpdate), SYSTEM_UPDATE_INTENT, 4);
         return new SettingsResponse(apiResponse, settingsData, null, null, null, 28);
      }
   }

   @Override
   public final Object updateDevices(List keyList, Continuation $completion) {
      BdlLogger.logInfo("SystemUpdateUtil", StringFormatter.format(keyList, "getPreferences for [", "]"));
      Iterator iterator = keyList.iterator();

      // Returns on the first key whose localKey matches, so duplicates and later keys are ignored:
      // for [other key, system update key] the reply maps only the system update key, and the
      // other key gets no entry.
      while (iterator.hasNext()) {
         KeyMetadata eachElement = (KeyMetadata) iterator.next();
         if (StringUtils.areEqual(eachElement.localKey, SYSTEM_UPDATE_KEY)) {
            SystemUpdateInfo systemUpdate = this.devicePolicyManager.getPendingSystemUpdate(null);
            BdlLogger.logInfo("SystemUpdateUtil", "systemUpdate: " + systemUpdate);
            MessageBuilder apiResponseBuilder = ApiResponse.DEFAULT_INSTANCE.createBuilder();
            ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, apiResponseBuilder);
            boolean hasPendingUpdate = systemUpdate != null;
            ApiResponse apiResponse = ApiResponses.build(apiResponseBuilder);
            SettingsData mapValue = new SettingsData(Boolean.valueOf(hasPendingUpdate), SYSTEM_UPDATE_INTENT, 4);
            Map preferences = CoroutineUtils.mapOf(new KeyValuePair(SYSTEM_UPDATE_KEY, mapValue));
            return new SettingsResponse(apiResponse, null, preferences, null, null, 26);
         }
      }

      // Reached only when no key matches, an empty list included; keyList itself must not be null
      // for the iterator above.
      MessageBuilder apiResponseBuilder = ApiResponse.DEFAULT_INSTANCE.createBuilder();
      ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, apiResponseBuilder);
      ApiResponse apiResponse = ApiResponses.build(apiResponseBuilder);
      return new SettingsResponse(apiResponse, null, null, null, null, 30);
   }

   @Override
   public final Object handleDeviceChange(KeyMetadata key, SettingsData config, Continuation $completion) {
      // Every write is refused whatever the key or config, and no setting is changed.
      BdlLogger.logInfo("SystemUpdateUtil", "setPreference is not supported for system update.");
      MessageBuilder apiResponseBuilder = ApiResponse.DEFAULT_INSTANCE.createBuilder();
      ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, apiResponseBuilder);
      ApiResponse apiResponse = ApiResponses.build(apiResponseBuilder);
      return new SettingsResponse(apiResponse, null, null, null, null, 30);
   }
}
