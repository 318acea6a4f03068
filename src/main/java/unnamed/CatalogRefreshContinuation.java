/*
 * Continuation for the suspending SettingsDataProvider.fetchMetadataAndPopulateMapInternal call.
 * It stores the catalog, the resume value and a state label, and each resume calls that method
 * again with itself, so it continues from the recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CatalogRefreshContinuation extends ContinuationBase {
    final SettingsDataProvider catalog;
    Object result;
    int label;

    public CatalogRefreshContinuation(SettingsDataProvider catalog, Continuation completion) {
        super(completion);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.catalog.fetchMetadataAndPopulateMapInternal(this);
    }
}
