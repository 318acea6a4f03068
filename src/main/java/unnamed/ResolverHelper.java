package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/** The content resolver of the context the graph was built with (ComponentRegistry's contentResolver()). */
public final class ResolverHelper {
    private ResolverHelper() {
    }

    public static ContentResolver from(Context context) {
        return context.getContentResolver();
    }
}
