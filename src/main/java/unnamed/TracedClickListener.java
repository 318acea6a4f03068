package unnamed;

/** A traced preference click ({@link LoggingClickListener}) as the hub's entry listeners hold it. */
public final class TracedClickListener extends LoggingClickListener implements PreferenceClickListener {
    public TracedClickListener(PreferenceClickCallback listener, EventLogger tracer, String spanName, int kind) {
        super(listener, tracer, spanName, kind);
    }
}
