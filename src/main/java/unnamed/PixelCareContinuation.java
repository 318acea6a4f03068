/*
 * Continuation for the owner's loadSearchResults: b stores the value it receives in result, then
 * calls that method again with a null request and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PixelCareContinuation extends tcf {
    Object result;
    int resultState;
    ContextBuilder settings;
    ContextBuilder cache;
    final PixelCareSettingsSearchServiceImpl owner;

    public PixelCareContinuation(PixelCareSettingsSearchServiceImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE changes only bit 31, so lower state bits keep their value.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadSearchResults(null, this);
    }
}
