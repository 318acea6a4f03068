package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback whose handling runs inside a span of the callback's name. */
public abstract class BackCallbackBase extends OnBackPressedCallback {
    private final String name;
    private final EventLogger tracer;

    public BackCallbackBase(boolean enabled, String name, EventLogger tracer) {
        super(enabled);
        this.name = name;
        this.tracer = tracer;
    }

    @Override
    public final void handleOnBackPressed() {
        try (TraceSpan span = tracer.beginSpan(name)) {
            handleOnBackPressedImpl();
        }
    }

    /** What a back press does while the callback is enabled. */
    public abstract void handleOnBackPressedImpl();
}
