package unnamed;

import android.view.View;

/** Tracks visual elements on screen: each tracked element is built and its impression sent to the sink. */
public class Tracker {
    private final EventSink sink;

    public Tracker(EventSink sink) {
        this.sink = sink;
    }

    /** Tracks the root element of an activity. */
    public VisualElement track(ActivityScope scope, ElementBuilder element) {
        VisualElement built = element.build();
        sink.impression(built);
        return built;
    }

    /** Tracks the element that a view shows. */
    public VisualElement attach(View view, ElementBuilder element) {
        VisualElement built = element.build();
        sink.impression(built);
        return built;
    }
}
