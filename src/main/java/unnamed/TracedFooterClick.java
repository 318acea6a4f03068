package unnamed;

import android.view.View;

/** Another name of {@link ConsentClickListener} in the renamed files. */
public final class TracedFooterClick extends ConsentClickListener {
    public TracedFooterClick(EventLogger tracer, int site, String name, View.OnClickListener delegate) {
        super(tracer, site, name, delegate);
    }
}
