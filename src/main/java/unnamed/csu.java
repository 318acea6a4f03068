package unnamed;

import androidx.core.app.NotificationCompat;

/** A notification's big text style under the short members its callers use (androidx's). */
public class csu extends NotificationCompat.BigTextStyle {
    public csu(int unused) {
        super();
    }

    /** The long text shown when the notification is expanded. */
    public final csu b(CharSequence text) {
        bigText(text);
        return this;
    }
}
