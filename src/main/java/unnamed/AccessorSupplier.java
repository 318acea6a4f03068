package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * ContentAccessor's client step (kind 10): an unstable client of the provider that holds the uri,
 * from the accessor's ContentResolver (its store), or null when no provider answers.
 */
public final class AccessorSupplier implements ResultSupplier {
    private final ContentAccessor accessor;
    private final Uri uri;
    private final int kind;

    public AccessorSupplier(ContentAccessor accessor, Uri uri, int kind) {
        this.accessor = accessor;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ((ContentResolver) accessor.store).acquireUnstableContentProviderClient(uri);
    }
}
