package unnamed;

import android.view.View;

/** Another name of {@link ConsentClickListener} (a click run inside a span named after it) in the screens' files. */
public final class ClickListener extends ConsentClickListener {
    public ClickListener(EventLogger tracer, int site, String name, View.OnClickListener delegate) {
        super(tracer, site, name, delegate);
    }
}
