package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** The description of a query (kind 3), built only when it is asked for: ContentAccessor.describeQuery. */
public final class QueryDescriber implements ResultSupplier {
    private final String[] projection;
    private final Uri uri;
    private final Bundle extras;
    private final int kind;

    public QueryDescriber(String[] projection, Uri uri, Bundle extras, int kind) {
        this.projection = projection;
        this.uri = uri;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ContentAccessor.describeQuery(projection, uri, extras);
    }
}
