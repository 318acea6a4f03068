package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link span that hands its clicks to a view click listener. */
public final class ClickableSpan2 extends ClickableSpan {
    private final View.OnClickListener listener;

    public ClickableSpan2(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
