/*
 * Builds NavigationIntentProvider over a SettingsDataProvider whose data sources throw on any call
 * and whose scope never runs its work. Intents therefore come only from a catalog map the test
 * sets or from the provider's own action table. Failures are read from the entries of the metrics'
 * navigationIntentErrorCount. The tests cover two table intents, a catalog intent that wins, and
 * wifi calling without an active SIM, which yields null and one recorded failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page a setting opens: the catalog's intent, else the action table; none is counted. */
@RunWith(RobolectricTestRunner.class)
public class NavigationIntentProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The executor discards every runnable, so nothing launched on this scope ever runs.
     */
    private final CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(runnable -> { }));
    private final PixelSupportMetrics metrics =
            new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app);
    private final SettingsDataProvider catalog = new SettingsDataProvider(app,
            (SettingsDataSource) Proxy.newProxyInstance(SettingsDataSource.class.getClassLoader(),
                    new Class<?>[] {SettingsDataSource.class}, (proxy, method, args) -> {
                        throw new AssertionError("not called here: " + method.getName());
                    }),
            (SignalDataSource) Proxy.newProxyInstance(SignalDataSource.class.getClassLoader(),
                    new Class<?>[] {SignalDataSource.class}, (proxy, method, args) -> {
                        throw new AssertionError("not called here: " + method.getName());
                    }),
            metrics, new ConfigSource2(0), idle, false);
    private final NavigationIntentProvider provider = new NavigationIntentProvider(app, catalog, metrics, false);

    private List<Object[]> failures() {
        // One Object[] per recorded failure; the wifi test reads the setting name at index 1.
        return ((MetricSuccessEvent) metrics.navigationIntentErrorCount.get()).entries;
    }

    @Test
    public void aSettingOpensItsActionsPageWithItsEntryHighlighted() {
        Intent storage = provider.getLaunchIntent(SettingName.SETTING_NAME_STORAGE_PAGE);
        // With no catalog entry set, the action comes from the provider's table.
        assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", storage.getAction());

        Intent timeout = provider.getLaunchIntent(SettingName.SETTING_NAME_SCREEN_TIMEOUT);
        assertEquals("android.settings.DISPLAY_SETTINGS", timeout.getAction());
        // The fragment-args bundle carries the key of the entry to highlight on the opened page.
        assertEquals("screen_timeout",
                timeout.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
        // Settings that resolve record no failure.
        assertEquals(0, failures().size());
    }

    @Test
    public void theCatalogsIntentWinsWhenItCarriesExtras() {
        Intent fromCatalog = new Intent("catalog.STORAGE").putExtra("key", "storage");
        HashMap<SettingName, PreferenceMetadata> map = new HashMap<>();
        map.put(SettingName.SETTING_NAME_STORAGE_PAGE, new PreferenceMetadata(
                new KeyMetadata("storage", "screen", "com.android.settings"), "Storage", false, null, fromCatalog));
        // Assigning the map directly bypasses loading, and the provider returns the very Intent
        // object it holds.
        catalog.settingsMetadataMap = map;

        assertSame(fromCatalog, provider.getLaunchIntent(SettingName.SETTING_NAME_STORAGE_PAGE));
    }

    @Test
    public void wifiCallingWithoutAnActiveSimOpensNothingAndIsCounted() {
        // With no active SIM set up, the provider returns null instead of an intent and records
        // the setting's name as a failure.
        assertNull(provider.getLaunchIntent(SettingName.SETTING_NAME_WIFI_CALLING));

        assertEquals(1, failures().size());
        assertEquals("SETTING_NAME_WIFI_CALLING", failures().get(0)[1]);
    }
}
