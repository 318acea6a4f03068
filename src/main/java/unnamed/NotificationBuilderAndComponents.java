/*
 * Bundles a notification builder with its optional style, optional public version and the
 * ImageLoadingOutcome of its images, compared, hashed and printed by value. Only the builder and
 * the outcome are readable from outside. The style and public version appear only in equals,
 * hashCode and toString.
 */
package unnamed;

import android.app.Notification;
import androidx.core.app.NotificationCompat;

public final class NotificationBuilderAndComponents {

    public final NotificationCompat.Builder notificationBuilder;
    private final NotificationCompat.Style style;
    private final Notification publicVersion;
    public final ImageLoadingOutcome imageLoadingOutcome;

    public NotificationBuilderAndComponents(NotificationCompat.Builder notificationBuilder, NotificationCompat.Style style,
                                     Notification publicVersion, ImageLoadingOutcome imageLoadingOutcome) {
        this.notificationBuilder = notificationBuilder;
        this.style = style;
        this.publicVersion = publicVersion;
        this.imageLoadingOutcome = imageLoadingOutcome;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationBuilderAndComponents)) {
            return false;
        }
        NotificationBuilderAndComponents that = (NotificationBuilderAndComponents) o;
        // All four fields are compared through LooperWaiter.areEqual, so two bundles that differ
        // only in their image outcomes are unequal.
        return LooperWaiter.areEqual(notificationBuilder, that.notificationBuilder)
                && LooperWaiter.areEqual(style, that.style)
                && LooperWaiter.areEqual(publicVersion, that.publicVersion)
                && LooperWaiter.areEqual(imageLoadingOutcome, that.imageLoadingOutcome);
    }

    @Override
    public int hashCode() {
        // The builder must be non-null here, since its hashCode is called directly, while the
        // other three fields count as 0 when null.
        int result = notificationBuilder.hashCode();
        result = 31 * result + (style == null ? 0 : style.hashCode());
        result = 31 * result + (publicVersion == null ? 0 : publicVersion.hashCode());
        result = 31 * result + (imageLoadingOutcome == null ? 0 : imageLoadingOutcome.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NotificationBuilderAndComponents(notificationBuilder="
                + notificationBuilder
                + ", style="
                + style
                + ", publicVersion="
                + publicVersion
                + ", imageLoadingOutcome="
                + imageLoadingOutcome
                + ')';
    }
}
