/*
 * Feeds the platform's settings search one raw entry that opens this app's mobile connectivity
 * diagnostics. XML resources and non-indexable keys are answered with empty cursors that have only
 * the contract's columns. The single row takes its title, keywords and screen title from string
 * resources. It names an icon, an intent action, and this app's package as the target.
 */
package com.google.android.apps.pixel.support.navigationroot;

import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_ICON_RESID;
import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_INTENT_ACTION;
import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_INTENT_TARGET_PACKAGE;
import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_KEY;
import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_KEYWORDS;
import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_SCREEN_TITLE;
import static android.provider.SearchIndexablesContract.COLUMN_INDEX_RAW_TITLE;
import static android.provider.SearchIndexablesContract.INDEXABLES_RAW_COLUMNS;
import static android.provider.SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS;
import static android.provider.SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesProvider;

/** Provider class to enable cavalry diagnostics to show up in search results. */
public final class NetworkDiagnosticsSearchProvider
    extends SearchIndexablesProvider {
    @Override
    public final boolean onCreate() {
        // No setup is needed, since each query reads resources when it is called.
        return true;
    }

    @Override
    public final Cursor queryXmlResources(String[] projection) {
        return new MatrixCursor(INDEXABLES_XML_RES_COLUMNS);
    }

    @Override
    public final Cursor queryRawData(String[] projection) {
        final MatrixCursor cursor = new MatrixCursor(INDEXABLES_RAW_COLUMNS);
        // Sized to the contract's column count; columns not filled below stay null.
        Object[] ref = new Object[INDEXABLES_RAW_COLUMNS.length];
        // Stable key identifying this entry in the search index.
        ref[COLUMN_INDEX_RAW_KEY] = "cavalry_network_diagnostics_search_key";
        Context titleContext = getContext();
        // Every getContext() result is null-checked, so a missing context yields null text or
        // package columns rather than an exception.
        ref[COLUMN_INDEX_RAW_TITLE] = titleContext != null ? titleContext.getString(2132017299) : null;
        Context keywordsContext = getContext();
        ref[COLUMN_INDEX_RAW_KEYWORDS] = keywordsContext != null ? keywordsContext
                .getString(2132017610) : null;
        Context screenTitleContext = getContext();
        ref[COLUMN_INDEX_RAW_SCREEN_TITLE] = screenTitleContext != null ? screenTitleContext
                .getString(2132017300) : null;
        ref[COLUMN_INDEX_RAW_ICON_RESID] = 2131230950;
        // Selecting the result fires this action, aimed at the package filled in below.
        ref[COLUMN_INDEX_RAW_INTENT_ACTION] = "com.google.android.apps.pixel.support" +
                ".ACTION_MOBILE_CONNECTIVITY_DIAGNOSTICS";
        Context packageContext = getContext();
        ref[COLUMN_INDEX_RAW_INTENT_TARGET_PACKAGE] = packageContext != null ? packageContext.getPackageName() : null;

        // Exactly one row is returned for every query, whatever the projection.
        cursor.addRow(ref);
        return cursor;
    }

    @Override
    public final Cursor queryNonIndexableKeys(String[] projection) {
        return new MatrixCursor(NON_INDEXABLES_KEYS_COLUMNS);
    }

}
