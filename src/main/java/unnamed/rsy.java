package unnamed;

import android.app.Activity;
import android.content.Context;

/** ContextUtils.unwrap under the shortened name some injected fragments use. */
public final class rsy {
    private rsy() {}

    public static Activity d(Context context) {
        return ContextUtils.unwrap(context);
    }
}
