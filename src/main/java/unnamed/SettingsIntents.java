package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.Map;

/**
 * The settings router's key tables (NavigationIntentProvider): the intent that opens the page of a
 * catalog key, looked up in primary, secondary, additional, then fallback order. The tables'
 * entries are not in the tree, so each is empty and a catalog key falls through to the provider's
 * own action table.
 */
public final class SettingsIntents {
    public static final Map<String, Intent> primaryIntents = Collections.emptyMap();
    public static final Map<String, Intent> secondaryIntents = Collections.emptyMap();
    public static final Map<String, Intent> additionalIntents = Collections.emptyMap();
    public static final Map<String, Intent> fallbackIntents = Collections.emptyMap();

    private SettingsIntents() {
    }
}
