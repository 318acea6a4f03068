package unnamed;

/**
 * A traced preference click ({@link LoggingClickListener}, case 0 of the merged class) under the
 * name the bluetooth, privacy and battery screens build it by.
 */
public final class TracedPreferenceClick extends LoggingClickListener {
    public TracedPreferenceClick(PreferenceClickCallback listener, EventLogger tracer, String spanName, int kind) {
        super(listener, tracer, spanName, kind);
    }
}
