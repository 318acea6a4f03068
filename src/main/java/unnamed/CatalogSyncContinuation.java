/*
 * Continuation for the suspending SettingsDataProvider.getDeviceSettings call. It keeps the
 * catalog, resume value, state label and a previousValue slot across suspensions. Each resume
 * calls getDeviceSettings again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CatalogSyncContinuation extends ContinuationBase {
    final SettingsDataProvider catalog;
    Object result;
    int label;
    Object previousValue;

    public CatalogSyncContinuation(SettingsDataProvider catalog, Continuation completion) {
        super(completion);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.catalog.getDeviceSettings(null, this);
    }
}
