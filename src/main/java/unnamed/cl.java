package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * What an alert dialog is built from ({@link mxy} fills it, or its caller directly): title,
 * message, icon and the three buttons' texts and listeners; k and l are the neutral button's.
 */
public class cl {
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
}
