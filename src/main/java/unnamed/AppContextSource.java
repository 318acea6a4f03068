package unnamed;

import android.content.Context;

/**
 * The application context that the object graph is built with. ApplicationBase hands one to
 * ComponentRegistry, whose context bindings read it from value.
 */
public final class AppContextSource {
    public final Context value;
    /** The same context, under the name the service component reads. */
    public final Context instance;

    public AppContextSource(Context value) {
        this.value = value;
        this.instance = value;
    }
}
