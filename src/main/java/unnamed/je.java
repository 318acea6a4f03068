package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** Resource helpers under the short names the code calls (appcompat's AppCompatResources). */
public final class je {
    private je() {
    }

    public static Drawable v(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
