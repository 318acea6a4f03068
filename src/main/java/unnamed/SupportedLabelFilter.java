/*
 * Accepts exactly two file group labels, GDD_PIXELCARE_AGENT_RESOURCES and
 * GDD_ASK_PIXEL_APP_SEARCH, comparing them by identity. defaultResult returns the future
 * ListUtils.immediate makes for false, and a null label throws NullPointerException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// spotless:off
public final class SupportedLabelFilter implements LabelFilter {

    @Override
    public final boolean matches(FileGroupLabel label) {
        label.getClass();
        return FileGroupLabel.GDD_PIXELCARE_AGENT_RESOURCES == label || FileGroupLabel.GDD_ASK_PIXEL_APP_SEARCH == label;
    }

    @Override
    public final ListenableFuture defaultResult() {
        return ListUtils.immediate(false);
    }
}
