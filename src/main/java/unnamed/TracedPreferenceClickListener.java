package unnamed;

/** A traced preference click ({@link LoggingClickListener}) as the battery diagnostic screen builds it. */
public final class TracedPreferenceClickListener extends LoggingClickListener {
    public TracedPreferenceClickListener(PreferenceClickCallback listener, EventLogger tracer, String spanName) {
        super(listener, tracer, spanName, 0);
    }
}
