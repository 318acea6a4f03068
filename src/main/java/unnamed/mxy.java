package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * The alert dialog builder of the dialog fragments (AlertDialogFragment): it keeps what it is told
 * in its params {@link #a} and b() builds the dialog ({@link cq}) in the given theme from them; a
 * button without text is left out.
 */
public class mxy {
    public final cl a = new cl();
    private final Context context;
    private final int themeResId;

    public mxy(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /** The title. */
    public mxy m(CharSequence title) {
        a.title = title;
        return this;
    }

    /** The message. */
    public mxy j(CharSequence message) {
        a.message = message;
        return this;
    }

    /** The positive button. */
    public mxy l(CharSequence text, DialogInterface.OnClickListener listener) {
        a.positiveText = text;
        a.positiveListener = listener;
        return this;
    }

    /** The negative button. */
    public mxy k(CharSequence text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negativeListener = listener;
        return this;
    }

    /** The icon. */
    public mxy i(Drawable icon) {
        a.icon = icon;
        return this;
    }

    /** Builds the dialog. */
    public cq b() {
        cq dialog = new cq(context, themeResId);
        dialog.setTitle(a.title);
        dialog.setMessage(a.message);
        dialog.setIcon(a.icon);
        setButton(dialog, DialogInterface.BUTTON_POSITIVE, a.positiveText, a.positiveListener);
        setButton(dialog, DialogInterface.BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
        setButton(dialog, DialogInterface.BUTTON_NEUTRAL, a.k, a.l);
        return dialog;
    }

    private static void setButton(cq dialog, int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (text != null && text.length() > 0) {
            dialog.setButton(which, text, listener);
        }
    }
}
