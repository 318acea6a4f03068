/*
 * Checks that the network-diagnostics search provider, reached through the application's content
 * resolver by its authority, gives Settings search one raw indexable row with fixed key, titles,
 * icon resource, intent action and target package, and returns empty cursors for the XML-resource
 * and non-indexable-key paths.
 */
package com.google.android.apps.pixel.support.navigationroot;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchIndexablesContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class NetworkDiagnosticsSearchProviderTest {
  /**
   * The content URIs below are built from this authority, so it has to name the provider the
   * resolver knows; otherwise the queries do not reach it.
   */
  private static final String AUTHORITY =
      "com.google.android.apps.pixel.support.networkdiagnostics.search";

  @Test
  public void settingsSearchFindsTheNetworkDiagnosticsRowAndNothingElse() {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    Uri base = Uri.parse("content://" + AUTHORITY);

    // Try-with-resources closes the cursor even when an assertion inside fails.
    try (Cursor raw = resolver.query(
        Uri.withAppendedPath(base, SearchIndexablesContract.INDEXABLES_RAW_PATH), null, null, null, null)) {
      assertEquals(1, raw.getCount());
      // A new cursor sits before its first row, so it must be moved before any getString or getInt
      // can read a column.
      raw.moveToFirst();
      assertEquals("cavalry_network_diagnostics_search_key",
          raw.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_KEY));
      assertEquals("Network diagnostics", raw.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_TITLE));
      assertEquals("Connectivity", raw.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_SCREEN_TITLE));
      // The icon is compared as the integer stored in the icon column.
      assertEquals(0x7f0800e6, raw.getInt(SearchIndexablesContract.COLUMN_INDEX_RAW_ICON_RESID));
      assertEquals("com.google.android.apps.pixel.support.ACTION_MOBILE_CONNECTIVITY_DIAGNOSTICS",
          raw.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_INTENT_ACTION));
      assertEquals("com.google.android.apps.pixel.support",
          raw.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_INTENT_TARGET_PACKAGE));
    }
    // Each of the two empty counts means the provider adds nothing to search beyond its one raw
    // row.
    try (Cursor xml = resolver.query(
        Uri.withAppendedPath(base, SearchIndexablesContract.INDEXABLES_XML_RES_PATH), null, null, null, null);
        Cursor keys = resolver.query(
            Uri.withAppendedPath(base, SearchIndexablesContract.NON_INDEXABLES_KEYS_PATH), null, null, null, null)) {
      assertEquals(0, xml.getCount());
      assertEquals(0, keys.getCount());
    }
  }
}
