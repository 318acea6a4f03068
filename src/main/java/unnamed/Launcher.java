package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Registers a screen's back-press handling, traced: while the owner is started, a back press runs
 * the given handler inside a span of the given name. Without a handler, the press is traced and
 * then passed on to the handlers registered before it.
 */
public final class Launcher {
    private final EventLogger tracer;

    public Launcher(EventLogger tracer) {
        this.tracer = tracer;
    }

    /** {@code defaults} marks the arguments left at their defaults; a null handler is one. */
    public static void register(Launcher launcher, LifecycleOwner owner, OnBackPressedDispatcher dispatcher,
            String name, Function1<Object, Object> onBackPressed, int defaults) {
        dispatcher.addCallback(owner, new BackCallbackBase(true, name, launcher.tracer) {
            @Override
            public void handleOnBackPressedImpl() {
                if (onBackPressed != null) {
                    onBackPressed.invoke(this);
                } else {
                    setEnabled(false);
                    dispatcher.onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    public static void addCallback(Launcher launcher, LifecycleOwner owner, OnBackPressedDispatcher dispatcher,
            String name, Function1<Object, Object> onBackPressed, int defaults) {
        register(launcher, owner, dispatcher, name, onBackPressed, defaults);
    }
}
