/*
 * Turns a SettingName into an Intent that opens the matching settings screen, or null when none
 * can be built. getLaunchIntent tries three sources in order, stopping at the first non-null
 * Intent. First comes the preference catalog held by SettingsDataProvider. Next, only when
 * pixelCareRouterApiEnabled is set, come the SettingsIntents tables reached through catalystKeys.
 * Last, a fresh Intent is built from the action in intentActions. applyWifiCallingCheck runs on
 * catalog and action intents and can reject them, and every null outcome is counted in the
 * reporter's navigationIntentErrorCount.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;
import java.util.Map;

public final class NavigationIntentProvider {
    private static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider");
    /**
     * Maps a setting to the Intent action string used by the last resolution stage.
     */
    private static final Map intentActions;
    /**
     * Maps a setting to the lookup key for the SettingsIntents tables; it is read only when
     * pixelCareRouterApiEnabled is true.
     */
    private static final Map catalystKeys;
    /**
     * Settings whose catalog entry is ignored; they still go on to the catalystKeys and
     * intentActions stages.
     */
    private static final List skippedSettings;
    private final Context context;
    private final SettingsDataProvider catalog;
    /**
     * Metrics sink; getLaunchIntent increments its navigationIntentErrorCount for each setting it
     * cannot resolve.
     */
    public final PixelSupportMetrics reporter;
    /**
     * Gates the SettingsIntents stage; when false, a catalog miss goes straight to intentActions.
     */
    private final boolean pixelCareRouterApiEnabled;

    public NavigationIntentProvider(Context context, SettingsDataProvider catalog, PixelSupportMetrics reporter, boolean pixelCareRouterApiEnabled) {
        // getClass() dereferences catalog and reporter, so a null argument throws
        // NullPointerException here rather than on first use; context is stored without such a
        // check.
        catalog.getClass();
        reporter.getClass();
        this.context = context;
        this.catalog = catalog;
        this.reporter = reporter;
        this.pixelCareRouterApiEnabled = pixelCareRouterApiEnabled;
    }

    /**
     * Returns the intent unchanged for every setting except Wi-Fi calling. For that one it looks
     * up an active subscription id and adds it as the SUB_ID extra on the same Intent object. When
     * no usable id exists it returns null, which callers treat as having no intent.
     */
    private final Intent applyWifiCallingCheck(SettingName settingName, Intent intent) {
        if (settingName == SettingName.SETTING_NAME_WIFI_CALLING) {
            LogSource logSource = logger;
            ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "getActiveSubId", 154, "NavigationIntentProvider.kt")).info("getActiveSubId called");
            // Anything other than a SubscriptionManager, including null, leaves subId null.
            Object item = context.getSystemService("telephony_subscription_service");
            Integer subId;
            if (item instanceof SubscriptionManager) {
                List activeSubs = ((SubscriptionManager) item).getActiveSubscriptionInfoList();
                subId = null;
                if (activeSubs != null) {
                    // A null list or a null first entry keeps subId null; otherwise the first
                    // entry's id is used even when several SIMs are active.
                    SubscriptionInfo first = (SubscriptionInfo) CoroutineUtils.firstOrNull(activeSubs);
                    subId = first != null ? first.getSubscriptionId() : null;
                }
            } else {
                subId = null;
            }
            ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "getActiveSubId", 158, "NavigationIntentProvider.kt")).infoWith("getActiveSubId subId: %s", subId);
            // -1 marks an invalid subscription id
            if (subId != null && subId.intValue() != -1 && subId.intValue() != -1) {
                ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "getActiveSubId", 165, "NavigationIntentProvider.kt")).info("getActiveSubId subId is valid");
            } else {
                ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "getActiveSubId", 162, "NavigationIntentProvider.kt")).info("getActiveSubId subId is invalid");
                // Normalised to null so the single check below covers both a missing id and an
                // invalid one.
                subId = null;
            }
            ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "applyIntentAdditionalChecks", 97, "NavigationIntentProvider.kt")).infoWith("active subId: %s", subId);
            if (subId == null) {
                ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "applyIntentAdditionalChecks", 101, "NavigationIntentProvider.kt")).info("Skipping Wi-Fi calling deeplink because no active SIM card is present.");
                return null;
            }
            // putExtra changes the passed Intent, so when it came from the catalog the Intent held
            // in that metadata now carries the extra as well.
            intent.putExtra("android.provider.extra.SUB_ID", subId.intValue());
        }
        return intent;
    }

    /** The hub's name for getLaunchIntent (the system update entry, HubEntryClickListener 5). */
    public final Intent getIntent(SettingName settingName) {
        // Pure delegation; the logging and error metric are those of getLaunchIntent.
        return getLaunchIntent(settingName);
    }

    /**
     * Resolves in three stages and returns at the first non-null Intent, falling to the next stage
     * whenever one yields null. Example: SETTING_NAME_BACKUP skips the catalog and is in neither
     * static map, so the result is null and the error counter is incremented with
     * "SETTING_NAME_BACKUP".
     */
    public final Intent getLaunchIntent(SettingName settingName) {
        // Throws NullPointerException for a null settingName before any lookup.
        settingName.getClass();
        LogSource logSource = logger;
        ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "getLaunchIntent", 38, "NavigationIntentProvider.kt")).debugWith("pixelCareRouterApiEnabled: %s, settingName %s", this.pixelCareRouterApiEnabled, settingName);
        // Result of the intentActions stage; stays null unless that stage produces an intent.
        Intent i = null;
        Intent launchIntentFromCatalyst;
        if (!skippedSettings.contains(settingName)) {
            // settingsMetadataMap is read directly, so this sees whatever the catalog holds at
            // call time; a missing entry gives null metadata.
            PreferenceMetadata metadata = catalog.settingsMetadataMap.get(settingName);
            Intent catalystIntent = metadata != null ? metadata.intent : null;
            Bundle bundle;
            // A catalog intent counts only when it has a non-empty extras bundle; getExtras()
            // returns null for an intent with no extras.
            if (catalystIntent != null && (bundle = catalystIntent.getExtras()) != null && !bundle.isEmpty()) {
                launchIntentFromCatalyst = applyWifiCallingCheck(settingName, catalystIntent);
            } else if (metadata == null) {
                SettingName effectiveSettingName;
                // this setting is stored in the catalog under another name
                if (settingName.ordinal() != 8) {
                    effectiveSettingName = settingName;
                } else {
                    // Only the setting with ordinal 8 is looked up under this other name. Every
                    // other setting keeps its own name, so for them this second lookup repeats the
                    // first and again finds nothing.
                    effectiveSettingName = SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE;
                }
                ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "getLaunchIntentFromCatalyst", 84, "NavigationIntentProvider.kt")).infoWithTwo("Mapped setting %s to %s", settingName, effectiveSettingName);
                PreferenceMetadata mappedMetadata = catalog.settingsMetadataMap.get(effectiveSettingName);
                Intent mappedIntent = mappedMetadata != null ? mappedMetadata.intent : null;
                if (mappedIntent != null && (bundle = mappedIntent.getExtras()) != null && !bundle.isEmpty()) {
                    // The check gets the requested settingName, not the mapped one, so the Wi-Fi
                    // calling rule follows what the caller asked for.
                    launchIntentFromCatalyst = applyWifiCallingCheck(settingName, mappedIntent);
                } else {
                    launchIntentFromCatalyst = null;
                }
            } else {
                launchIntentFromCatalyst = null;
            }
        } else {
            // Skipped settings never consult the catalog.
            launchIntentFromCatalyst = null;
        }
        if (launchIntentFromCatalyst != null) {
            return launchIntentFromCatalyst;
        }
        // Reached only when the catalog stage gave nothing.
        if (this.pixelCareRouterApiEnabled) {
            // Settings missing from catalystKeys get no intent at this stage.
            String launchIntentKey = (String) catalystKeys.get(settingName);
            Intent intent3;
            if (launchIntentKey == null) {
                intent3 = null;
            } else {
                // Tables are tried in the order primary, secondary, additional, fallback, and the
                // first hit wins, so a key present in several tables resolves to the earliest one.
                // The Intent found is returned directly, with no Wi-Fi calling check and no
                // fragment extra.
                intent3 = SettingsIntents.primaryIntents.get(launchIntentKey);
                if (intent3 == null) {
                    intent3 = SettingsIntents.secondaryIntents.get(launchIntentKey);
                    if (intent3 == null) {
                        intent3 = SettingsIntents.additionalIntents.get(launchIntentKey);
                        if (intent3 == null) {
                            switch (launchIntentKey) {
                                default:
                                    intent3 = null;
                                    break;
                            }
                            if (intent3 == null) {
                                intent3 = SettingsIntents.fallbackIntents.get(launchIntentKey);
                            }
                        }
                    }
                }
            }
            // A null here falls through to the intentActions stage even with the flag on.
            if (intent3 != null) {
                return intent3;
            }
        }
        ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "createLaunchIntent", 110, "NavigationIntentProvider.kt")).infoWith("createLaunchIntent called for settingName: %s", settingName);
        // A setting missing from intentActions ends with a null result.
        if (intentActions.containsKey(settingName)) {
            // A new Intent is built from the action string on each call, so the extras added below
            // stay with this call's intent.
            Intent intentWithCheck = applyWifiCallingCheck(settingName, new Intent((String) intentActions.get(settingName)));
            if (intentWithCheck != null) {
                String fragmentKey = "";
                // The ordinal picks the preference key passed to the opened page, and ordinals not
                // listed keep an empty key so no extra is added. Example: ordinal 97 yields
                // "screen_timeout", and the intent gets a Bundle holding
                // ":settings:fragment_args_key" = "screen_timeout" under
                // ":settings:show_fragment_args".
                switch (settingName.ordinal()) {
                    case 97:
                        fragmentKey = "screen_timeout";
                        break;
                    case 27:
                        fragmentKey = "battery_saver_base_on_percentage";
                        break;
                    case 13:
                        fragmentKey = "adaptive_touch_sensitivity";
                        break;
                    case 53:
                        fragmentKey = "security_settings_face_app";
                        break;
                    case 95:
                        fragmentKey = "touch_sensitivity";
                        break;
                    case 64:
                        fragmentKey = "accuracy";
                        break;
                    case 61:
                        fragmentKey = "live_caption";
                        break;
                    case 0:
                        fragmentKey = "dummy_fragment_args_key";
                        break;
                    default:
                        break;
                }
                // highlight the setting on the opened page
                if (fragmentKey.length() > 0) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(":settings:fragment_args_key", fragmentKey);
                    intentWithCheck.putExtra(":settings:show_fragment_args", bundle2);
                }
                // When applyWifiCallingCheck rejected the intent, i stays null.
                i = intentWithCheck;
                ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "createLaunchIntent", 129, "NavigationIntentProvider.kt")).infoWith("createLaunchIntent returned intent: %s", i);
            }
        } else {
            ((LogEntry) logSource.at().site("com/google/android/apps/pixel/support/common/settings/NavigationIntentProvider", "createLaunchIntent", 129, "NavigationIntentProvider.kt")).infoWith("createLaunchIntent returned intent: %s", i);
        }
        // A null outcome from all three stages, including a rejection by the Wi-Fi calling check,
        // increments navigationIntentErrorCount tagged with the enum constant's name.
        if (i == null) {
            PixelSupportMetrics pixelSupportMetrics = reporter;
            ((MetricSuccessEvent) pixelSupportMetrics.navigationIntentErrorCount.get()).increment(new Object[]{settingName.name()});
        }
        return i;
    }

    static {
        // Several settings share one action. For example, WALLPAPER and LIVE_WALLPAPER both open
        // SET_WALLPAPER, and USE_SIM, AUTO_SELECT_NETWORK and ROAMING all open
        // MANAGE_ALL_SIM_PROFILES_SETTINGS.
        intentActions = CollectionUtils2.toMap(new Pair2[]{new Pair2(SettingName.SETTING_NAME_LIVE_WALLPAPER, "android.intent.action.SET_WALLPAPER"), new Pair2(SettingName.SETTING_NAME_NOW_PLAYING, "com.google.intelligence.sense.NOW_PLAYING_SETTINGS"), new Pair2(SettingName.SETTING_NAME_APP_BATTERY_USAGE, "com.android.settings.battery.action.POWER_USAGE_ADVANCED"), new Pair2(SettingName.SETTING_NAME_AIRPLANE_MODE, "android.settings.AIRPLANE_MODE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_WIFI_HOTSPOT, "android.settings.WIFI_TETHER_SETTINGS"), new Pair2(SettingName.SETTING_NAME_BLUETOOTH_TETHERING, "android.settings.TETHER_SETTINGS"), new Pair2(SettingName.SETTING_NAME_FONT_SIZE, "android.settings.TEXT_READING_SETTINGS"), new Pair2(SettingName.SETTING_NAME_LOCATION_ACCURACY, "android.settings.LOCATION_SCANNING_SETTINGS"), new Pair2(SettingName.SETTING_NAME_LOCATION, "android.settings.LOCATION_SOURCE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ADAPTIVE_CHARGING, "com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION"), new Pair2(SettingName.SETTING_NAME_CHARGING_LIMIT_TO_EIGHTY_PERCENT, "com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION"), new Pair2(SettingName.SETTING_NAME_SCREEN_TIMEOUT, "android.settings.DISPLAY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_BATTERY_SAVER_SCHEDULE_BY_BATTERY_LEVEL, "com.android.settings.BATTERY_SAVER_SCHEDULE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_RESET_MOBILE_NETWORK_SETTINGS, "android.telephony.action.RESET_MOBILE_NETWORK_SETTINGS"), new Pair2(SettingName.SETTING_NAME_USE_SIM, "android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS"), new Pair2(SettingName.SETTING_NAME_AUTO_SELECT_NETWORK, "android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ROAMING, "android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS"), new Pair2(SettingName.SETTING_NAME_DO_NOT_DISTURB, "android.settings.ZEN_MODE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_MANAGE_STORAGE, "android.os.storage.action.MANAGE_STORAGE"), new Pair2(SettingName.SETTING_NAME_MAIN_PAGE, "android.settings.SETTINGS"), new Pair2(SettingName.SETTING_NAME_NETWORK_AND_INTERNET, "android.settings.NETWORK_PROVIDER_SETTINGS"), new Pair2(SettingName.SETTING_NAME_FACTORY_RESET, "com.android.settings.action.FACTORY_RESET"), new Pair2(SettingName.SETTING_NAME_REPAIR_MODE, "com.google.android.intent.action.REPAIR_MODE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_BATTERY_MAIN_PAGE, "android.intent.action.POWER_USAGE_SUMMARY"), new Pair2(SettingName.SETTING_NAME_DISPLAY_MAIN_PAGE, "com.android.settings.DISPLAY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_WIFI_SETTING, "android.settings.WIFI_SETTINGS"), new Pair2(SettingName.SETTING_NAME_BATTERY_SAVER, "android.settings.BATTERY_SAVER_SETTINGS"), new Pair2(SettingName.SETTING_NAME_EXTREME_BATTERY_SAVER, "android.settings.BATTERY_SAVER_SETTINGS"), new Pair2(SettingName.SETTING_NAME_INTERNET_CONNECTION, "android.settings.NETWORK_PROVIDER_SETTINGS"), new Pair2(SettingName.SETTING_NAME_DARK_THEME, "android.settings.DARK_THEME_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ADAPTIVE_BRIGHTNESS, "android.settings.ADAPTIVE_BRIGHTNESS_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ABOUT_PHONE_PAGE, "android.settings.DEVICE_INFO_SETTINGS"), new Pair2(SettingName.SETTING_NAME_STORAGE_PAGE, "android.settings.INTERNAL_STORAGE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_USE_AUTO_ROTATE, "android.settings.AUTO_ROTATE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_WALLPAPER, "android.intent.action.SET_WALLPAPER"), new Pair2(SettingName.SETTING_NAME_SCREEN_PROTECTOR_MODE, "com.google.android.settings.touch.TOUCH_SENSITIVITY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ADAPTIVE_TOUCH, "com.google.android.settings.touch.TOUCH_SENSITIVITY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_SYSTEM_UPDATE, "android.settings.SYSTEM_UPDATE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ACCOUNTS, "android.settings.SYNC_SETTINGS"), new Pair2(SettingName.SETTING_NAME_SEE_ALL_APPS, "android.settings.MANAGE_APPLICATIONS_SETTINGS"), new Pair2(SettingName.SETTING_NAME_CONNECTED_DEVICES, "android.settings.BLUETOOTH_SETTINGS"), new Pair2(SettingName.SETTING_NAME_CONNECTION_PREFERENCES, "com.android.settings.ADVANCED_CONNECTED_DEVICE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_MODES, "android.settings.ZEN_MODE_SETTINGS"), new Pair2(SettingName.SETTING_NAME_SECURITY_PRIVACY, "android.settings.SECURITY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_SCREEN_SAVER, "android.settings.DREAM_SETTINGS"), new Pair2(SettingName.SETTING_NAME_SOUND_AND_VIBRATION, "com.android.settings.SOUND_SETTINGS"), new Pair2(SettingName.SETTING_NAME_ACCESSIBILITY_PAGE, "android.settings.ACCESSIBILITY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_NOTIFICATION_SETTING, "android.settings.NOTIFICATION_ASSISTANT_SETTINGS"), new Pair2(SettingName.SETTING_NAME_LIVE_CAPTION_SETTING, "android.settings.ACCESSIBILITY_SETTINGS"), new Pair2(SettingName.SETTING_NAME_SPECIAL_APP_ACCESS, "android.settings.SPECIAL_ACCESS_SETTINGS"), new Pair2(SettingName.SETTING_NAME_APP_NOTIFICATION_PERMISSION, "android.settings.ALL_APPS_NOTIFICATION_SETTINGS"), new Pair2(SettingName.SETTING_NAME_WRITE_SYSTEM_PREFERENCES, "android.settings.action.WRITE_SYSTEM_PREFERENCES"), new Pair2(SettingName.SETTING_NAME_HARDWARE_VERSION, "android.settings.DEVICE_INFO_SETTINGS"), new Pair2(SettingName.SETTING_NAME_DISPLAY_SIZE_AND_TEXT, "android.settings.TEXT_READING_SETTINGS")});
        // Values are keys into SettingsIntents; the TalkBack entry has a package/class form rather
        // than a plain key.
        catalystKeys = CollectionUtils2.toMap(new Pair2[]{new Pair2(SettingName.SETTING_NAME_RESET_BLUETOOTH_AND_WIFI, "network_reset_bluetooth_wifi_pref"), new Pair2(SettingName.SETTING_NAME_LOCATION_BLUETOOTH_SCANNING, "bluetooth_always_scanning_switch"), new Pair2(SettingName.SETTING_NAME_LOCATION_WIFI_SCANNING, "location_services_wifi_scanning"), new Pair2(SettingName.SETTING_NAME_FINGERPRINT, "fingerprint_settings"), new Pair2(SettingName.SETTING_NAME_APPS, "apps_screen"), new Pair2(SettingName.SETTING_NAME_UNUSED_APPS, "unused_apps"), new Pair2(SettingName.SETTING_NAME_SYSTEM, "system_settings"), new Pair2(SettingName.SETTING_NAME_TALKBACK, "com.google.android.marvin.talkback/com.google.android.marvin.talkback.TalkBackService"), new Pair2(SettingName.SETTING_NAME_BATTERY_LEVEL, "battery_percentage"), new Pair2(SettingName.SETTING_NAME_FACE_UNLOCK, "face_settings"), new Pair2(SettingName.SETTING_NAME_ADAPTIVE_BATTERY, "adaptive_battery_settings"), new Pair2(SettingName.SETTING_NAME_NAVIGATION_MODE, "system_navigation_gestures"), new Pair2(SettingName.SETTING_NAME_SYSTEM_LANGUAGES, "language_settings")});
        // WIFI_CALLING is listed here too, so its catalog entry is never used.
        skippedSettings = CollectionUtils2.listOf(new SettingName[]{SettingName.SETTING_NAME_VIBRATION_AND_HAPTICS, SettingName.SETTING_NAME_BACKUP, SettingName.SETTING_NAME_WIFI_CALLING});
    }
}
