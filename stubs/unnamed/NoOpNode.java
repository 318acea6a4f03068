package unnamed;

import android.app.Activity;

/** Stand-in for the outside account library's config builder, as the chat peer names it. */
public final class NoOpNode extends SelectorListBuilder {
    NoOpNode(Activity activity) {
        super(activity);
    }
}
