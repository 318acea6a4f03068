package unnamed;

import androidx.preference.Preference;

/**
 * A preference click that runs inside a span of the given name, so that the click and all it
 * starts are traced under it.
 */
public class LoggingClickListener implements PreferenceClickCallback {
    private final PreferenceClickCallback listener;
    private final EventLogger tracer;
    private final String spanName;

    /** {@code kind} is the case number of the merged class; only case 0, a traced click, is used. */
    public LoggingClickListener(PreferenceClickCallback listener, EventLogger tracer, String spanName, int kind) {
        this.listener = listener;
        this.tracer = tracer;
        this.spanName = spanName;
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        try (TraceSpan span = tracer.beginSpan(spanName)) {
            listener.onPreferenceClick(preference);
        }
    }
}
