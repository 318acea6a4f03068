/*
 * Wraps an AppCompatTextView, passing it to the superclass and also keeping it in the public
 * textView2 field.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;

public final class TextViewHolder extends AppCompatTextViewHolder {
    public final AppCompatTextView textView2;
    
    public TextViewHolder(final AppCompatTextView textView) {
        super(textView);
        this.textView2 = textView;
    }
}
