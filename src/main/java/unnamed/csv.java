package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder under the short members its callers use (androidx's
 * NotificationCompat.Builder does the work): h is the content intent, set before a().
 */
public class csv extends NotificationCompat.Builder {
    public PendingIntent h;

    public csv(Context context, String channelId) {
        super(context, channelId);
    }

    /** The small icon. */
    public final csv l(int icon) {
        setSmallIcon(icon);
        return this;
    }

    /** The title. */
    public final csv h(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** The text. */
    public final csv g(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** The notification goes away when the user taps it. */
    public final csv f() {
        setAutoCancel(true);
        return this;
    }

    /** The expanded style. */
    public final csv m(csu style) {
        setStyle(style);
        return this;
    }

    /** The notification, with the content intent h. */
    public final Notification a() {
        setContentIntent(h);
        return build();
    }
}
