package unnamed;

import android.app.Activity;
import android.content.Context;

/** ContextUtils.unwrap under the name some injected fragments use. */
public final class Contexts {
    private Contexts() {}

    public static Activity findActivity(Context context) {
        return ContextUtils.unwrap(context);
    }
}
