package unnamed;

import javax.inject.Provider;

/** Hands out the app's one visual-element event sink. */
public final class EventSinkProvider implements Provider<EventSink> {
    private final EventSink sink = new EventSink();

    @Override
    public EventSink get() {
        return sink;
    }

    public EventSink provide() {
        return sink;
    }
}
