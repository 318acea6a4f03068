package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the signal collectors' content client on every get(): a ContentAccessor over the app's
 * ContentResolver (the store its provider queries acquire their clients from), whose suspending
 * queries run on the I/O dispatcher (its handle).
 */
public final class ContentAccessorProvider implements Provider {
    private final Provider contextProvider;

    public ContentAccessorProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContentAccessor get() {
        Context context = ((ContextProvider) contextProvider).get();
        return new ContentAccessor(Dispatchers.getIO(), context.getContentResolver());
    }
}
