/*
 * Maps a free-text settings request or breadcrumb to a SettingName. matchSettingName first calls
 * matchSettingNameByKeywords, which rewrites spelling variants through keywordReplacements and
 * then scans settingNameByKeyword for the first key contained in the rewritten text. Only when
 * that scan gives SETTING_NAME_UNKNOWN does it look up the untouched query in settingNameByPhrase.
 * All three tables are static and are built once, when the class is initialized.
 */
package unnamed;

import java.util.Map;

public final class SettingNameMatcher {
    /**
     * Used only by matchSettingNameByKeywords, to log each incoming query and, on a hit, the
     * SettingName that matched.
     */
    public static final Logger logger = Logger.forClassName("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAImplKt");

    /**
     * These rewrites run before the keyword scan, so variant spellings reduce to the forms used as
     * keys in settingNameByKeyword. For example, "(go to item) settings > network & internet >
     * wi-fi" becomes "(go to item) settings > network and internet > wifi", which contains only
     * the "wifi" key and yields SETTING_NAME_WIFI_SETTING. A new keyword must be written in its
     * rewritten form, such as "backup" rather than "back up", or it can never match.
     */
    private static final Map<String, String> keywordReplacements = MapFactory.mapOf(
            new KeyValuePair("&", "and"),
            new KeyValuePair("back up", "backup"),
            new KeyValuePair("wi-fi", "wifi"),
            new KeyValuePair("auto-rotate", "auto rotate"),
            new KeyValuePair("on-body", "on body"),
            new KeyValuePair("screen saver", "screensaver")
    );

    // Keywords searched for as substrings of the normalized query; the first match wins
    private static final Map<String, SettingName> settingNameByKeyword = MapFactory.mapOf(
            new KeyValuePair("adaptive brightness", SettingName.SETTING_NAME_ADAPTIVE_BRIGHTNESS),
            new KeyValuePair("adaptive charging", SettingName.SETTING_NAME_ADAPTIVE_CHARGING),
            new KeyValuePair("adaptive connectivity", SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY),
            new KeyValuePair("adaptive touch", SettingName.SETTING_NAME_ADAPTIVE_TOUCH),
            new KeyValuePair("always show time and info", SettingName.SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO),
            new KeyValuePair("data saver", SettingName.SETTING_NAME_DATA_SAVER_SETTING),
            new KeyValuePair("media volume", SettingName.SETTING_NAME_MEDIA_VOLUME),
            new KeyValuePair("call volume", SettingName.SETTING_NAME_CALL_VOLUME),
            new KeyValuePair("ring volume", SettingName.SETTING_NAME_RING_VOLUME),
            new KeyValuePair("brightness level", SettingName.SETTING_NAME_SCREEN_BRIGHTNESS),
            new KeyValuePair("navigation mode", SettingName.SETTING_NAME_NAVIGATION_MODE),
            new KeyValuePair("now playing", SettingName.SETTING_NAME_NOW_PLAYING),
            new KeyValuePair("roaming", SettingName.SETTING_NAME_ROAMING),
            new KeyValuePair("smooth display", SettingName.SETTING_NAME_SMOOTH_DISPLAY),
            new KeyValuePair("wifi calling", SettingName.SETTING_NAME_WIFI_CALLING),
            new KeyValuePair("unused apps", SettingName.SETTING_NAME_UNUSED_APPS),
            new KeyValuePair("see all apps", SettingName.SETTING_NAME_SEE_ALL_APPS),
            new KeyValuePair("repair mode", SettingName.SETTING_NAME_REPAIR_MODE),
            new KeyValuePair("live caption", SettingName.SETTING_NAME_LIVE_CAPTION_SETTING),
            new KeyValuePair("dark theme", SettingName.SETTING_NAME_DARK_THEME),
            new KeyValuePair("font size", SettingName.SETTING_NAME_FONT_SIZE),
            new KeyValuePair("auto rotate", SettingName.SETTING_NAME_USE_AUTO_ROTATE),
            new KeyValuePair("do not disturb", SettingName.SETTING_NAME_DO_NOT_DISTURB),
            new KeyValuePair("hotspot and tethering", SettingName.SETTING_NAME_WIFI_HOTSPOT),
            new KeyValuePair("screen timeout", SettingName.SETTING_NAME_SCREEN_TIMEOUT),
            new KeyValuePair("vibration and haptics", SettingName.SETTING_NAME_VIBRATION_AND_HAPTICS),
            new KeyValuePair("backup", SettingName.SETTING_NAME_BACKUP),
            new KeyValuePair("bluetooth", SettingName.SETTING_NAME_BLUETOOTH),
            new KeyValuePair(" > fingerprint unlock", SettingName.SETTING_NAME_FINGERPRINT),
            new KeyValuePair(" > face unlock", SettingName.SETTING_NAME_FACE_UNLOCK),
            new KeyValuePair("device unlock", SettingName.SETTING_NAME_UNKNOWN),
            new KeyValuePair("device lock", SettingName.SETTING_NAME_UNKNOWN),
            new KeyValuePair("erase all data", SettingName.SETTING_NAME_FACTORY_RESET),
            new KeyValuePair("software update", SettingName.SETTING_NAME_SYSTEM_UPDATE),
            new KeyValuePair("system update", SettingName.SETTING_NAME_SYSTEM_UPDATE),
            new KeyValuePair("more wallpaper", SettingName.SETTING_NAME_WALLPAPER),
            new KeyValuePair("wallpaper and style", SettingName.SETTING_NAME_WALLPAPER),
            new KeyValuePair("settings > storage", SettingName.SETTING_NAME_STORAGE_PAGE),
            new KeyValuePair("settings > network and internet > internet > network", SettingName.SETTING_NAME_NETWORK_AND_INTERNET),
            new KeyValuePair("settings > network and internet > internet", SettingName.SETTING_NAME_WIFI_SETTING),
            new KeyValuePair("mobile data", SettingName.SETTING_NAME_MOBILE_DATA),
            new KeyValuePair("settings > network and internet > sims", SettingName.SETTING_NAME_USE_SIM),
            new KeyValuePair("screensaver", SettingName.SETTING_NAME_SCREEN_SAVER),
            new KeyValuePair("talkback", SettingName.SETTING_NAME_TALKBACK),
            new KeyValuePair("storage", SettingName.SETTING_NAME_STORAGE_PAGE),
            new KeyValuePair("privacy", SettingName.SETTING_NAME_SECURITY_PRIVACY),
            new KeyValuePair("sound and vibration", SettingName.SETTING_NAME_SOUND_AND_VIBRATION),
            new KeyValuePair("vibrate", SettingName.SETTING_NAME_VIBRATION_AND_HAPTICS),
            new KeyValuePair("font", SettingName.SETTING_NAME_FONT_SIZE),
            new KeyValuePair("airplane mode", SettingName.SETTING_NAME_AIRPLANE_MODE),
            new KeyValuePair("wallpaper", SettingName.SETTING_NAME_WALLPAPER),
            new KeyValuePair("wifi", SettingName.SETTING_NAME_WIFI_SETTING),
            new KeyValuePair(" > add a language", SettingName.SETTING_NAME_SYSTEM_LANGUAGES),
            new KeyValuePair("battery percentage", SettingName.SETTING_NAME_SHOW_BATTERY_PERCENTAGE),
            new KeyValuePair("adaptive battery", SettingName.SETTING_NAME_ADAPTIVE_BATTERY),
            new KeyValuePair("extreme battery saver", SettingName.SETTING_NAME_EXTREME_BATTERY_SAVER),
            new KeyValuePair("battery saver > schedule and reminders", SettingName.SETTING_NAME_BATTERY_SAVER_SCHEDULE_BY_BATTERY_LEVEL),
            new KeyValuePair("battery saver", SettingName.SETTING_NAME_BATTERY_SAVER),
            new KeyValuePair("battery usage", SettingName.SETTING_NAME_APP_BATTERY_USAGE),
            new KeyValuePair("settings > battery", SettingName.SETTING_NAME_BATTERY_MAIN_PAGE),
            new KeyValuePair("notification", SettingName.SETTING_NAME_NOTIFICATION_SETTING),
            new KeyValuePair("accessibility", SettingName.SETTING_NAME_ACCESSIBILITY_PAGE),
            new KeyValuePair("apps", SettingName.SETTING_NAME_APPS),
            new KeyValuePair("display", SettingName.SETTING_NAME_DISPLAY_MAIN_PAGE),
            new KeyValuePair("about phone", SettingName.SETTING_NAME_ABOUT_PHONE_PAGE),
            new KeyValuePair("settings > connected devices", SettingName.SETTING_NAME_CONNECTED_DEVICES),
            new KeyValuePair("settings > location", SettingName.SETTING_NAME_LOCATION),
            new KeyValuePair("settings > modes", SettingName.SETTING_NAME_MODES),
            new KeyValuePair("settings > system", SettingName.SETTING_NAME_SYSTEM)
    );

    // Exact phrases, looked up only when no keyword matches
    private static final Map<String, SettingName> settingNameByPhrase = MapFactory.mapOf(
            new KeyValuePair("(go to item) settings", SettingName.SETTING_NAME_MAIN_PAGE),
            new KeyValuePair("(go to item) settings > network & internet", SettingName.SETTING_NAME_NETWORK_AND_INTERNET),
            new KeyValuePair("(go to item) settings > system > reset options > erase all data (factory reset)", SettingName.SETTING_NAME_FACTORY_RESET),
            new KeyValuePair("(go to item) settings > ... > font size", SettingName.SETTING_NAME_FONT_SIZE),
            new KeyValuePair("(go to item) settings > accessibility > text and display > font size", SettingName.SETTING_NAME_FONT_SIZE),
            new KeyValuePair("(go to item) settings > display > font size", SettingName.SETTING_NAME_FONT_SIZE),
            new KeyValuePair("(go to item) settings > network & internet > wi-fi", SettingName.SETTING_NAME_WIFI_SETTING),
            new KeyValuePair("(go to item) settings > network & internet > airplane mode", SettingName.SETTING_NAME_AIRPLANE_MODE),
            new KeyValuePair("(go to item) settings > connected devices > bluetooth", SettingName.SETTING_NAME_BLUETOOTH),
            new KeyValuePair("(go to item) settings > system > repair mode", SettingName.SETTING_NAME_REPAIR_MODE),
            new KeyValuePair("(go to item) settings > sound & vibration > do not disturb", SettingName.SETTING_NAME_DO_NOT_DISTURB),
            new KeyValuePair("(go to item) settings > system > backup > back up to google drive", SettingName.SETTING_NAME_BACKUP),
            new KeyValuePair("(go to item) settings > system > backup > back up now", SettingName.SETTING_NAME_BACKUP),
            new KeyValuePair("(go to item) settings > about phone > imei", SettingName.SETTING_NAME_ABOUT_PHONE_PAGE),
            new KeyValuePair("(go to item) settings > storage", SettingName.SETTING_NAME_STORAGE_PAGE),
            new KeyValuePair("(go to item) settings > sound & vibration > call volume", SettingName.SETTING_NAME_CALL_VOLUME),
            new KeyValuePair("(go to item) settings > sound & vibration > ring volume", SettingName.SETTING_NAME_RING_VOLUME),
            new KeyValuePair("(go to item) settings > accessibility > dark theme", SettingName.SETTING_NAME_DARK_THEME),
            new KeyValuePair("(go to item) settings > display > brightness level", SettingName.SETTING_NAME_SCREEN_BRIGHTNESS),
            new KeyValuePair("(go to item) settings > display > screen timeout", SettingName.SETTING_NAME_SCREEN_TIMEOUT),
            new KeyValuePair("(go to item) settings > network & internet > hotspot & tethering > use wi-fi hotspot", SettingName.SETTING_NAME_WIFI_HOTSPOT),
            new KeyValuePair("(go to item) settings > network and internet > sims > mobile data", SettingName.SETTING_NAME_MOBILE_DATA),
            new KeyValuePair("(go to item) settings > network and internet > internet >  wifi", SettingName.SETTING_NAME_WIFI_SETTING),
            new KeyValuePair("(go to item) settings > back up or copy data > back up data > back up by google one", SettingName.SETTING_NAME_BACKUP),
            new KeyValuePair("(go to item) settings > network & internet > internet > network", SettingName.SETTING_NAME_NETWORK_AND_INTERNET),
            new KeyValuePair("(go to item) settings > about phone", SettingName.SETTING_NAME_ABOUT_PHONE_PAGE),
            new KeyValuePair("(go to item) settings > accessibility", SettingName.SETTING_NAME_ACCESSIBILITY_PAGE),
            new KeyValuePair("(go to item) settings > network & internet > sims", SettingName.SETTING_NAME_USE_SIM),
            new KeyValuePair("(go to item) settings > display", SettingName.SETTING_NAME_DISPLAY_MAIN_PAGE),
            new KeyValuePair("(go to item) settings > about phone > software information", SettingName.SETTING_NAME_ABOUT_PHONE_PAGE),
            new KeyValuePair("(go to item) settings > about phone > android version", SettingName.SETTING_NAME_ABOUT_PHONE_PAGE),
            new KeyValuePair("(go to item) settings > accessibility > auto-rotate screen", SettingName.SETTING_NAME_USE_AUTO_ROTATE),
            new KeyValuePair("(go to item) settings > system > navigation mode", SettingName.SETTING_NAME_NAVIGATION_MODE),
            new KeyValuePair("(go to item) settings > wallpaper & style > more wallpaper > preferred wallpaper > set wallpaper", SettingName.SETTING_NAME_WALLPAPER),
            new KeyValuePair("(go to item) settings > display > styles & wallpapers", SettingName.SETTING_NAME_WALLPAPER),
            new KeyValuePair("(go to item) settings > security > face & fingerprint unlock", SettingName.SETTING_NAME_FINGERPRINT),
            new KeyValuePair("(go to item) settings > display > appearance > dark theme", SettingName.SETTING_NAME_DARK_THEME),
            new KeyValuePair("(go to item) settings > network & internet > internet > network preferences", SettingName.SETTING_NAME_NETWORK_AND_INTERNET),
            new KeyValuePair("(go to item) settings > system > backup > google one", SettingName.SETTING_NAME_BACKUP),
            new KeyValuePair("(go to item) settings > system > backup", SettingName.SETTING_NAME_BACKUP),
            new KeyValuePair("(turn off) settings > display > appearance > dark theme", SettingName.SETTING_NAME_DARK_THEME),
            new KeyValuePair("(go to item) settings > sound & vibration", SettingName.SETTING_NAME_SOUND_AND_VIBRATION),
            new KeyValuePair("(go to item) settings > privacy", SettingName.SETTING_NAME_SECURITY_PRIVACY)
    );

    /**
     * Returns the keyword result whenever it is anything other than SETTING_NAME_UNKNOWN, so a
     * phrase only decides the outcome when its rewritten text contains no keyword. "(go to item)
     * settings" and "(go to item) settings > network & internet" are two phrases that reach the
     * table this way. An empty query contains no key and equals no phrase, so it yields
     * SETTING_NAME_UNKNOWN.
     */
    public static final SettingName matchSettingName(String query) {
        // Priority 1: keyword match on the normalized query.
        SettingName idMatch = matchSettingNameByKeywords(query);
        // A concrete keyword hit wins even for a query that is also listed as a phrase. "(go to
        // item) settings > display > font size" contains "font size" and returns
        // SETTING_NAME_FONT_SIZE without consulting the phrase table.
        if (idMatch != SettingName.SETTING_NAME_UNKNOWN) {
            return idMatch;
        }
        // Priority 2: fall back to an exact match on the known phrases.
        SettingName phraseMatch = settingNameByPhrase.get(query);
        // The phrase lookup uses the original query, not the rewritten one. Phrase keys must
        // therefore equal the query character for character, keeping spellings such as "&" and
        // "wi-fi" that the keyword path rewrites. A missing phrase gives null, which becomes
        // SETTING_NAME_UNKNOWN.
        return phraseMatch != null ? phraseMatch : SettingName.SETTING_NAME_UNKNOWN;
    }

    /**
     * Returns the SettingName of the first settingNameByKeyword key found inside the rewritten
     * text, or SETTING_NAME_UNKNOWN when no key is found. The rewriting works on a local string,
     * so the caller's query stays as given.
     */
    public static final SettingName matchSettingNameByKeywords(String query) {
        // The query is logged before rewriting, so the log shows the caller's raw text rather than
        // the normalized form.
        Logger logger2 = logger;
        ((LogEntry) logger2.newEntry().withLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAImplKt", "matchSettingNameByKeywords", 112, "SimpleQAImpl.kt"))
                .log("matchSettingNameByKeywords: %s", query);

        // Each replacement works on the output of the one before it. For example, "settings >
        // sound & vibration > do not disturb" becomes "settings > sound and vibration > do not
        // disturb" before any key is tested.
        String normalizedQuery = query;
        for (Map.Entry entry : keywordReplacements.entrySet()) {
            normalizedQuery = StringOps.replace(normalizedQuery, (String) entry.getKey(), (String) entry.getValue());
        }

        // Because the scan stops at the first key found, more specific keys sit above the shorter
        // keys they contain, such as "unused apps" above "apps" and "battery saver > schedule and
        // reminders" above "battery saver". A query can contain several keys: "settings > sound
        // and vibration > do not disturb" contains both "do not disturb" and "sound and
        // vibration", and the earlier-listed "do not disturb" decides the result.
        for (Map.Entry entry2 : settingNameByKeyword.entrySet()) {
            // Keys that begin with " > ", such as " > face unlock", match only when a breadcrumb
            // separator comes before the words, so a bare "face unlock" query does not hit that
            // key.
            if (StringOps.contains(normalizedQuery, (CharSequence) entry2.getKey())) {
                ((LogEntry) logger2.newEntry().withLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAImplKt", "matchSettingNameByKeywords", 119, "SimpleQAImpl.kt"))
                        .log("matched entry: %s", entry2.getValue());
                // A hit on "device unlock" or "device lock" returns SETTING_NAME_UNKNOWN here and
                // ends the scan. Keys listed below them are then never tried, and matchSettingName
                // goes on to the phrase table with the raw query.
                return (SettingName) entry2.getValue();
            }
        }
        // SETTING_NAME_UNKNOWN doubles as the no-match signal that matchSettingName checks for, so
        // it comes back both when nothing matched and when one of the two device-lock keys
        // matched.
        return SettingName.SETTING_NAME_UNKNOWN;
    }
}
