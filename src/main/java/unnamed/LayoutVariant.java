package unnamed;

import android.content.Context;

/** {@link ExpandableUiGate} under the name the connectivity dashboard picks its layout by. */
public final class LayoutVariant {
    private LayoutVariant() {}

    public static boolean useExpandableLayout(Context context) {
        return ExpandableUiGate.isSupported(context);
    }
}
