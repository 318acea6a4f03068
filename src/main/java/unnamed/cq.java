package unnamed;

import android.content.Context;

/** The alert dialog {@link mxy} builds: appcompat's AlertDialog ({@link SimpleAlertDialog}). */
public class cq extends SimpleAlertDialog {
    public cq(Context context, int themeResId) {
        super(context, themeResId);
    }
}
