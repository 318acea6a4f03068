/*
 * Continuation for the suspending SettingsDataProvider.fetchMetadataAndPopulateMap call. It holds
 * the catalog, the value it was resumed with and a state label. Each resume re-enters
 * fetchMetadataAndPopulateMap with this same object, so the method can carry on from the stored
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CatalogLoadContinuation extends ContinuationBase {
    final SettingsDataProvider catalog;
    Object result;
    int label;
    SettingsDataProvider delegate;

    public CatalogLoadContinuation(SettingsDataProvider catalog, Continuation completion) {
        super(completion);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.catalog.fetchMetadataAndPopulateMap(this);
    }
}
