package unnamed;

import android.view.View;

/** A click listener that runs another inside a span named after the click; also TracedFooterClick. */
public class ConsentClickListener implements View.OnClickListener {
    private final EventLogger tracer;
    private final String name;
    private final View.OnClickListener delegate;

    public ConsentClickListener(EventLogger tracer, int site, String name, View.OnClickListener delegate) {
        this.tracer = tracer;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        try (TraceSpan span = tracer.beginSpan(name)) {
            delegate.onClick(view);
        }
    }
}
