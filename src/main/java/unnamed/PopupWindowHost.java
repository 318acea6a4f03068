/*
 * Lists what a popup list host must offer: width, height, offsets and size, background, title and
 * prompt text, an adapter for its rows, selection, showing, and a check for whether it is showing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

// spotless:off
public interface PopupWindowHost {
    int getWidth();

    int getHeight();

    Drawable getBackground();

    CharSequence getTitle();

    void setAdapter(ListAdapter listAdapter);

    void setBackground(Drawable drawable);

    void setHorizontalOffset(int i);

    void setVerticalOffset(int i);

    void setPromptText(CharSequence charSequence);

    void setSelection(int i);

    void show();

    void setSize(int width, int height);

    boolean isShowing();
}
