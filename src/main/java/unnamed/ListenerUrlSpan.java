/*
 * URL span with an empty URL whose click goes to the given listener instead of opening a link;
 * with a null listener, clicks do nothing.
 */
package unnamed;

import android.text.style.URLSpan;
import android.view.View;

public final class ListenerUrlSpan extends URLSpan {
    private final View.OnClickListener listener;

    public ListenerUrlSpan(View.OnClickListener onClickListener) {
        super("");
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();

        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
