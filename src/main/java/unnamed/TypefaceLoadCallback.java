/*
 * Receives the result of an asynchronous font load for a TypefaceLoader and applies it to a
 * TextView held only weakly. A retrieved typeface is adjusted to the requested weight, stored on
 * the loader and applied to the view; failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class TypefaceLoadCallback extends FontCallback {
    final TypefaceLoader owner;
    final int fontWeight;
    final int fontStyle;
    final WeakReference viewRef;

    public TypefaceLoadCallback(TypefaceLoader owner, int fontWeight, int fontStyle, WeakReference viewRef) {
        this.owner = owner;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        Typeface typeface2 = typeface;
        int i = this.fontWeight;
        // A weight of -1 keeps the font as retrieved. Otherwise the weight is applied and bit 2 of
        // fontStyle selects italic; fontStyle 3 with weight 700, for example, gives a 700-weight
        // italic.
        if (i != -1) {
            typeface2 = Typeface.create(typeface, i, (this.fontStyle & 2) != 0);
        }
        TypefaceLoader loader = this.owner;
        WeakReference viewRef = this.viewRef;
        // An inactive loader drops the result without storing or applying it.
        if (loader.isActive) {
            loader.typeface = typeface2;
            TextView textView = (TextView) viewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue; a detached view,
                // or one not yet attached, is updated directly.
                if (textView.isAttachedToWindow()) {
                    textView.post(new ApplyTypefaceRunnable(textView, typeface2, loader.textStyle, 1));
                } else {
                    TypefaceLoader.applyTypeface(textView, typeface2, loader.textStyle);
                }
            }
        }
    }
}
