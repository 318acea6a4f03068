package unnamed;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.database.CursorWrapper;

/** A query's cursor that owns the provider client it came from: closing it releases the client. */
public final class ReleasingCursor extends CursorWrapper {
    private final ContentProviderClient client;

    public ReleasingCursor(Cursor cursor, ContentProviderClient client) {
        super(cursor);
        this.client = client;
    }

    @Override
    public void close() {
        try {
            super.close();
        } finally {
            client.close();
        }
    }
}
